package com.dradalin.ui.signin.help;

/** The sign-in help screen's lambdas (stand-in; the SDK's branch brings the screen). */
public final class SignInGetHelpViewKt {
    private SignInGetHelpViewKt() {
    }

    public static Object b(android.content.Context context, android.content.Intent intent, String address, kotlinx.coroutines.CoroutineScope scope, unnamed.ActionQueue queue, String subject) {
        throw new UnsupportedOperationException("sign-in help screen: not in this build");
    }
}
