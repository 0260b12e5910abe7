/*
 * Measures a box's children and returns its size with a placement lambda. With no children the box
 * takes the minimum size. One child is measured directly. With several, ordinary children are
 * measured first to find the box size, and those whose BoxChildData sets matchParentSize are then
 * measured against that size. The measured size and placeables go to the placement lambdas
 * together with this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        // With no children nothing is measured and the result is exactly the minimum width and
        // height.
        if (empty) {
            return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), lines, new PlacementLambda((byte) 18));
        }
        long childConstraints;
        // Children get the incoming constraints unchanged only when propagateMinConstraints is
        // set; otherwise part of the packed value is masked off first.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        BoxChildData childData = null;
        // A single child skips the array and refs used by the general path.
        if (size == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object parentData = measurable.getParentData();
            if (parentData instanceof BoxChildData) {
                childData = (BoxChildData) parentData;
            }
            Placeable placeable;
            int height;
            int width;
            // Ordinary child: the box takes the larger of the minimum and the child size, e.g. a
            // minimum of 100 by 50 and a child of 80 by 120 give a box of 100 by 120.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A lone match-parent-size child is forced to exactly the minimum size, which is
                // also the box size.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int fixedWidth = Constraints.minWidth(constraints);
                int fixedHeight = Constraints.minHeight(constraints);
                // Fixed constraints need non-negative sizes; a negative minimum is reported
                // through throwIllegalArgument before any measuring.
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    Preconditions.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsKt.fixedConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return measureScope.layout(width, height, lines, new SinglePlacementLambda(placeable, measurable, measureScope, width, height, this));
        }
        // Slots follow measurable order; slots of match-parent-size children stay null until the
        // second pass.
        Placeable[] placeables = new Placeable[measurables.size()];
        // Kept in refs because the multi-child placement lambda receives the refs rather than
        // plain ints.
        IntRef boxWidth = new IntRef();
        boxWidth.element = Constraints.minWidth(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.element = Constraints.minHeight(constraints);
        int count = measurables.size();
        boolean hasMatchParentSizeChildren = false;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object parentData = measurable.getParentData();
            BoxChildData data;
            if (parentData instanceof BoxChildData) {
                data = (BoxChildData) parentData;
            } else {
                data = null;
            }
            // Only ordinary children decide the box size; match-parent ones are just flagged here.
            if (data == null || !data.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[i] = placeable;
                boxWidth.element = Math.max(boxWidth.element, placeable.width);
                boxHeight.element = Math.max(boxHeight.element, placeable.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        // children that match the parent size are measured after the box size is known
        if (hasMatchParentSizeChildren) {
            int measuredWidth = boxWidth.element;
            // An unbounded measured size keeps 0 as its minimum, e.g. width 200 and height
            // Integer.MAX_VALUE give width 200 to 200 and height 0 to MAX_VALUE.
            int minWidth = measuredWidth != Integer.MAX_VALUE ? measuredWidth : 0;
            int measuredHeight = boxHeight.element;
            long matchParentConstraints = ConstraintsKt.constraintsOf(minWidth, measuredWidth, measuredHeight != Integer.MAX_VALUE ? measuredHeight : 0, measuredHeight);
            int remaining = measurables.size();
            // This pass fills only the slots left null by the first loop, so each child is
            // measured once.
            for (int i = 0; i < remaining; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object parentData = measurable.getParentData();
                BoxChildData data;
                if (parentData instanceof BoxChildData) {
                    data = (BoxChildData) parentData;
                } else {
                    data = null;
                }
                if (data != null && data.matchParentSize) {
                    placeables[i] = measurable.measure(matchParentConstraints);
                }
            }
        }
        return measureScope.layout(boxWidth.element, boxHeight.element, lines, new MultiPlacementLambda(placeables, measurables, measureScope, boxWidth, boxHeight, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses alignment via Checks.areEqual and the flag; hashCode combines the same two
        // fields, so equal policies hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
        if (!Checks.areEqual(this.alignment, policy.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
