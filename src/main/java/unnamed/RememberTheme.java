/*
 * Builds a Row's measure policy from an arrangement and a vertical alignment, wrapped for its
 * callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's remembered measure policy. */
public final class RememberTheme {
    private RememberTheme() {
    }

    public static RememberResult rememberSize(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed mask pass unchanged to rowMeasurePolicy.
        return new RememberResult(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
