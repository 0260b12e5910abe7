/*
 * Evaluates one of eight transfer curves at a double input. The mode selects the formula, and the
 * parameters come from a stored ParametricCurve. Modes 0, 1, 4 and 5 delegate to
 * TransferFunctions. Modes 2 and 3 compute a piecewise power-or-linear curve directly, and modes 6
 * and 7 compute their inverses from the same parameters.
 */
package unnamed;

public final class ParametricCurveFunction implements CurveFunction {
    public final ParametricCurve curve;
    public final byte mode;

    public ParametricCurveFunction(ParametricCurve parametricCurve, byte b) {
        this.mode = b;
        this.curve = parametricCurve;
    }

    @Override
    public final double apply(double x) {
        ParametricCurve curve = this.curve;
        switch (this.mode) {
            case 0:
                {
                    float[] coefficients = TransferFunctions.coefficients;
                    return TransferFunctions.forwardTransfer(curve, x);
                }
            case 1:
                {
                    float[] coefficients = TransferFunctions.coefficients;
                    return TransferFunctions.forwardTransferExtended(curve, x);
                }
            case 2:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double linearSlope = curve.linearSlope;
                    double threshold = curve.threshold;
                    double exponent = curve.exponent;
                    // Below the threshold the curve is a line through zero; at or above it, it is
                    // a power of an affine term. Example: scale 1, offset 0, exponent 2, threshold
                    // 2, slope 2 give 1 -> 2 on the linear piece and 3 -> 9 on the power piece,
                    // and both pieces reach 4 at the threshold.
                    return x >= threshold ? Math.pow(scale * x + offset, exponent) : linearSlope * x;
                }
            case 3:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double linearSlope = curve.linearSlope;
                    double threshold = curve.threshold;
                    double powerOffset = curve.powerOffset;
                    double linearOffset = curve.linearOffset;
                    double exponent = curve.exponent;
                    // Same split as mode 2, but each piece adds its own constant: powerOffset
                    // above the threshold and linearOffset below it.
                    return x >= threshold ? Math.pow(scale * x + offset, exponent) + powerOffset : linearSlope * x + linearOffset;
                }
            case 4:
                {
                    float[] coefficients = TransferFunctions.coefficients;
                    return TransferFunctions.inverseTransfer(curve, x);
                }
            case 5:
                {
                    float[] coefficients = TransferFunctions.coefficients;
                    return TransferFunctions.inverseTransferExtended(curve, x);
                }
            case 6:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double linearSlope = curve.linearSlope;
                    double threshold = curve.threshold;
                    double exponent = curve.exponent;
                    // Inverts mode 2 by splitting at threshold * slope, the forward curve's linear
                    // value at its threshold. With the mode 2 example the split is 4: 2 -> 2 / 2 =
                    // 1, and 9 -> sqrt(9) = 3. A zero slope gives infinity or NaN, because double
                    // division does not throw.
                    return x >= threshold * linearSlope ? (Math.pow(x, 1.0 / exponent) - offset) / scale : x / linearSlope;
                }
            default:
                {
                    double scale = curve.scale;
                    double offset = curve.offset;
                    double linearSlope = curve.linearSlope;
                    double threshold = curve.threshold;
                    double powerOffset = curve.powerOffset;
                    double linearOffset = curve.linearOffset;
                    double exponent = curve.exponent;
                    // Inverts mode 3 by removing the piece's constant before undoing the power or
                    // the slope. Example with powerOffset 1: 10 -> sqrt(10 - 1) = 3 when scale is
                    // 1 and offset is 0.
                    return x >= threshold * linearSlope ? (Math.pow(x - powerOffset, 1.0 / exponent) - offset) / scale : (x - linearOffset) / linearSlope;
                }
        }
    }
}
