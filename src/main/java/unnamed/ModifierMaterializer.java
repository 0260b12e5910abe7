package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Resolves composed modifiers and composition-local reads of a modifier for a layout node. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
