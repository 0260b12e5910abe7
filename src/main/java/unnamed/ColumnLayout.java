/*
 * Wraps the foundation Column's measure policy in a LayoutPolicy, so callers that hold a
 * ColumnMeasurePolicy get one. columnMeasurePolicy only forwards to measurePolicy, so both names
 * return the same kind of wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Column's remembered measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Each call builds a new wrapper around the policy the runtime returns. composer and
        // changed pass through untouched, so this must run during composition, as the wrapped call
        // must.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same policy under the SMS MFA view's previews' name. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
