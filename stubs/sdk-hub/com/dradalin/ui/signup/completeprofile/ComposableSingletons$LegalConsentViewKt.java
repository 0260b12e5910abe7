package com.dradalin.ui.signup.completeprofile;

/** Stand-in: the legal consent view's composable singleton lambdas that PreviewLambda kinds 3-5 name; they fail if reached. */
public final class ComposableSingletons$LegalConsentViewKt {
    private ComposableSingletons$LegalConsentViewKt() {
    }

    public static Object e(Boolean value) {
        throw new UnsupportedOperationException("ComposableSingletons$LegalConsentViewKt.e: not in this build");
    }

    public static Object b(Boolean value) {
        throw new UnsupportedOperationException("ComposableSingletons$LegalConsentViewKt.b: not in this build");
    }

    public static Object d(Boolean value) {
        throw new UnsupportedOperationException("ComposableSingletons$LegalConsentViewKt.d: not in this build");
    }
}
