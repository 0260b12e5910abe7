package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Modifier.Node) as the lowered elements create it. */
public abstract class ModifierNode extends Modifier.Node {
}
