package com.dradalin.ui.userprofile.mfa;

/** The composable singletons of the add-MFA bottom sheet's previews (stand-in), named by SingletonComposableLambda kinds 21-26. */
public final class ComposableSingletons$UserProfileAddMfaBottomSheetContentKt {
    private ComposableSingletons$UserProfileAddMfaBottomSheetContentKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    public static Object i(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    public static Object g(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    public static Object b(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    public static Object e(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet's previews: not in this build");
    }

    /** PreviewLambda kinds 10-12. */
    public static Object f(ViewType value) {
        throw new UnsupportedOperationException("add MFA sheet.f: not in this build");
    }

    /**  */
    public static Object h(ViewType value) {
        throw new UnsupportedOperationException("add MFA sheet.h: not in this build");
    }

    /**  */
    public static Object d(ViewType value) {
        throw new UnsupportedOperationException("add MFA sheet.d: not in this build");
    }
}
