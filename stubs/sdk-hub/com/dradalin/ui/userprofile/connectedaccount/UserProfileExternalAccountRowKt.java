package com.dradalin.ui.userprofile.connectedaccount;

/** The user profile's connected-account row, lowered (stand-in; AuthComposableLambda mode 4; the SDK's branch brings it). */
public final class UserProfileExternalAccountRowKt {
    private UserProfileExternalAccountRowKt() {
    }

    public static Object f(com.dradalin.api.externalaccount.ExternalAccount account, unnamed.ModifierChain modifier, boolean flagA, AddConnectedAccountViewModel viewModel, boolean flagB, unnamed.ValueCallback onClick, int changed, int defaults, unnamed.Composer composer, Integer changed1) {
        throw new UnsupportedOperationException("external account row: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("external account row: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object d(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("external account row: not in this build");
    }
}
