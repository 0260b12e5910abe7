/*
 * Stores a modifier, a background, a boolean and two ints. On invoke it forwards them, with the
 * Composer and the unboxed Integer, to DevelopmentModeWarningKt.c when branch is 0, or to
 * DevelopmentModeWarningKt.f for any other branch.
 */
package unnamed;

import com.dradalin.ui.core.footer.DevelopmentModeWarningBackground;
import com.dradalin.ui.core.footer.DevelopmentModeWarningKt;
import kotlin.jvm.functions.Function2;

public final class DevModeWarningLambda implements Function2 {
    public final byte branch;
    public final UiModifier modifier;
    public final DevelopmentModeWarningBackground background;
    public final boolean darkTheme;
    public final int paddingStart;
    public final int paddingEnd;

    public DevModeWarningLambda(UiModifier modifier, DevelopmentModeWarningBackground background, boolean darkTheme, int paddingStart, int paddingEnd, byte branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.background = background;
        this.darkTheme = darkTheme;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object b, Object c) {
        // Both branches cast the first argument to Composer and unbox the second, so a null second
        // argument fails before either call returns.
        switch (this.branch) {
            case 0: {
                return DevelopmentModeWarningKt.c(this.modifier, this.background, this.darkTheme, this.paddingStart, this.paddingEnd, (Composer) b, ((Integer) c).intValue());
            }
            default: {
                return DevelopmentModeWarningKt.f(this.modifier, this.background, this.darkTheme, this.paddingStart, this.paddingEnd, (Composer) b, ((Integer) c).intValue());
            }
        }
    }
}
