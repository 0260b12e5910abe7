package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization for a layout node. */
public final class c10 {
    private c10() {
    }

    public static n52 E(Composer composer, Modifier modifier) {
        return new ScreenModifier(ModifierMaterializer.materialize(composer, modifier));
    }

    /** The cached microphone (a) and my-location (b) icons, built on first use by PreviewContentRenderer. */
    public static vh1 a;
    public static vh1 b;

    /** updateChangedFlags (SwitchedContentLambda id 1). */
    public static int U(int flags) {
        return ComposerUtilsKt.updateChangedFlags(flags);
    }
}
