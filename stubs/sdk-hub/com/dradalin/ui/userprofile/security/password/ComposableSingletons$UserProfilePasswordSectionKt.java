package com.dradalin.ui.userprofile.security.password;

/** Stand-in: the password section's composable singleton lambda that PreviewLambda's default kind names; fails if reached. */
public final class ComposableSingletons$UserProfilePasswordSectionKt {
    private ComposableSingletons$UserProfilePasswordSectionKt() {
    }

    public static Object d(PasswordAction value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfilePasswordSectionKt.d: not in this build");
    }
}
