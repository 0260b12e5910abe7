/*
 * Modifier element that carries size and enabled into a SizedNode. create builds a new node from
 * both values and update copies them onto an existing one. Equality and hash use the same two
 * fields.
 */
package unnamed;

public final class SizedElement extends ModifierNodeElement {

    public final float size;
    public final boolean enabled;

    public SizedElement(float size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        SizedNode node = new SizedNode();
        node.size = this.size;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SizedElement element = other instanceof SizedElement ? (SizedElement) other : null;
        // Another type gives false; sizes are compared with float ==, so a NaN size is never equal
        // to itself.
        return element != null && this.size == element.size && this.enabled == element.enabled;
    }

    @Override
    public final void update(ModifierNode node) {
        SizedNode sizedNode = (SizedNode) node;
        sizedNode.size = this.size;
        sizedNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + Float.hashCode(this.size) * 31;
    }
}
