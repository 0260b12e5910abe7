package com.dradalin.ui.userprofile.connectedaccount;

/** The composable singletons of the add-connected-account view (stand-in), named by SingletonComposableLambda kind 19. */
public final class ComposableSingletons$UserProfileAddConnectedAccountViewKt {
    private ComposableSingletons$UserProfileAddConnectedAccountViewKt() {
    }

    public static Object b(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-connected-account view: not in this build");
    }
}
