package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Splits on any of the delimiters; the last argument is the Kotlin default mask (6: ignoreCase and limit left at their defaults). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
