package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Composer helpers: modifier materialization and the changed flags of a restart. */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return new ModifierChain(ModifierMaterializer.materialize(composer, modifier));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The roster screen's form (its composer type, its modifier type). */
    public static GroupState materialize(Composer2 composer, Modifier modifier) {
        return new GroupState(ModifierMaterializer.materialize(composer, modifier));
    }

    /** The roster list's form (its composer type). */
    public static UiModifier materialize(ComposerCore composer, Modifier modifier) {
        return new UiModifier(ModifierMaterializer.materialize(composer.real, modifier));
    }

    /** ClerkUiLambda's form: its modifier type. */
    public static ColorScheme materializeModifier(Composer composer, Modifier modifier) {
        return new ColorScheme(ModifierMaterializer.materialize(composer, modifier));
    }

    /** updateChangedFlags under SwitchingComposeLambda's name (kind 0's restart). */
    public static int makeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** ScreenContentLambda's form: its modifier type. */
    public static ColorScheme materialize(ComposerImpl composer, ColorScheme modifier) {
        return new ColorScheme(ModifierMaterializer.materialize(composer, modifier));
    }
}
