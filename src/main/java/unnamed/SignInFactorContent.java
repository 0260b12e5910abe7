/*
 * Wraps one of seven sign-in factor screens as a two-argument function. The kind picks the screen
 * helper in invoke, which receives the factor, color scheme, theme, action invoker and the two
 * stored ints, followed by the composer and the unboxed changed value, and whose return value is
 * passed back. All fields are final, so every call on one instance reaches the same screen with
 * the same inputs.
 */
package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.ui.ClerkTheme;
import com.dradalin.ui.signin.SignInFactorTwoViewKt;
import com.dradalin.ui.signin.backupcode.SigninFactorTwoBackupCodeViewKt;
import com.dradalin.ui.signin.clienttrust.SignInClientTrustViewKt;
import com.dradalin.ui.signin.emaillink.SignInFactorOneEmailLinkViewKt;
import com.dradalin.ui.signin.passkey.SignInFactorOnePasskeyViewKt;
import com.dradalin.ui.signin.passkey.SignInFactorTwoPasskeyViewKt;
import com.dradalin.ui.signin.password.set.SignInFactorOnePasswordViewKt;

import kotlin.jvm.functions.Function2;

public final class SignInFactorContent implements Function2 {
    /**
     * 0 to 5 select their own screens; 6 and every other value select the backup-code screen
     * through the default branch.
     */
    public final byte kind;
    public final Factor factor;
    public final ColorScheme colorScheme;
    public final ClerkTheme clerkTheme;
    public final ActionInvoker actionInvoker;
    /**
     * Both stored ints are forwarded unchanged; only the changed value given to invoke varies
     * between calls.
     */
    public final int changed;
    public final int defaults;

    public SignInFactorContent(Factor factor, ColorScheme colorScheme, ClerkTheme clerkTheme,
            ActionInvoker actionInvoker, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.factor = factor;
        this.colorScheme = colorScheme;
        this.clerkTheme = clerkTheme;
        this.actionInvoker = actionInvoker;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be a non-null Integer, since intValue unboxes it, and composer must be a
     * Composer, or the cast throws before any helper runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                return SignInClientTrustViewKt.a(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            case 1:
                return SignInFactorOneEmailLinkViewKt.j(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            case 2:
                return SignInFactorOnePasskeyViewKt.c(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            case 3:
                return SignInFactorOnePasswordViewKt.p(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            case 4:
                return SignInFactorTwoPasskeyViewKt.a(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            case 5:
                return SignInFactorTwoViewKt.a(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            default:
                return SigninFactorTwoBackupCodeViewKt.d(this.factor, this.colorScheme, this.clerkTheme, this.actionInvoker, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
        }
    }
}
