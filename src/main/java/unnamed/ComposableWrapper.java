/*
 * Packs thirty composable call shapes into one two-argument function object. The byte kind picks a
 * branch in invoke, which casts the stored target and argument to that branch's types and passes
 * them on with the composer and changed value given at call time. Inline branches build their own
 * changed mask from flags and return Unit, while the others hand flags and the raw changed Integer
 * to a view helper and return its result. Kind 8 alone asks the composer whether to run and
 * otherwise skips its group. A constructor sets all state once and it never changes.
 */
package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.organizations.Organization;
import com.dradalin.api.ui.ClerkTheme;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.core.composition.CompositionLocalsKt;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileRow;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileRootViewKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import com.dradalin.ui.sessiontask.mfa.FlowStep;
import com.dradalin.ui.sessiontask.mfa.SessionTaskMfaViewKt;
import com.dradalin.ui.signin.emaillink.SignInFactorOneEmailLinkViewKt;
import com.dradalin.ui.signin.password.set.SignInFactorOnePasswordViewKt;
import com.dradalin.ui.theme.ClerkComposeThemeKt;
import com.dradalin.ui.userbutton.UserButtonAuthMode;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.detail.UserProfileDetailBottomSheetKt;
import com.dradalin.ui.userprofile.email.EmailViewModel;
import com.dradalin.ui.userprofile.email.UserProfileEmailRowKt;
import com.dradalin.ui.userprofile.mfa.ViewType;
import com.dradalin.ui.userprofile.phone.UserProfileAddPhoneViewModel;
import com.dradalin.ui.userprofile.phone.UserProfilePhoneRowKt;
import com.dradalin.ui.userprofile.security.BottomSheetCallbacks;
import com.dradalin.ui.userprofile.security.BottomSheetType;
import com.dradalin.ui.userprofile.security.UserProfileSecurityBottomSheetKt;
import com.dradalin.ui.userprofile.totp.UserProfileMfaAddTotpViewKt;
import com.dradalin.ui.userprofile.totp.UserProfileMfaTotpViewModel;
import com.dradalin.ui.userprofile.verify.VerifyBottomSheetMode;
import com.torsavan.argusairsoft.data.TeamMessage;
import com.torsavan.argusairsoft.data.TeamSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    /**
     * Branch selector for invoke: values 0 to 28 pick their own case, and every other value,
     * including negatives, falls to the default verify bottom-sheet branch.
     */
    public final byte kind;
    /**
     * Typed per branch, for example a ListHost for kind 0 or a TeamMessage for kind 17; a wrong
     * pairing with kind only fails when invoke casts it.
     */
    public final Object target;
    public final Object argument;
    /**
     * Most branches use it to build the changed mask or pass it to the helper; kinds 7, 8 and 9
     * pass it as the first argument to item instead.
     */
    public final int flags;

    /**
     * Always builds kind 8, the only branch that may skip; the target must be a ScopeHolder
     * because that branch casts it back.
     */
    public ComposableWrapper(int flags, ScopeHolder target, Object argument) {
        this.kind = 8;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; the inline branches call getClass
     * or intValue on changedArg, which throws on null, and otherwise ignore its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Every inline branch returns this same Unit instance, so none of them returns null.
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListHost listHost = (ListHost) target;
                List list = (List) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets the lowest bit of the mask, the same bit kind 8 reads as its force
                // flag, before updateChangedFlags converts it; flags 4 becomes
                // updateChangedFlags(5).
                ListHostKt.content(listHost, list, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ColorScheme colorScheme = (ColorScheme) target;
                Function1 function1 = (Function1) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PinOverlay.content(colorScheme, function1, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2:
                // Here flags and the unconverted changed Integer go straight to the helper and its
                // own return value is passed back; kinds 6, 10 to 16 and 20 upward follow the same
                // pattern.
                return ClerkComposeThemeKt.c((ClerkTheme) target, (Function2) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 3: {
                Shape shape = (Shape) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kinds 0, 1, 4, 5 and 17 to 19, the 1 is ORed after updateChangedFlags
                // rather than before, so flags 4 gives updateChangedFlags(4) | 1.
                shape.render(argument, composer, ComposerUtilsKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 4: {
                ProvidedValue providedValue = (ProvidedValue) target;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldKt.provide(providedValue, content, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                ProvidedValue[] providedValues = (ProvidedValue[]) target;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextFieldKt.provideAll(providedValues, content, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6:
                // Kind 6 takes two functions, the target one and the content one, and passes both
                // with flags to the helper.
                return CompositionLocalsKt.f((Function2) target, (Function2) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 7: {
                // Kinds 7 and 9 differ only in the provider type they cast the target to.
                ListItemProvider itemProvider = (ListItemProvider) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask here is updateChangedFlags(1) whatever flags holds, so every call is
                // marked forced.
                itemProvider.item(flags, argument, composer, ComposerUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ScopeHolder scopeHolder = (ScopeHolder) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only a changed value whose low two bits are 2 counts as unchanged: changed 2 or
                // 6 gives false, while 0, 1 and 3 give true.
                boolean parametersChanged = (changed & 3) != 2;
                // The lowest bit of changed is handed to shouldExecute as the force flag.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips the item when its inputs are unchanged.
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    // Runs the item with mask 0, so no force or changed bits reach it from this
                    // wrapper.
                    scopeHolder.item(flags, argument, composerImpl, 0);
                } else {
                    // Skipping moves the composer past this group, so the content composed last
                    // time is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                GridItemProvider itemProvider = (GridItemProvider) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                itemProvider.item(flags, argument, composer, ComposerUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 10:
                return OrganizationProfileRootViewKt.i((OrganizationProfileRow) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 11:
                return OrganizationSwitcherKt.n((Organization) target, (ActionInvoker) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 12:
                return SessionTaskMfaViewKt.c((ViewType) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 13:
                return SessionTaskMfaViewKt.b((VerifyBottomSheetMode) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 14:
                return SessionTaskMfaViewKt.B((FlowStep.BackupCodes) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 15:
                return SignInFactorOneEmailLinkViewKt.a((ActionInvoker) target, (ActionInvoker) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 16:
                return SignInFactorOnePasswordViewKt.f((AuthState) target, (Factor) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 17: {
                TeamMessage teamMessage = (TeamMessage) target;
                Attachment attachment = (Attachment) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 17 to 19 follow the kind 0 pattern: cast, call with
                // updateChangedFlags(flags | 1), return Unit.
                ChatComponents.messageItem(teamMessage, attachment, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                TeamSummary teamSummary = (TeamSummary) target;
                ActionInvoker actionInvoker = (ActionInvoker) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeBoxFunction.teamItem(teamSummary, actionInvoker, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                StateHolder stateHolder = (StateHolder) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                stateHolder.render(argument, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 20:
                return UserButtonKt.i((UserButtonAuthMode) target, (ActionInvoker) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 21:
                return UserProfileDetailBottomSheetKt.n((AccountState) target, (ActionInvoker) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 22:
                return UserProfileEmailRowKt.e((EmailViewModel.State) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 23:
                return UserProfileMfaAddTotpViewKt.g((UserProfileMfaTotpViewModel.State) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 24:
                return UserProfilePhoneRowKt.a((UserProfileAddPhoneViewModel.State) target, (Function1) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 25:
                return UserProfileSecurityBottomSheetKt.a((BottomSheetType.CurrentPassword) target, (BottomSheetCallbacks) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 26:
                return UserProfileSecurityBottomSheetKt.n((BottomSheetType.AddMfa) target, (BottomSheetCallbacks) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 27:
                return UserProfileSecurityBottomSheetKt.m((BottomSheetType.BackupCodes) target, (BottomSheetCallbacks) argument, flags, (Composer) composerArg, (Integer) changedArg);
            case 28:
                return UserProfileSecurityBottomSheetKt.j((BottomSheetType.NewPassword) target, (BottomSheetCallbacks) argument, flags, (Composer) composerArg, (Integer) changedArg);
            default:
                // Kind 29 and any value outside 0 to 28 reach this default, which casts the target
                // to the verify bottom-sheet type.
                return UserProfileSecurityBottomSheetKt.c((BottomSheetType.Verify) target, (BottomSheetCallbacks) argument, flags, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Accepts any kind with any target, so callers must pair them to match the casts invoke will
     * make.
     */
    public ComposableWrapper(byte kind, int flags, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Same as the general constructor but with a ScopeHolder target; the kind still decides how
     * invoke casts it.
     */
    public ComposableWrapper(ScopeHolder target, int flags, Object argument, int defaults, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }
}
