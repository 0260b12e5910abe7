/*
 * Forwards to material3's DropdownMenuItem, converting the text and both icon blocks with
 * BridgedBlock.of and passing no interaction source of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 DropdownMenuItem as the lowered code calls it; the masks use the real parameter positions. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(Object text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Bit 8 of the default mask is forced on so DropdownMenuItem takes its own default for
        // interactionSource, its ninth parameter at index 8, in place of the null passed here;
        // every other default bit comes unchanged from the caller.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) BridgedBlock.of(text), onClick, modifier, (Function2) BridgedBlock.of(leadingIcon), (Function2) BridgedBlock.of(trailingIcon), enabled, colors, contentPadding, (MutableInteractionSource) null, composer, changed, defaults | (1 << 8));
    }
}
