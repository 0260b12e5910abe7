package com.dradalin.ui.userprofile.update;

/** The profile update view, lowered (stand-in; ComposableContentLambda mode 1). */
public final class UserProfileUpdateProfileViewKt {
    private UserProfileUpdateProfileViewKt() {
    }

    public static Object d(unnamed.ModifierChain modifier, String text, com.dradalin.ui.userprofile.UserProfileState state, UpdateProfileViewModel viewModel,
                           unnamed.ClickCallback firstCallback, unnamed.ClickCallback secondCallback, unnamed.StateHolder firstState, unnamed.StateHolder secondState,
                           unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("profile update view: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object f(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("profile update view: not in this build");
    }
}
