/*
 * Builds one shared set of viewing-condition values once, in a static block, from the white point,
 * background luminance and cone matrix held in Checks, and exposes them as public final fields.
 * The static block runs its steps in a fixed order: white point to cone responses, then the degree
 * value dValue, then the background ratio and the values derived from it, then the per-channel
 * rgbFactors, then flFactor, and last aw, which needs every earlier result. The public constructor
 * only stores what it is given, so other sets can be built with precomputed numbers.
 */
package unnamed;

/**
 * Stores viewing conditions for color appearance model evaluation
 */
public final class CamViewingConditions {

    public static final CamViewingConditions DEFAULT;

    static {
        float[] whitePoint = Checks.whitePoint;
        // Scales Checks.backgroundLuminance() by the constant and divides by 100. The result feeds
        // dValue, k2, F4Pow and the cube root below.
        float adaptingLuminance = (float) (Checks.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = Checks.xyzToConeMatrix;
        // white point converted to cone responses
        float[] row0 = matrix[0];
        // rW, gW and bW are the dot products of matrix rows 0, 1 and 2 with the white point. Row 2
        // lists its operands in a different order but sums the same three products in the same
        // order, so it gives the same result.
        float rW = row0[0] * whitePoint[0] + row0[1] * whitePoint[1] + row0[2] * whitePoint[2];
        float[] row1 = matrix[1];
        float gW = row1[0] * whitePoint[0] + row1[1] * whitePoint[1] + row1[2] * whitePoint[2];
        float[] row2 = matrix[2];
        float bW = whitePoint[0] * row2[0] + whitePoint[1] * row2[1] + whitePoint[2] * row2[2];
        // dValue = 1 - exp((-adaptingLuminance - 42) / 92) * 0.2777778. Worked example:
        // adaptingLuminance 0 gives exp(-0.4565) ≈ 0.6335, times 0.2777778 ≈ 0.176, so dValue ≈
        // 0.824; a large luminance drives exp toward 0 and dValue toward 1.
        float dValue = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamps dValue into [0, 1] before it weights the rgbFactors.
        if (dValue > 1) {
            dValue = 1;
        } else if (dValue < 0) {
            dValue = 0;
        }
        // Float division, so a zero whitePoint[1] gives infinity or NaN here instead of an
        // exception.
        float backgroundRatio = Checks.backgroundLuminance() / whitePoint[1];
        float nbc = (float) Math.sqrt(backgroundRatio) + 1.48F;
        // Example: a backgroundRatio of 1 gives nonlinearity 0.725 and nbc 2.48; a ratio of 0.2
        // gives 0.2^0.2 ≈ 0.7248, so nonlinearity ≈ 1.0003 and nbc ≈ 0.447 + 1.48 ≈ 1.927.
        float nonlinearity = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
        // Each factor is dValue * (100 / channel white) + 1 - dValue. It is 100 / W when dValue is
        // 1 and exactly 1 when dValue is 0. A zero channel white gives infinity.
        float[] rgbFactors = new float[]{
                (dValue * (100 / rW) + 1 - dValue),
                (dValue * (100 / gW) + 1 - dValue),
                (dValue * (100 / bW) + 1 - dValue)};

        // k2 = 1 / (5 * adaptingLuminance + 1) and k4 is its fourth power. Example: luminance 0
        // gives k2 = k4 = 1 and F4Pow = 0, so flFactor becomes 0, and fl4Root, every rgbAf and aw
        // all become 0.
        float k2 = (1 / (5 * adaptingLuminance + 1));
        float k4 = k2 * k2 * k2 * k2;
        float F4Pow = 0.1F * (1 - k4) * (1 - k4) * (float) Math.cbrt(adaptingLuminance * 5.0);
        float flFactor = (k4 * adaptingLuminance + F4Pow);
        // Fourth root of flFactor, kept as its own field for callers.
        float fl4Root = (float) Math.pow(flFactor, 0.25);

        // Each channel's adapted response is (factor * flFactor * W / 100)^0.42. A negative base
        // makes Math.pow return NaN.
        float rgbAfR = (float) Math.pow(rgbFactors[0] * flFactor * rW / 100.0,
                0.42);
        float rgbAfG = (float) Math.pow(rgbFactors[1] * flFactor * gW / 100.0,
                0.42);
        float rgbAfB = (float) Math.pow(rgbFactors[2] * flFactor * bW / 100.0,
                0.42);
        float rgbAfR2 = rgbAfR + 27.13F;
        float rgbAfG2 = rgbAfG + 27.13F;
        float rgbAfB2 = rgbAfB + 27.13F;
        // 400 * x / (x + 27.13) maps 0 to 0 and rises toward 400. Example: x = 27.13 gives exactly
        // 200.
        float rgbAfR3 = 400 * rgbAfR / rgbAfR2;
        float rgbAfG3 = 400 * rgbAfG / rgbAfG2;
        float rgbAfB3 = 400 * rgbAfB / rgbAfB2;
        // Weights red by 2, green by 1 and blue by 0.05 before scaling by nonlinearity.
        float aw = (2 * rgbAfR3 + rgbAfG3 + (rgbAfB3 * 0.05F)) * nonlinearity;
        float c = 0.69F;
        float nc = 1;

        // Argument order matters. nonlinearity fills both nonlinearity and nonlinearityCopy, c
        // (0.69) goes into lightnessSurround, and nc (1) goes into discountFactor.
        DEFAULT =
                new CamViewingConditions(
                        backgroundRatio,
                        aw,
                        nonlinearity,
                        nonlinearity,
                        c,
                        nc,
                        rgbFactors,
                        flFactor,
                        fl4Root,
                        nbc);
    }

    public final float flFactor;

    public final float fl4Root;

    public final float nonlinearityCopy;

    public final float lightnessSurround;

    public final float achromaticResponse;

    public final float backgroundRatio;

    /**
     * Stored by reference, so a caller holding the array can still change its elements.
     */
    public final float[] rgbFactors;

    public final float discountFactor;

    public final float nbc;

    /**
     * Assigns each argument without any check or copy.
     */
    public CamViewingConditions(
                                 float backgroundRatio,
                                 float achromaticResponse,
                                 float nonlinearity,
                                 float nonlinearityCopy,
                                 float lightnessSurround,
                                 float discountFactor,
                                 float[] rgbFactors,
                                 float flFactor,
                                 float fl4Root,
                                 float nbc) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.nonlinearityCopy = nonlinearityCopy;
        this.lightnessSurround = lightnessSurround;
        this.discountFactor = discountFactor;
        this.rgbFactors = rgbFactors;
        this.flFactor = flFactor;
        this.fl4Root = fl4Root;
        this.nbc = nbc;
    }

    /**
     * Declared after the constructor but still final and assigned there.
     */
    public final float nonlinearity;
}
