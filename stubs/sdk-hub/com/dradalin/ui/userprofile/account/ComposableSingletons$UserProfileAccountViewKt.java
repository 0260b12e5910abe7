package com.dradalin.ui.userprofile.account;

/** The composable singletons of the user profile's account view (stand-in), named by SingletonComposableLambda kind 18. */
public final class ComposableSingletons$UserProfileAccountViewKt {
    private ComposableSingletons$UserProfileAccountViewKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the user profile's account view: not in this build");
    }

    /** PreviewLambda kind 8. */
    public static Object a(UserProfileAction value) {
        throw new UnsupportedOperationException("account view.a: not in this build");
    }
}
