package unnamed;

/**
 * Describes a key-handling modifier. create builds a KeyHandlerNode carrying this element's
 * handler, and update reassigns that handler on an existing node and then invalidates the node.
 * Equality and hashing both depend only on the handler holder, so two elements that share a holder
 * compare equal.
 */
public final class KeyInputElement extends ModifierNodeElement {
    public final KeyHandlerHolder handler;

    public KeyInputElement(KeyHandlerHolder keyHandlerHolder) {
        this.handler = keyHandlerHolder;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        KeyHandlerNode keyHandlerNode = new KeyHandlerNode();
        keyHandlerNode.onKeyEvent = this.handler;
        return keyHandlerNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInputElement)) {
            return false;
        }
        KeyHandlerHolder otherHandler = ((KeyInputElement) obj).handler;
        KeyHandlerHolder keyHandlerHolder = this.handler;
        // The holder's identity, not its equals, decides equality.
        if (keyHandlerHolder == otherHandler) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        KeyHandlerNode keyHandlerNode = (KeyHandlerNode) modifierNode;
        keyHandlerNode.onKeyEvent = this.handler;
        // Invalidation follows the handler swap, so the node is invalidated after it already holds
        // the new handler.
        TextSizeFactory.invalidateNode(keyHandlerNode);
    }

    @Override
    public final int hashCode() {
        // Equal elements share one holder and therefore one hash.
        return this.handler.hashCode();
    }
}
