package unnamed;

import android.text.TextUtils;

/** Compares two strings: they match when they are equal (or both null). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String first, String second) {
        return TextUtils.equals(first, second);
    }
}
