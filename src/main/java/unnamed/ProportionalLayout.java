/*
 * A layout node that sizes its child to a length resolved from base insets and parent insets,
 * combined when the node is attached.
 */
package unnamed;

public final class ProportionalLayout extends InsetsModifierNode implements IntrinsicSizeMeasurable {
    public InsetsSource baseInsets;
    public ResourceCleanup cleanup;
    public InsetsSource combinedInsets;

    @Override
    public final void onAttach() {
        InsetsSource baseInsets = this.baseInsets;
        InsetsSource parentInsets = this.parentInsets;
        this.combinedInsets = new CombinedInsets(baseInsets, parentInsets);
        // combinedInsets is built before super.onAttach(), and measurement is invalidated
        // afterwards so the next measure() uses the new combination.
        super.onAttach();
        FieldScaffold.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        InsetsSource combinedInsets = this.combinedInsets;
        int a = combinedInsets.resolve(context);
        EmptyAlignmentLines lines = EmptyAlignmentLines.INSTANCE;
        // A resolved size of 0 gives a 0 by 0 layout without measuring the child. Otherwise the
        // layout is the child's width by the resolved size.
        if (a == 0) {
            return context.layout(0, 0, lines, new PlacementLambda((byte) 22));
        }
        MeasuredChild measured = child.measure(ConstraintsUtil.copy(constraints, 0, 0, a, a, 3));
        return context.layout(measured.width, a, lines, new PlaceAction(measured, (byte) 5));
    }
}
