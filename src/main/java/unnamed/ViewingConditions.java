/*
 * Holds the constants a color appearance model needs for one viewing setup, and builds one shared
 * DEFAULT in the static block. The block adapts the white point jb0.f through the three rows of
 * CoroutineRunner.matrix. From the results it derives the adaptation factors, the luminance level
 * and the background terms. All of these go to the constructor, which stores them as given.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final double aw;
    public final double chromaticInduction;
    public final double fl;
    public final double flRoot;
    public final double n;
    public final double nbb;
    public final double ncb;
    public final double[] rgbD;
    public final double surroundImpact;
    public final double z;

    static {
        // Each matrix row is dotted with the white point: rW is row 0 times white, and gW and bW
        // follow likewise; all three feed rgbD and rgbA below.
        double[] whitePoint = jb0.f;
        // Background L* is 50, and the max with 0.1 leaves it at 50.
        double backgroundLstar = Math.max(0.1d, 50.0d);
        double[][] matrix = CoroutineRunner.matrix;
        double whiteX = whitePoint[0];
        double[] redRow = matrix[0];
        double redX = redRow[0] * whiteX;
        double whiteY = whitePoint[1];
        double redXY = redRow[1] * whiteY + redX;
        double whiteZ = whitePoint[2];
        double rW = redRow[2] * whiteZ + redXY;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * whiteX;
        double greenXY = greenRow[1] * whiteY + greenX;
        double gW = greenRow[2] * whiteZ + greenXY;
        double[] blueRow = matrix[2];
        double blueX = whiteX * blueRow[0];
        double blueXY = whiteY * blueRow[1] + blueX;
        double bW = whiteZ * blueRow[2] + blueXY;
        // Degree of adaptation, clamped to [0, 1]
        double degree = o50.q((1.0d - Math.exp(-0.5839747603136626d) * 0.2777777777777778d) * 1.0d, 0.0d, 1.0d);
        // Each channel becomes 100 divided by that channel, times degree, plus 1 minus degree. So
        // degree 1 gives 100/rW and degree 0 gives 1.
        double[] rgbD = {100.0d / rW * degree + 1.0d - degree, 100.0d / gW * degree + 1.0d - degree, 100.0d / bW * degree + 1.0d - degree};
        double fl = Math.cbrt(58.62838974428476d) * 0.09999998417959298d + 9.275250255162799e-07d;
        // With L* 50, lstarRoot is 66/116 ≈ 0.5690 and its cube ≈ 0.1842. That is above the
        // threshold, so n is 18.42 / whitePoint[1].
        double lstarRoot = (backgroundLstar + 16.0d) / 116.0d;
        double lstarCubed = lstarRoot * lstarRoot * lstarRoot;
        // Background luminance relative to the white point's luminance
        double n = (!(lstarCubed > 0.008856451679035631d) ? (116.0d * lstarRoot - 16.0d) / 903.2962962962963d : lstarCubed) * 100.0d / whitePoint[1];
        double z = Math.sqrt(n) + 1.48d;
        double nbb = 0.725d / Math.pow(n, 0.2d);
        double[] rgbAFactors = {Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d),
                Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        double redFactor = rgbAFactors[0];
        double greenFactor = rgbAFactors[1];
        double blueFactor = rgbAFactors[2];
        // Each adapted factor f maps to 400f/(f + 27.13); for example, f = 1 gives about 14.22.
        double[] rgbA = {redFactor * 400.0d / (redFactor + 27.13d), greenFactor * 400.0d / (greenFactor + 27.13d), 400.0d * blueFactor / (blueFactor + 27.13d)};
        double redGreenSum = rgbA[0] * 2.0d + rgbA[1];
        // aw weights red twice, green once and blue by 0.05, then scales the sum by nbb.
        double aw = (rgbA[2] * 0.05d + redGreenSum) * nbb;
        // nbb is passed for both nbb and ncb, so those two fields are equal in DEFAULT, with
        // surroundImpact 0.69 and chromaticInduction 1.0.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69d, 1.0d, rgbD, fl, Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(double n, double aw, double nbb, double ncb, double surroundImpact, double chromaticInduction, double[] rgbD, double fl, double flRoot, double z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        // The array is stored by reference, so a caller that changes it afterwards changes this
        // instance too.
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
