/*
 * Casts both arguments before the switch, so a null changed or non-Composer composer fails first,
 * whatever the kind.
 */
package unnamed;

import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileMfaAddSmsViewKt;

/**
 * A merged composable-singleton lambda class of the SDK, absent from the first commit (stand-in):
 * only kinds 12-16, the SMS MFA view's previews' bodies, are named here.
 */
public final class SmsSingletonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SmsSingletonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        switch (kind) {
            case 12: return ComposableSingletons$UserProfileMfaAddSmsViewKt.previewThemedEmptyState$lambda$5(c, ch);
            case 13: return ComposableSingletons$UserProfileMfaAddSmsViewKt.previewAddMfaSmsRows$lambda$6(c, ch);
            case 14: return ComposableSingletons$UserProfileMfaAddSmsViewKt.previewAddMfaSmsContent$lambda$10(c, ch);
            case 15: return ComposableSingletons$UserProfileMfaAddSmsViewKt.previewThemedAddMfaSmsContent$lambda$12(c, ch);
            case 16: return ComposableSingletons$UserProfileMfaAddSmsViewKt.previewEmptyState$lambda$3(c, ch);
            default: throw new UnsupportedOperationException("SmsSingletonLambda kind " + kind + ": not in this build");
        }
    }
}
