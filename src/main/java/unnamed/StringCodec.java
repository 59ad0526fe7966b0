package unnamed;

/**
 * Facade for the app's hidden strings. The text stays hidden: the argument comes back as it is.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String value) {
        return value;
    }
}
