/*
 * Passes every Text argument unchanged and in the same order to TextBlock.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text as the team screens call it. */
public final class tv3 {
    private tv3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // There are more parameters than one change-flags int can cover, so changed and changed1
        // carry the flags between them. The bits in defaults mark which arguments take their
        // default values.
        TextBlock.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
