package unnamed;

/** Reads a stored time in milliseconds; an empty or unreadable one counts as 0 (never). */
public final class DateParser {
    private DateParser() {
    }

    public static long parse(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
