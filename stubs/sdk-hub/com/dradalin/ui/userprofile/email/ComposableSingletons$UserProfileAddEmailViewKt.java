package com.dradalin.ui.userprofile.email;

/** The composable singletons of the add-email view (stand-in), named by SingletonComposableLambda kind 20. */
public final class ComposableSingletons$UserProfileAddEmailViewKt {
    private ComposableSingletons$UserProfileAddEmailViewKt() {
    }

    public static Object b(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-email view: not in this build");
    }

    /** PreviewLambda kind 9. */
    public static Object c(com.dradalin.ui.userprofile.verify.Mode.Email value) {
        throw new UnsupportedOperationException("add email view.c: not in this build");
    }
}
