package com.dradalin.ui.signup.collectfield;

/** The sign-up collect-field view's lambda (stand-in; ActionDispatcher2 kind 22). */
public final class SignUpCollectFieldViewKt {
    private SignUpCollectFieldViewKt() {
    }

    public static Object d(CollectField field, com.dradalin.ui.auth.AuthState state) {
        throw new UnsupportedOperationException("sign-up collect field: not in this build");
    }
}
