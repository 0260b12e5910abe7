/*
 * Composable callback that holds the arguments for one of five screens in shared slots, plus two
 * ints. Each constructor fixes its branch and chooses which slot holds each argument. invoke casts
 * the slots back in the order that screen's call expects. Branch 0 recomputes both ints through
 * updateChangedFlags and ignores the second invoke argument. The other branches pass both ints
 * through unchanged, along with the unboxed Integer argument.
 */
package unnamed;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileActionConfirmationViewKt;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileActionConfirmationViewModel;
import com.dradalin.ui.organizationprofile.actions.OrganizationProfileConfirmationAction;
import com.dradalin.ui.signin.password.forgot.ForgotPasswordViewModel;
import com.dradalin.ui.signin.password.forgot.SignInFactorOneForgotPasswordViewKt;
import com.dradalin.ui.userprofile.mfa.MfaAddSmsViewModel;
import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsViewKt;
import com.dradalin.ui.userprofile.security.password.PasswordAction;
import com.dradalin.ui.userprofile.security.password.UserProfileChangePasswordViewModel;
import com.dradalin.ui.userprofile.security.password.UserProfileNewPasswordViewKt;
import com.dradalin.ui.util.TextIconHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ViewContentLambda implements Function2 {
    public final byte branch;

    // Arguments of every branch, stored by slot
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The modifier has its own typed slot, and every branch uses it.
     */
    public final UiModifier helper;
    public final Object sixth;

    // Constructor for branch 0 (screen content)
    public ViewContentLambda(NavigatorState navigator, String title, UiModifier modifier,
                             Function1 onNavigateBack, Function1 onActionComplete,
                             AnimationSpecProvider animationSpecProvider, FollowUpConfig followUpConfig,
                             int intArg, int flags) {
        // Slots here: first holds the navigator, second the title, third and fourth the two
        // callbacks, fifth the animation provider and sixth the follow-up config.
        this.branch = 0;
        this.first = navigator;
        this.second = title;
        this.helper = modifier;
        this.third = onNavigateBack;
        this.fourth = onActionComplete;
        this.fifth = animationSpecProvider;
        this.sixth = followUpConfig;
        this.intArg = intArg;
        this.flags = flags;
    }

    // Constructor for branch 1 (OrganizationProfileActionConfirmationView)
    public ViewContentLambda(OrganizationProfileConfirmationAction action, Organization organization,
                             OrganizationMembership membership, ActionInvoker onDismiss,
                             ActionInvoker onConfirm, UiModifier modifier, OrganizationProfileActionConfirmationViewModel viewModel, int i, int i2) {
        this.branch = 1;
        // Here the slots follow the parameter order exactly, with the modifier kept apart in
        // helper.
        this.first = action;
        this.second = organization;
        this.third = membership;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.helper = modifier;
        this.sixth = viewModel;
        this.intArg = i;
        this.flags = i2;
    }

    // Constructor for branch 2 (SignInFactorOneForgotPasswordView)
    public ViewContentLambda(AccountState variant, AccountState signIn, Function1 onNavigateBack, UiModifier modifier, TextIconHelper textIconHelper, ForgotPasswordViewModel viewModel, ActionInvoker onResetPassword, int i, int i2) {
        this.branch = 2;
        // The modifier and the text helper change places: the modifier goes to helper, and
        // textIconHelper takes the fourth slot.
        this.first = variant;
        this.second = signIn;
        this.third = onNavigateBack;
        this.helper = modifier;
        this.fourth = textIconHelper;
        this.fifth = viewModel;
        this.sixth = onResetPassword;
        this.intArg = i;
        this.flags = i2;
    }

    // Constructor for branch 3 (UserProfileMfaAddSmsView)
    public ViewContentLambda(AccountState user, Function1 goBack, ActionInvoker onDismiss, Function1 onChange, UiModifier modifier, MfaAddSmsViewModel viewModel, ActionInvoker onComplete, int i, int i2) {
        this.branch = 3;
        this.first = user;
        // goBack goes to third and onDismiss to second, against the parameter order; case 3 reads
        // them back in that swapped order.
        this.third = goBack;
        this.second = onDismiss;
        this.fourth = onChange;
        this.helper = modifier;
        this.fifth = viewModel;
        this.sixth = onComplete;
        this.intArg = i;
        this.flags = i2;
    }

    // Constructor for branch 4 (UserProfileNewPasswordView)
    public ViewContentLambda(PasswordAction action, String password, ActionInvoker onDismiss, ActionInvoker onConfirm, UiModifier modifier, UserProfileChangePasswordViewModel viewModel, Function1 onChange, int i, int i2) {
        this.branch = 4;
        this.first = action;
        this.second = password;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
        this.helper = modifier;
        this.sixth = viewModel;
        // onChange is stored in third, not in the position its parameter order suggests; case 4
        // passes third as the final object argument.
        this.third = onChange;
        this.intArg = i;
        this.flags = i2;
    }

    /**
     * These fields are declared below the constructors but are still assigned in each one.
     * Branches 1 to 4 pass them to their view calls unchanged.
     */
    public final int intArg;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // branch is set only by the constructors, to a value from 0 to 4, so the default case
        // serves branch 4.
        switch (this.branch) {
            case 0: {
                // The OR sets the low bit before the update; for example, intArg 6 becomes 7.
                int $changed = ComposerUtilsKt.updateChangedFlags(this.intArg | 1);
                int $changed1 = ComposerUtilsKt.updateChangedFlags(this.flags);
                TeamComponents.renderScreen((NavigatorState) this.first, (String) this.second, this.helper, (Function1) this.third, (Function1) this.fourth, (AnimationSpecProvider) this.fifth, (FollowUpConfig) this.sixth, (Composer) composer, $changed, $changed1);
                // This branch returns Unit.INSTANCE itself rather than a result from renderScreen.
                return Unit.INSTANCE;
            }
            case 1: {
                // The second invoke argument is unboxed only in branches 1 to 4, so a null value
                // fails there but not in branch 0.
                return OrganizationProfileActionConfirmationViewKt.f((OrganizationProfileConfirmationAction) this.first, (Organization) this.second, (OrganizationMembership) this.third, (ActionInvoker) this.fourth, (ActionInvoker) this.fifth, this.helper, (OrganizationProfileActionConfirmationViewModel) this.sixth, this.intArg, this.flags, (Composer) composer, ((Integer) changed).intValue());
            }
            case 2: {
                return SignInFactorOneForgotPasswordViewKt.i((AccountState) this.first, (AccountState) this.second, (Function1) this.third, this.helper, (TextIconHelper) this.fourth, (ForgotPasswordViewModel) this.fifth, (ActionInvoker) this.sixth, this.intArg, this.flags, (Composer) composer, ((Integer) changed).intValue());
            }
            case 3: {
                // third is passed before second, which gives the callee goBack first and then
                // onDismiss.
                return UserProfileMfaAddSmsViewKt.b((AccountState) this.first, (Function1) this.third, (ActionInvoker) this.second, (Function1) this.fourth, this.helper, (MfaAddSmsViewModel) this.fifth, (ActionInvoker) this.sixth, this.intArg, this.flags, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                // third, which holds onChange, is passed after the view model, matching the
                // constructor's parameter order.
                return UserProfileNewPasswordViewKt.f((PasswordAction) this.first, (String) this.second, (ActionInvoker) this.fourth, (ActionInvoker) this.fifth, this.helper, (UserProfileChangePasswordViewModel) this.sixth, (Function1) this.third, this.intArg, this.flags, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
