package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text as the lowered code calls it; the masks use the real parameter positions. */
public final class TextBlock {
    /** Real parameters the callers leave out (autoSize, fontStyle, fontWeight, fontFamily, textAlign, onTextLayout): always default. */
    private static final int OMITTED = (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 10) | (1 << 16);

    private TextBlock() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LibraryFacades.text(text, modifier, color, null, fontSize, null, null, null, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults | OMITTED);
    }

    /** The same Text under the name the roster and invite screens call. */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text as the roster list calls it (its composer type). */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer.real, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content) (ClerkUiLambda2 case 25). */
    public static void provideStyle(TextStyle style, Object content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style, (kotlin.jvm.functions.Function2) BridgedBlock.of(content), composer, changed);
    }
}
