package com.dradalin.ui.userprofile.mfa;

/**
 * Stand-in: the SMS MFA view's phone number lambda that PreviewLambda kind 27 names
 * (ComposableSingletons$UserProfileMfaAddSmsViewKt.h; the Compose compiler makes that class itself
 * for the present UserProfileMfaAddSmsView.kt, and the first commit's file of that name, out of the
 * build, holds it as checkNonNullPhoneNumber$lambda$13); fails if reached.
 */
public final class UserProfileMfaAddSmsViewLambdas {
    private UserProfileMfaAddSmsViewLambdas() {
    }

    public static Object h(com.dradalin.api.phonenumber.PhoneNumber value) {
        throw new UnsupportedOperationException("SMS MFA view lambda: not in this build");
    }
}
