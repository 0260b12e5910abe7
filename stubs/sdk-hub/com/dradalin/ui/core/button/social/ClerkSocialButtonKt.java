package com.dradalin.ui.core.button.social;

/** The SDK's social (OAuth provider) button, lowered (stand-in; AuthComposableLambda mode 0; the SDK's branch brings it). */
public final class ClerkSocialButtonKt {
    private ClerkSocialButtonKt() {
    }

    public static Object d(com.dradalin.api.sso.OAuthProvider provider, boolean flagA, unnamed.ModifierChain modifier, boolean flagB, unnamed.ValueCallback onClick, com.dradalin.api.ui.ClerkTheme theme, int changed, int defaults, unnamed.Composer composer, Integer changed1) {
        throw new UnsupportedOperationException("social button: not in this build");
    }
}
