package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** A Column's (or a menu's) content scope. */
public interface f60 extends ColumnScope {
}
