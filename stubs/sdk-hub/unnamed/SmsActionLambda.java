package unnamed;

import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileMfaAddSmsViewKt;

/**
 * A merged no-argument callback class of the SDK, absent from the first commit (stand-in): only
 * kinds 23-27, the SMS MFA view's previews' no-op actions, are named here.
 */
public final class SmsActionLambda implements Function0<Object> {
    public final byte kind;

    public SmsActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: return ComposableSingletons$UserProfileMfaAddSmsViewKt.emptyActionSmsRows$lambda$1();
            case 24: return ComposableSingletons$UserProfileMfaAddSmsViewKt.emptyActionEmptyState$lambda$4();
            case 25: return ComposableSingletons$UserProfileMfaAddSmsViewKt.emptyActionAddMfaSmsRows$lambda$7();
            case 26: return ComposableSingletons$UserProfileMfaAddSmsViewKt.emptyActionAddMfaSmsContent$lambda$9();
            case 27: return ComposableSingletons$UserProfileMfaAddSmsViewKt.emptyActionAddMfaSmsContentSecond$lambda$14();
            default: throw new UnsupportedOperationException("SmsActionLambda kind " + kind + ": not in this build");
        }
    }
}
