/*
 * Defers one call that takes an auth state and a callback: invoke picks one of two view helpers by
 * kind, hands both stored values on unchanged and returns whatever that helper returns.
 */
package unnamed;

import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentViewKt;
import com.dradalin.ui.signup.collectfield.SignUpCollectFieldViewKt;

public final class AuthScreenThunk implements ActionInvoker {
    public final ActionInvoker block;
    public final AuthState authState;
    public final byte kind;

    public AuthScreenThunk(AuthState state, ActionInvoker rememberAuthState, byte kind) {
        this.kind = kind;
        this.authState = state;
        this.block = rememberAuthState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ActionInvoker rememberAuthState = this.block;
        AuthState state = this.authState;
        switch (b) {
            case 0:
                return BiometricCredentialEnrollmentViewKt.d(state, rememberAuthState);
            // Every kind other than 0 lands here, so a new kind value with no case of its own runs
            // this helper.
            default:
                return SignUpCollectFieldViewKt.m(state, rememberAuthState);
        }
    }
}
