package com.dradalin.ui.userprofile.account;

/** The account view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class UserProfileAccountViewKt {
    private UserProfileAccountViewKt() {
    }

    public static Object j(String userKey, String label, String message, unnamed.ActionInvoker action, unnamed.ValueCallback onNavigate, unnamed.AccountState accountState, unnamed.ValueCallback onAction, unnamed.ContentScope scope, unnamed.ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("account view: not in this build");
    }
}
