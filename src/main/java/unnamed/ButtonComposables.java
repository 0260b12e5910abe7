/*
 * Forwards to material3's Button and TextButton, passing the content through BridgedBlock.of so
 * the library's composer reaches it wrapped in ComposerBridge. All other arguments and the changed
 * mask pass through in the library's parameter order.
 */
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

/** material3 Button and TextButton as the team screens call them; the masks use the real parameter positions. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // BridgedBlock.of returns null, already bridged, Shape and ComposableLambda blocks
        // unchanged; any other block is wrapped.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) BridgedBlock.of(content), composer, changed, defaults);
    }

    /** TextButton; the callers leave everything but onClick and content default. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // Null fills elevation and interactionSource. OR-ing bits 5 to 8 into defaults makes the
        // library use its own elevation, border, contentPadding and interactionSource, so the
        // border and contentPadding passed in are not used.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, (Function3) BridgedBlock.of(content), composer, changed, defaults | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
