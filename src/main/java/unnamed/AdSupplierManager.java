package unnamed;

/** The ad suppliers (platforms) ads come from. */
public final class AdSupplierManager {
    private AdSupplierManager() {
    }

    /** One ad supplier. */
    public static class AdSupplier {
    }
}
