package com.dradalin.ui.core.appbar;

/** The SDK top app bar's lowered title (stand-in; ClerkUiLambda2 case 11, an SDK job). */
public final class ClerkTopAppbarKt {
    private ClerkTopAppbarKt() {
    }

    public static Object m(com.dradalin.api.ui.ClerkTheme theme, String title, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("top app bar: not in this build");
    }
}
