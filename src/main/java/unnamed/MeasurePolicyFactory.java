/*
 * Modifier element that measures one measurable against packed constraints and returns the result.
 */
package unnamed;

public interface MeasurePolicyFactory extends ModifierElement {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
