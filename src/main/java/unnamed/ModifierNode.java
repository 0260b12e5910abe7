package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier.Node. */
public abstract class ModifierNode extends Modifier.Node {
}
