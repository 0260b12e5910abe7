/*
 * Derives all four intrinsic-size queries from a single measure implementation. Each default wraps
 * the intrinsic scope with its layout direction, wraps the measurable with whether min or max and
 * which dimension is asked, runs measure under constraints built from the given extent, and reads
 * back height or width of the result. Implementers write only measure, so it must accept the
 * wrapped measurable these calls pass in.
 */
package unnamed;

public interface IntrinsicSizeMeasurable extends Listener {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
            IntrinsicMeasurable intrinsicMeasurable, int i) {
        // For height queries the extent goes in the second slot of Constraints.of with last
        // argument 13, while width queries use the fourth slot and 7, so the two axes are not
        // interchangeable.
        return measure(
                new IntrinsicMeasureWrapper(intrinsicMeasureScope,
                        intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicRequirements(intrinsicMeasurable, IntrinsicMinMax.Max,
                        IntrinsicSize.Height, (byte) 2),
                Constraints.of(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Differs from maxIntrinsicHeight only in asking IntrinsicMinMax.Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
            IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new IntrinsicMeasureWrapper(intrinsicMeasureScope,
                        intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicRequirements(intrinsicMeasurable, IntrinsicMinMax.Min,
                        IntrinsicSize.Height, (byte) 2),
                Constraints.of(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
            IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new IntrinsicMeasureWrapper(intrinsicMeasureScope,
                        intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicRequirements(intrinsicMeasurable, IntrinsicMinMax.Max,
                        IntrinsicSize.Width, (byte) 2),
                Constraints.of(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Differs from maxIntrinsicWidth only in asking IntrinsicMinMax.Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
            IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(
                new IntrinsicMeasureWrapper(intrinsicMeasureScope,
                        intrinsicMeasureScope.getLayoutDirection()),
                new IntrinsicRequirements(intrinsicMeasurable, IntrinsicMinMax.Min,
                        IntrinsicSize.Width, (byte) 2),
                Constraints.of(0, 0, 0, i, 7)).getWidth();
    }
}
