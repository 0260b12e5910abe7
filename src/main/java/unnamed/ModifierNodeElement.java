package unnamed;

import androidx.compose.ui.Modifier;

/** The runtime's ModifierNodeElement with ModifierNode as its node type. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(Modifier.Node node) {
        update((ModifierNode) node);
    }
}
