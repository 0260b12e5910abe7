/*
 * c and f throw UnsupportedOperationException on any call and draw no warning footer.
 */
package com.dradalin.ui.core.footer;

/** The SDK's development-mode warning footer, lowered (stand-in; DevModeWarningLambda branches 0 and 1). */
public final class DevelopmentModeWarningKt {
    private DevelopmentModeWarningKt() {
    }

    public static Object c(unnamed.UiModifier modifier, DevelopmentModeWarningBackground background, boolean darkTheme, int paddingStart, int paddingEnd, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("development-mode warning: not in this build");
    }

    public static Object f(unnamed.UiModifier modifier, DevelopmentModeWarningBackground background, boolean darkTheme, int paddingStart, int paddingEnd, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("development-mode warning: not in this build");
    }
}
