package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** A Row's (or a button's) content scope. */
public interface o43 extends RowScope {
}
