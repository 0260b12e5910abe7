package unnamed;

import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileMfaAddSmsViewKt;

/**
 * A merged state-capturing callback class of the SDK, absent from the first commit (stand-in): only
 * kind 5, the SMS MFA content preview's selection (writes the chosen number to its state), is named here.
 */
public final class PhoneNumberUpdateLambda implements Function1<Object, Object> {
    private final MutableState state;
    public final byte kind;

    public PhoneNumberUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object phoneNumber) {
        if (kind == 5) {
            return ComposableSingletons$UserProfileMfaAddSmsViewKt.updatePhoneNumberStateAddMfaSmsContent$lambda$11(state, (PhoneNumber) phoneNumber);
        }
        throw new UnsupportedOperationException("PhoneNumberUpdateLambda kind " + kind + ": not in this build");
    }
}
