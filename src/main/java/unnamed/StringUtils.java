/*
 * Routes string comparison, integer parsing and substring replacement through kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string comparison and parsing (kotlin.text). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Accepts nulls: two nulls compare equal, and a single null never matches.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null instead of throwing, for example for "abc" or a number past Int range.
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence and matches case exactly, because ignoreCase is fixed at
        // false.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
