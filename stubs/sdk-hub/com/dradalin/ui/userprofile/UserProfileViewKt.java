package com.dradalin.ui.userprofile;

/** Stand-in: the user profile view's content lambda that ScreenContentLambda's default mode names; fails if reached. */
public final class UserProfileViewKt {
    private UserProfileViewKt() {
    }

    public static Object v(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("UserProfileViewKt: not in this build");
    }
}
