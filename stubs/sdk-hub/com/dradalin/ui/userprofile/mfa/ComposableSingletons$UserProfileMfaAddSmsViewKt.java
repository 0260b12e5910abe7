package com.dradalin.ui.userprofile.mfa;

/** Stand-in: the SMS MFA view's phone number lambda that PreviewLambda kind 27 names (SDK job 32); fails if reached. Goes when the first commit's file of this name joins the build (its checkNonNullPhoneNumber$lambda$13). */
public final class ComposableSingletons$UserProfileMfaAddSmsViewKt {
    private ComposableSingletons$UserProfileMfaAddSmsViewKt() {
    }

    public static Object h(com.dradalin.api.phonenumber.PhoneNumber value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileMfaAddSmsViewKt.h: not in this build");
    }
}
