/*
 * Function1 that branches on a byte. Branches 0 and 2 place the stored MeasuredBox at (value,
 * extra) in the given PlacementArea. Branch 1 centres the box inside a value-by-extra area. Any
 * other branch adds the selection outline of the text range value..extra to the stored Path2. The
 * type of target must match the branch, or the casts fail.
 */
package unnamed;

import android.graphics.Path;

public final /* synthetic */ class DrawPathLambda implements Function1 {
    public final byte branch;

    // shared fields across branches
    public final Object target;
    public final int value;
    public final int extra;

    /**
     * This constructor always selects branch 1, the centring case, so target is a MeasuredBox.
     */
    public DrawPathLambda(int value, MeasuredBox target, int extra) {
        this.branch = 1;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object it) {
        switch (this.branch) {
            case 0:{
                PlacementArea.place((PlacementArea) it, (MeasuredBox) this.target, this.value, this.extra);
                return Unit.INSTANCE;
            }
            case 1:{
                int targetW = ((MeasuredBox) this.target).width;
                // Example: value 100 and width 40 give (100 - 40) / 2 = 30. A box wider than the
                // area gets a negative offset.
                int offsetX = ComposeBoxFunction.roundToInt((this.value - targetW) / 2.0f);
                int targetH = ((MeasuredBox) this.target).height;
                int offsetY = ComposeBoxFunction.roundToInt((this.extra - targetH) / 2.0f);

                PlacementArea.place((PlacementArea) it, (MeasuredBox) this.target, offsetX, offsetY);
                return Unit.INSTANCE;
            }
            case 2:{
                PlacementArea.place((PlacementArea) it, (MeasuredBox) this.target, this.value, this.extra);
                return Unit.INSTANCE;
            }
            default:{
                SelectionContext context = (SelectionContext) it;
                ParagraphLayout layoutResult = context.layout;

                // Both ends pass through mapOffset before the range check, so the check applies to
                // the mapped offsets.
                int safeStart = context.mapOffset(this.value);
                int safeEnd = context.mapOffset(this.extra);

                CharSequence seq = layoutResult.text;
                int length = seq.length();

                // The range is allowed when 0 <= start <= end <= length. For example, start 2 and
                // end 8 against a text of length 5 reaches fail.
                if (safeStart < 0 || safeStart > safeEnd || safeEnd > length) {

                    String message = "start(" + safeStart + ") or end(" + safeEnd + ") is out of range [0.." +
                     length + "], or start > end!";
                    Requirements.fail(message);
                }
                // Selection outline of the range, taken from the platform text layout
                Path targetAndroidPath = new Path();
                LayoutWrapper layoutDelegate = layoutResult.delegate;
                layoutDelegate.layout.getSelectionPath(safeStart, safeEnd, targetAndroidPath);

                // Shift the outline by the layout's vertical offset
                int shiftAmount = layoutDelegate.verticalShift;
                // The offset call is skipped when there is nothing to move or no shift to apply.
                if (shiftAmount != 0 && !targetAndroidPath.isEmpty()) {
                    targetAndroidPath.offset(0.0f, (float) shiftAmount);
                }

                Path2 shiftedPath = new Path2(targetAndroidPath);

                // Move down by the context's top offset; x stays 0
                int targetAdjustmentX = 0;
                float targetAdjustmentY = context.topOffset;

                // x in the high 32 bits, y in the low 32 bits
                long adjustmentPacked = ((long) targetAdjustmentX << 32) | (Float.floatToRawIntBits(targetAdjustmentY) & 0xFFFFFFFFL);
                // Example: a topOffset of 12.5 puts the raw bits of 12.5f in the low half and 0 in
                // the high half, so only y moves.
                shiftedPath.translate(adjustmentPacked);

                // Add the outline to the destination path
                Path2.append((Path2) this.target, shiftedPath);

                return Unit.INSTANCE;
            }
        }
    }
    /**
     * General constructor: the caller supplies the branch and a target of the matching type,
     * either a MeasuredBox or a Path2.
     */
    public DrawPathLambda(Object target,int value,int extra,byte branch){
        this.branch = branch;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }
}
