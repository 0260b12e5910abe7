package com.dradalin.ui.userprofile.phone;

/** The composable singletons of the add-phone view (stand-in), named by SingletonComposableLambda kind 27. */
public final class ComposableSingletons$UserProfileAddPhoneViewKt {
    private ComposableSingletons$UserProfileAddPhoneViewKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-phone view: not in this build");
    }

    /** PreviewLambda kind 13. */
    public static Object b(com.dradalin.ui.userprofile.verify.Mode.Phone value) {
        throw new UnsupportedOperationException("add phone view.b: not in this build");
    }
}
