/*
 * Adapts one of twenty-five user profile composable helpers to a two-argument (composer, changed)
 * function, with kind choosing the helper. Every branch passes the stored changed value, the
 * composer cast from the first argument and the second argument unboxed from Integer, then returns
 * whatever the helper returns. Only the helper differs between branches, so a new target needs
 * just a new case that follows the same argument pattern.
 */
package unnamed;

import com.dradalin.ui.userprofile.account.UserProfileIconActionRowKt;
import com.dradalin.ui.userprofile.connectedaccount.UserProfileExternalAccountRowKt;
import com.dradalin.ui.userprofile.connectedaccount.UserProfileExternalAccountSectionKt;
import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsViewKt;
import com.dradalin.ui.userprofile.phone.UserProfilePhoneRowKt;
import com.dradalin.ui.userprofile.phone.UserProfilePhoneSectionKt;
import com.dradalin.ui.userprofile.security.UserProfileSecurityViewKt;
import com.dradalin.ui.userprofile.security.mfa.UserProfileMfaRowKt;
import com.dradalin.ui.userprofile.security.mfa.UserProfileMfaSectionKt;
import com.dradalin.ui.userprofile.security.passkey.UserProfilePasskeyRowKt;
import com.dradalin.ui.userprofile.security.passkey.UserProfilePasskeySectionKt;
import com.dradalin.ui.userprofile.security.passkey.rename.UserProfilePasskeyRenameViewKt;
import com.dradalin.ui.userprofile.security.password.UserProfileNewPasswordViewKt;
import com.dradalin.ui.userprofile.security.password.UserProfilePasswordSectionKt;
import com.dradalin.ui.userprofile.totp.UserProfileMfaAddTotpViewKt;
import com.dradalin.ui.userprofile.update.UserProfileUpdateProfileViewKt;
import com.dradalin.ui.userprofile.verify.UserProfileVerifyBottomSheetContentKt;
import com.dradalin.ui.userprofile.verify.UserProfileVerifyViewKt;

import kotlin.jvm.functions.Function2;

public final class UserProfileRouter implements Function2 {
    /**
     * Chooses the helper; kinds 0 to 23 each name one helper, and every other value, including 24
     * and negative bytes, reaches the default.
     */
    public final byte kind;
    /**
     * Captured at construction and passed unchanged as each helper's first argument; this class
     * does no flag arithmetic on it.
     */
    public final int changed;

    /**
     * The argument order is changed first and then kind, the reverse of the field order.
     */
    public UserProfileRouter(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // fails on unboxing with NullPointerException, and a wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 2 reach the external account row and section helpers.
            case 0:
                return UserProfileExternalAccountRowKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return UserProfileExternalAccountRowKt.d(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return UserProfileExternalAccountSectionKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Kind 3 is the only icon action row target.
            case 3:
                return UserProfileIconActionRowKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Kinds 4 to 7 cover the multi-factor add views, three for SMS and one for TOTP.
            case 4:
                return UserProfileMfaAddSmsViewKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return UserProfileMfaAddSmsViewKt.e(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return UserProfileMfaAddSmsViewKt.h(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return UserProfileMfaAddTotpViewKt.b(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Kinds 8 to 15 reach security helpers: the MFA row and section, the new password
            // view, the passkey rename view, row and section, and two password section helpers.
            case 8:
                return UserProfileMfaRowKt.f(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return UserProfileMfaSectionKt.d(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 10:
                return UserProfileNewPasswordViewKt.b(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 11:
                return UserProfilePasskeyRenameViewKt.e(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return UserProfilePasskeyRowKt.d(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 13:
                return UserProfilePasskeySectionKt.g(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 14:
                return UserProfilePasswordSectionKt.g(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 15:
                return UserProfilePasswordSectionKt.e(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Kinds 16 to 24 cover the phone row and section, two security view helpers, the
            // profile update view, then two verify bottom sheet and two verify view helpers.
            case 16:
                return UserProfilePhoneRowKt.e(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 17:
                return UserProfilePhoneSectionKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return UserProfileSecurityViewKt.n(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 19:
                return UserProfileSecurityViewKt.i(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 20:
                return UserProfileUpdateProfileViewKt.f(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 21:
                return UserProfileVerifyBottomSheetContentKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 22:
                return UserProfileVerifyBottomSheetContentKt.f(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 23:
                return UserProfileVerifyViewKt.f(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return UserProfileVerifyViewKt.c(this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
