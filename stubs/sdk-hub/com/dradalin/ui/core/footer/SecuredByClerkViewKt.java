package com.dradalin.ui.core.footer;

/** The SDK's "secured by" footer, lowered (stand-in; the organization account list's composable singleton calls it). */
public final class SecuredByClerkViewKt {
    private SecuredByClerkViewKt() {
    }

    public static Object SecuredByClerkView(androidx.compose.ui.Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the secured-by footer: not in this build");
    }
}
