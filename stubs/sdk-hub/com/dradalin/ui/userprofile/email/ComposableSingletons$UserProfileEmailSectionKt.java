package com.dradalin.ui.userprofile.email;

/** Stand-in: the profile email section's composable singleton lambdas that PreviewLambda kinds 20-22 name; they fail if reached. */
public final class ComposableSingletons$UserProfileEmailSectionKt {
    private ComposableSingletons$UserProfileEmailSectionKt() {
    }

    public static Object c(unnamed.ItemsBuilder value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailSectionKt.c: not in this build");
    }

    public static Object g(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailSectionKt.g: not in this build");
    }

    public static Object e(com.dradalin.api.emailaddress.EmailAddress value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailSectionKt.e: not in this build");
    }
}
