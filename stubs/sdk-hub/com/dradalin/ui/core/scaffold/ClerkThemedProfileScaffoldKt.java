package com.dradalin.ui.core.scaffold;

/** The SDK profile scaffold's lowered part (stand-in; ClerkUiLambda2 case 10, an SDK job). */
public final class ClerkThemedProfileScaffoldKt {
    private ClerkThemedProfileScaffoldKt() {
    }

    public static Object e(unnamed.SnackbarState snackbar, com.dradalin.api.ui.ClerkTheme theme, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("profile scaffold: not in this build");
    }
}
