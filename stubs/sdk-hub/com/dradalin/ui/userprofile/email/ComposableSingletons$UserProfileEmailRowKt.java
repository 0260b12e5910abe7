/*
 * Each of the six static methods ignores its String or EmailAddress argument and throws
 * UnsupportedOperationException, and the private constructor blocks instances.
 */
package com.dradalin.ui.userprofile.email;

/** Stand-in: the profile email row's composable singleton lambdas that PreviewLambda kinds 14-19 name; they fail if reached. */
public final class ComposableSingletons$UserProfileEmailRowKt {
    private ComposableSingletons$UserProfileEmailRowKt() {
    }

    public static Object f(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.f: not in this build");
    }

    public static Object b(com.dradalin.api.emailaddress.EmailAddress value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.b: not in this build");
    }

    public static Object d(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.d: not in this build");
    }

    public static Object c(com.dradalin.api.emailaddress.EmailAddress value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.c: not in this build");
    }

    public static Object g(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.g: not in this build");
    }

    public static Object e(com.dradalin.api.emailaddress.EmailAddress value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileEmailRowKt.e: not in this build");
    }
}
