package unnamed;

/**
 * Facade for the app's hidden strings. The text stays hidden: the argument comes back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
