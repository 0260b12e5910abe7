package unnamed;

import androidx.compose.runtime.Composer;

/** The value rememberedValue() returns for a slot not yet written (Composer.Empty). */
public final class ComposerEmpty {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }

    /** Composer.Empty under the roster screen's name. */
    public static final Object value = empty;
}
