package unnamed;

/**
 * Facade for the app's hidden strings. The text stays hidden: the argument comes back as it is.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String value) {
        return value;
    }
}
