/*
 * An indication node whose painter is a public mutable field that getPainter() returns as is.
 * Every constructor argument goes to BaseIndicationNode.
 */
package unnamed;

public final class PainterNode extends BaseIndicationNode {
    public PainterRef painter;

    @Override
    public final PainterRef getPainter() {
        return this.painter;
    }

    public PainterNode(AnimationSpecProvider animationSpecProvider, StateTracker stateTracker, float radius, boolean bounded, String label, ColorSource colorSource) {
        super(animationSpecProvider, stateTracker, radius, bounded, label, colorSource);
    }
}
