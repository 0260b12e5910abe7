package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A no-argument callback (Kotlin's Function0) under the name the lambdas use; also the material3
 * buttons as the lowered code calls them (masks use the real parameter positions).
 */
public interface ActionInvoker extends Function0<Object>, unnamed.Function0<Object> {
    /** TextButton; elevation, border and interactionSource are left out and default. */
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, (Function3) BridgedBlock.of(content), composer, changed, defaults | (1 << 5) | (1 << 6) | (1 << 8));
    }

    /** OutlinedButton; elevation and interactionSource are left out and default. */
    static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, (Function3) BridgedBlock.of(content), composer, changed, defaults | (1 << 5) | (1 << 8));
    }

    /** Button. */
    static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) BridgedBlock.of(content), composer, changed, defaults);
    }
}
