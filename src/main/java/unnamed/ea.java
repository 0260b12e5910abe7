/*
 * Forwards a dropdown menu item's text, click handler and enabled flag, and ignores every other
 * parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenuItem(text, onClick, ...). */
public final class ea {
    private ea() {
    }

    public static void b(a80 text, h61 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object padding, Composer composer, int changed, int defaults) {
        // Bit 32 (position 5, enabled) marks the argument as left out, so enabled becomes true.
        TeamScreenWidgets.menuItem(text, onClick, (defaults & 32) != 0 || enabled, composer, 0);
    }
}
