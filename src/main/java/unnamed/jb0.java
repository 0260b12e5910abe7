package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Modifier.padding: all sides (v), by padding values (u), horizontal/vertical with the lowered default mask (x). */
public final class jb0 {
    private jb0() {
    }

    public static n52 v(Modifier modifier, float all) {
        return TeamScreenTypes.paddingAll(modifier, all);
    }

    public static n52 u(Modifier modifier, PaddingValues padding) {
        return TeamScreenTypes.paddingValues(modifier, padding);
    }

    public static n52 x(Modifier modifier, float horizontal, float vertical, int defaults) {
        return TeamScreenTypes.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** The cached add icon, built on first use by PreviewContentRenderer kind 7. */
    public static vh1 r0;
}
