/*
 * Adapts filled and outlined buttons to two TeamScreenWidgets calls. Only the click handler,
 * modifier, enabled flag and content are passed on, plus colors for the filled button. Shape,
 * elevation, border, padding and interaction are dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Button (c) and OutlinedButton (g) as the team screens call them; defaults is the lowered default mask. */
public final class vc4 {
    private vc4() {
    }

    public static void c(h61 onClick, Modifier modifier, boolean enabled, Object shape, bv colors, Object elevation, Object border, Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        // Mask value 2 marks modifier as left out and 4 marks enabled. These fall back to
        // Modifier.Companion and true, and a null modifier also falls back. Mask 16 or null colors
        // passes null instead of unwrapping bv.
        TeamScreenWidgets.filledButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 || colors == null ? null : colors.colors, content, composer, 0);
    }

    public static void g(h61 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Uses the same modifier and enabled fallbacks as the filled button, but always uses the
        // widget's own colors.
        TeamScreenWidgets.outlinedButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
