/*
 * Modifier element that holds one SurfaceState and gives a SurfaceNode that state with enabled set
 * to true, both when it creates the node and when it updates it. Equality depends only on the
 * state. The hash mixes the state's hash with constant boolean parts, so equal elements hash
 * alike.
 */
package unnamed;

public final class SurfaceNodeElement extends NodeElement {
    public final SurfaceState value;

    public SurfaceNodeElement(SurfaceState value) {
        this.value = value;
    }

    @Override
    public final ModifierNode createNode() {
        SurfaceNode node = new SurfaceNode();
        node.state = this.value;
        node.enabled = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SurfaceNodeElement) {
            SurfaceState other = ((SurfaceNodeElement) o).value;
            if (Checks.areEqual(this.value, other)) return true;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        SurfaceNode surfaceNode = (SurfaceNode) node;
        surfaceNode.state = this.value;
        surfaceNode.enabled = true;
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so a null state throws NullPointerException here,
        // even though equals accepts null through Checks.areEqual.
        int hash = HashCombiner.combineHashBoolean(this.value.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + hash;
    }
}
