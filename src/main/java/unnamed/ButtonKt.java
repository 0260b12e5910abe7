package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** material3's buttons under the merged lambda classes' name ButtonKt: iconButton is TextButton (ScreenLambda kind 4), button the filled Button (RecordingControls). */
public final class ButtonKt {
    private ButtonKt() {
    }

    static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // The comms composer's (RecordingControls'): the filled button and a background modifier.
    static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        TeamScreenWidgets.filledButton(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, (defaults & 4) != 0 || enabled, null, content, composer, 0);
    }

    static ColorScheme background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChatComponents.background(modifier, color, shape);
    }
}
