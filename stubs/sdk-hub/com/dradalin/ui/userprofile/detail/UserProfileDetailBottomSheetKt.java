package com.dradalin.ui.userprofile.detail;

/** The user profile detail sheet's lambdas (stand-in; the SDK's branch brings the sheet). */
public final class UserProfileDetailBottomSheetKt {
    private UserProfileDetailBottomSheetKt() {
    }

    public static Object d(BottomSheetMode mode, unnamed.ff0 scope, unnamed.zd3 state, unnamed.h61 onDismiss, unnamed.s61 first, unnamed.s61 second, unnamed.f60 column, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("user profile detail sheet: not in this build");
    }

    /** ComposableWrapper kind 21 (the sheet's rows). */
    public static Object n(unnamed.AccountState state, unnamed.ActionInvoker action, int flags, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("user profile detail sheet: not in this build");
    }
}
