/*
 * Shared animation constants, two cubic-bezier easings and a default spring lambda, each built
 * once in the static initializer.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing standardEasing;
    public static final CubicBezierEasing emphasizedEasing;
    public static final MotionLambda defaultSpring;


    static {
        standardEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        emphasizedEasing = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        defaultSpring = new MotionLambda((byte) 29);
    }
}
