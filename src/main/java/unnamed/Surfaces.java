/*
 * Builds a Row measure policy for the given arrangement and alignment, and wraps it in a
 * SurfaceState for the roster screen.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row measure policies as the roster screen calls them. */
public final class Surfaces {
    private Surfaces() {
    }

    public static SurfaceState Surface(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // rowMeasurePolicy is composable, so this must run during composition with the active
        // composer.
        return new SurfaceState(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
