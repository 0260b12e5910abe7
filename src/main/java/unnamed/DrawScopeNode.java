/*
 * Draw modifier node that hands every draw pass to its onDraw lambda.
 */
package unnamed;

public final class DrawScopeNode extends ModifierNode implements DrawModifierNode {
    public OneArgLambda onDraw;

    @Override
    public final void draw(ContentDrawScope scope) {
        onDraw.invoke(scope);
    }
}
