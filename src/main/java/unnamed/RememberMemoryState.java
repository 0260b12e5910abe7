package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Column's remembered measure policy. */
public final class RememberMemoryState {
    private RememberMemoryState() {
    }

    public static LayoutPolicy remember(MemoryConfig arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The team screens' form: their alignment type, and the policy under their type name. */
    public static MemoryState remember(MemoryConfig arrangement, MemoryRoot alignment, Composer composer, int changed) {
        return new MemoryState(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The roster screen's form. */
    public static MemoryState remember(MemoryConfig arrangement, ThemeValue alignment, Composer composer, int changed) {
        return new MemoryState(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The field detail's name. */
    public static MemoryState rememberMemory(MemoryConfig arrangement, ThemeValue alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    /** The roster list's form: a Column's policy for its arrangement and alignment types. */
    public static MemoryState create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, TextStyleSpec alignment, ComposerCore composer, int changed) {
        return new MemoryState(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /** The report form's form. */
    public static MemoryState create(MemoryConfig arrangement, ThemeValue alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    /** ClerkUiLambda's form: a Column's policy for an arrangement and an alignment. */
    public static MemoryState columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MemoryState(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
