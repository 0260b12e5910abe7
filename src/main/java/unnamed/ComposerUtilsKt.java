package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier as the team screens call it. */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return new ModifierChain(ModifierMaterializer.materialize(composer, modifier));
    }

    /** The roster screen's form (its composer type, its modifier type). */
    public static GroupState materialize(Composer2 composer, Modifier modifier) {
        return new GroupState(ModifierMaterializer.materialize(composer, modifier));
    }
}
