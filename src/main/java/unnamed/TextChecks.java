/*
 * Lets Java code use Kotlin's isBlank: true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
