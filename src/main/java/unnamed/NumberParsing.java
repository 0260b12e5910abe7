package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's lenient number parsing (kotlin.text). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        // Unparsable text yields null rather than an exception.
        return StringsKt.toDoubleOrNull(text);
    }
}
