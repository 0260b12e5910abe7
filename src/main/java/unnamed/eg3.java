/*
 * Holds two shared modifiers that fill the full width or the full size.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Shared fill modifiers: fillMaxWidth (a), fillMaxSize (b). */
public final class eg3 {
    /**
     * Fraction 1.0 takes the whole incoming maximum constraint.
     */
    public static final qz0 a = new qz0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final qz0 b = new qz0(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private eg3() {
    }
}
