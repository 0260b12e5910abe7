/*
 * Maps one argument to a preview or helper value, with kind choosing among thirty targets in the
 * profile, sign-in, menu, scaffold and text-field modules. Each branch casts the argument to the
 * type its target takes and returns the target's result unchanged, so a PreviewLambda built with a
 * given kind must only be invoked with arguments of that kind's type. Kinds 0 to 28 each map to
 * one target, and any other value, including negative bytes, falls to the password-section target.
 */
package unnamed;

import com.dradalin.api.emailaddress.EmailAddress;
import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.ui.core.input.ClerkTextFieldPreviewLambdas;
import com.dradalin.ui.core.menu.ComposableSingletons$ItemMoreMenuKt;
import com.dradalin.ui.core.menu.PreviewItemMoreMenu;
import com.dradalin.ui.core.scaffold.ComposableSingletons$ClerkThemedAuthScaffoldKt;
import com.dradalin.ui.organizationprofile.ComposableSingletons$OrganizationProfilePreviewsKt;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileAction;
import com.dradalin.ui.signin.password.forgot.ComposableSingletons$SignInFactorOneForgotPasswordViewKt;
import com.dradalin.ui.signup.completeprofile.ComposableSingletons$LegalConsentViewKt;
import com.dradalin.ui.userprofile.account.ComposableSingletons$UserProfileAccountViewKt;
import com.dradalin.ui.userprofile.account.UserProfileAction;
import com.dradalin.ui.userprofile.connectedaccount.ComposableSingletons$UserProfileExternalAccountRowKt;
import com.dradalin.ui.userprofile.connectedaccount.ComposableSingletons$UserProfileExternalAccountSectionKt;
import com.dradalin.ui.userprofile.email.ComposableSingletons$UserProfileAddEmailViewKt;
import com.dradalin.ui.userprofile.email.ComposableSingletons$UserProfileEmailRowKt;
import com.dradalin.ui.userprofile.email.ComposableSingletons$UserProfileEmailSectionKt;
import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileAddMfaBottomSheetContentKt;
import com.dradalin.ui.userprofile.mfa.ComposableSingletons$UserProfileMfaAddSmsViewKt;
import com.dradalin.ui.userprofile.mfa.ViewType;
import com.dradalin.ui.userprofile.phone.ComposableSingletons$UserProfileAddPhoneViewKt;
import com.dradalin.ui.userprofile.security.password.ComposableSingletons$UserProfileNewPasswordViewKt;
import com.dradalin.ui.userprofile.security.password.ComposableSingletons$UserProfilePasswordSectionKt;
import com.dradalin.ui.userprofile.security.password.PasswordAction;
import com.dradalin.ui.userprofile.verify.Mode;

public final class PreviewLambda implements ClerkNavigator {
    /**
     * Branch selector fixed at construction; values outside 0 to 28 select the default branch.
     */
    public final byte kind;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen kind fails with ClassCastException before
        // the target runs, while a null argument passes every cast.
        switch (this.kind) {
            case 0:
                return ClerkTextFieldPreviewLambdas.x((ItemsBuilder) obj);
            case 1:
                return com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffoldLambdas.b((String) obj);
            case 2:
                return ComposableSingletons$ItemMoreMenuKt.a((PreviewItemMoreMenu) obj);
            // Kinds 3, 4 and 5 all take a Boolean and call different legal consent view targets.
            case 3:
                return ComposableSingletons$LegalConsentViewKt.e((Boolean) obj);
            case 4:
                return ComposableSingletons$LegalConsentViewKt.b((Boolean) obj);
            case 5:
                return ComposableSingletons$LegalConsentViewKt.d((Boolean) obj);
            case 6:
                return ComposableSingletons$OrganizationProfilePreviewsKt.b((OrganizationProfileAction) obj);
            case 7:
                return ComposableSingletons$SignInFactorOneForgotPasswordViewKt.d((Factor) obj);
            case 8:
                return ComposableSingletons$UserProfileAccountViewKt.a((UserProfileAction) obj);
            // Kinds 9 and 13 take the email and phone variants of Mode respectively.
            case 9:
                return ComposableSingletons$UserProfileAddEmailViewKt.c((Mode.Email) obj);
            // Kinds 10 to 12 share the ViewType argument type and differ only in target.
            case 10:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.f((ViewType) obj);
            case 11:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.h((ViewType) obj);
            case 12:
                return ComposableSingletons$UserProfileAddMfaBottomSheetContentKt.d((ViewType) obj);
            case 13:
                return ComposableSingletons$UserProfileAddPhoneViewKt.b((Mode.Phone) obj);
            // Kinds 14 to 19 alternate argument types for the email row: even kinds take a String,
            // odd kinds an EmailAddress.
            case 14:
                return ComposableSingletons$UserProfileEmailRowKt.f((String) obj);
            case 15:
                return ComposableSingletons$UserProfileEmailRowKt.b((EmailAddress) obj);
            case 16:
                return ComposableSingletons$UserProfileEmailRowKt.d((String) obj);
            case 17:
                return ComposableSingletons$UserProfileEmailRowKt.c((EmailAddress) obj);
            case 18:
                return ComposableSingletons$UserProfileEmailRowKt.g((String) obj);
            case 19:
                return ComposableSingletons$UserProfileEmailRowKt.e((EmailAddress) obj);
            // Kinds 20 to 22 take, in order, an ItemsBuilder, a String and an EmailAddress for the
            // email section.
            case 20:
                return ComposableSingletons$UserProfileEmailSectionKt.c((ItemsBuilder) obj);
            case 21:
                return ComposableSingletons$UserProfileEmailSectionKt.g((String) obj);
            case 22:
                return ComposableSingletons$UserProfileEmailSectionKt.e((EmailAddress) obj);
            // Kinds 23 and 24 both take a String for the external account row.
            case 23:
                return ComposableSingletons$UserProfileExternalAccountRowKt.b((String) obj);
            case 24:
                return ComposableSingletons$UserProfileExternalAccountRowKt.a((String) obj);
            case 25:
                return ComposableSingletons$UserProfileExternalAccountSectionKt.d((ItemsBuilder) obj);
            case 26:
                return ComposableSingletons$UserProfileExternalAccountSectionKt.c((String) obj);
            // Kind 27 is the only branch that takes a PhoneNumber.
            case 27:
                return com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsViewLambdas.h((PhoneNumber) obj);
            case 28:
                return ComposableSingletons$UserProfileNewPasswordViewKt.b((String) obj);
            // The default branch expects a PasswordAction.
            default:
                return ComposableSingletons$UserProfilePasswordSectionKt.d((PasswordAction) obj);
        }
    }
}
