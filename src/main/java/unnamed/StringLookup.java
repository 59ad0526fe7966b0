package unnamed;

/**
 * Facade for the app's hidden strings. The text stays hidden: the argument comes back as it is.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }
}
