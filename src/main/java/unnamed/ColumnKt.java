package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** A Row's remembered measure policy, as the field detail's button row names it. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasure rememberColumn(MemoryConfig arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
