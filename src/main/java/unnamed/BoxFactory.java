package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** A Row's remembered measure policy as the roster list asks for it. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxNode create(Arrangement.Horizontal arrangement, ShapeSpec alignment, ComposerCore composer, int changed) {
        return new BoxNode(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
