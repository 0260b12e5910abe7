/*
 * Builds a Column's measure policy from an arrangement and an alignment, then wraps it for the
 * callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Column's remembered measure policy. */
public final class c60 {
    private c60() {
    }

    public static e60 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Mask 126 (bits 1 to 6) keeps the two 3-bit change groups of arrangement and alignment
        // and clears bit 0.
        return new e60(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 126));
    }
}
