/*
 * Wraps a slider call or a text field call as a two-argument function whose first argument is the
 * composer, binding the target and the flag at construction.
 */
package unnamed;

public final class DispatchLambda2 implements TwoArgFunction {
    // Selects which composable invoke() calls: 0 for the slider, 1 for the text field.
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * The int after the target is ignored, and any non-zero flag is stored as true.
     */
    public DispatchLambda2(ThemeColors target, int unused, int flag) {
        this.kind = 0; this.target = target; this.flag = flag != 0;
    }
    public DispatchLambda2(TextInputState target, boolean flag, int unused) {
        this.kind = 1; this.target = target; this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Turned back into 0 or 1 because the slider takes the flag as an int; the text field
        // branch converts it to a boolean again.
        int flag = this.flag ? 1 : 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) target;
                ComposeContext composer = (ComposeContext) receiver;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked and then discarded; both
                // branches pass changedFlags(1) instead.
                SliderViews.slider(colors, composer, ComposerUtilsKt.changedFlags(1), flag);
                return unit;
            }
            // Reached whenever kind is not 0, and the second constructor is what sets kind to 1.
            default: {
                TextInputState state = (TextInputState) target;
                ComposeContext composer = (ComposeContext) receiver;
                ((Integer) changedArg).getClass();
                TextFieldViews.textField(state, flag != 0, composer, ComposerUtilsKt.changedFlags(1));
                return unit;
            }
        }
    }
}
