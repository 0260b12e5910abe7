package com.dradalin.ui.userprofile;

/** Stand-in: the user profile state provider's content lambda that ScreenContentLambda mode 22 names; fails if reached. */
public final class UserProfileStateKt {
    private UserProfileStateKt() {
    }

    public static Object a(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("UserProfileStateKt: not in this build");
    }
}
