package unnamed;

import androidx.compose.runtime.Composer;

/** The value rememberedValue() returns for a slot not yet written: the runtime's (empty), and the marker ComposerImpl.M() reports instead (EMPTY). */
public final class ComposerEmpty {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }

    /** Composer.Empty under the roster screen's name. */
    public static final Object value = empty;

    /** The marker M() reports for an empty slot, under SwitchingComposeLambda's name. */
    public static final Object INSTANCE = EMPTY;
}
