package com.dradalin.ui.signin.code;

/** The sign-in code view's model (stand-in; AuthComposableLambda mode 1 passes one on; the SDK's branch brings the screen). */
public final class SignInFactorCodeViewModel {
    private SignInFactorCodeViewModel() {
    }
}
