/*
 * Packs many different composable calls into one Function2 object. lambdaId selects the call, and
 * up to three captured objects plus an int flags word supply its arguments. When invoked with a
 * Composer and a changed int, invoke switches on lambdaId, casts the captured objects to the types
 * that call expects, and runs it. Ids 0 to 25 each have their own case, and any other id falls to
 * the default branch. Three constructors exist: one fixes the id at 8, one fixes it at 4, and one
 * takes the id from the caller.
 */
package unnamed;

import android.view.View;

import com.dradalin.api.emailaddress.EmailAddress;
import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.api.session.Session;
import com.dradalin.api.user.User;
import com.dradalin.ui.core.avatar.AvatarSize;
import com.dradalin.ui.core.input.ClerkPhoneNumberFieldKt;
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffoldKt;
import com.dradalin.ui.organizationprofile.invite.OrganizationInviteMembersViewKt;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileRootViewKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherSheetKt;
import com.dradalin.ui.sessiontask.organization.SessionTaskChooseOrganizationViewKt;
import com.dradalin.ui.signin.password.set.SignInFactorOnePasswordViewKt;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.dradalin.ui.userprofile.account.UserProfileAccountViewKt;
import com.dradalin.ui.userprofile.detail.UserProfileDetailBottomSheetKt;
import com.torsavan.argusairsoft.data.TeamDetail;
import com.torsavan.argusairsoft.data.TeamMessageAttachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the switch branch in invoke; set once by the constructor.
     */
    public final byte lambdaId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * Argument word handed to the selected call. Most branches first set its lowest bit, but case
     * 8 passes it on unchanged.
     */
    public final int flags;
    /**
     * Read only by case 8, where it becomes the changed value instead of flags.
     */
    private final int defaultFlags;

    /**
     * Fixes the id at 8. captured0 must be a ScopeHolder, and the parameter order differs from the
     * field order.
     */
    public ComposeLambdaAdapter(ScopeHolder captured0, Object captured1, int flags, Object captured2, int defaultFlags) {
        this.lambdaId = 8;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.flags = flags;
        this.captured2 = captured2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (lambdaId) {
            // Ids 0, 1, 5, 6, 7, 9, 10, 15, 18, 19, 20 and 21 follow one pattern. They call the
            // target with the captures, the composer and updateChangedFlags(flags | 1), ignore the
            // changed argument, and return Unit.INSTANCE. Example: flags 6 becomes 7, and flags 7
            // stays 7.
            case 0:
                Composer composer = (Composer)composerObj;
                int changed = ((Integer)changedObj).intValue();
                ComposeBoxFunction.Render((FrameClock)captured0, (AnimationSpecProvider)captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ChatComponents.ChatContent((ColorScheme)captured0, (ScrollState)captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Ids 2, 3, 11 to 14, 16, 17, 22 to 25 and the default follow a second pattern.
                // They pass flags and the raw changed int straight through and return whatever the
                // callee returns.
                return ClerkPhoneNumberFieldKt.p((String)captured0, (ClerkNavigator)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 3:
                return ClerkThemedAuthScaffoldKt.p((TitleText)captured0, (String)captured1, (String)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 4:
                // Here captured2 is the receiver and captured0 and captured1 are its arguments.
                // Bit 0 is OR-ed in after updateChangedFlags runs, not before.
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ((Shape)captured2).invoke(captured0, captured1, composer, ComposerUtilsKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                StyleDefaults.RenderStyled((TextStyleHolder)captured0, (ColorScheme)captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ColorPicker.Picker((MutableValue)captured0, (TransitionState)captured1, (ActionInvoker)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                SurfaceComponents.HostView((View)captured0, (Modifier2)captured1, (ActionInvoker)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                // flags is passed as an ordinary argument, and the changed value is built from the
                // defaultFlags given to the constructor.
                ProfileCoroutines.ScopedContent((ScopeHolder)captured0, captured1, flags, captured2, composer, ComposerUtilsKt.updateChangedFlags(defaultFlags | 1));
                return Unit.INSTANCE;
            case 9:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ((ChipRow)captured0).Content(captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                FieldScaffold.Scaffold((BottomBar)captured0, (SheetState)captured1, (ClerkNavigator)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                return OrganizationInviteMembersViewKt.l((List)captured0, (String)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 12:
                return OrganizationProfileRootViewKt.h((List)captured0, (ClerkNavigator)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 13:
                return OrganizationSwitcherKt.K((OrganizationCreationDefaults)captured0, (ActionInvoker)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 14:
                return OrganizationSwitcherSheetKt.l((String)captured0, (AvatarModel)captured1, (AvatarSize)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 15:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ((ScaffoldPart)captured0).Content(captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                // captured1 is cast to Integer here, so it must be boxed, not a primitive wrapper
                // of another type.
                return SessionTaskChooseOrganizationViewKt.C((String)captured0, (Integer)captured1, (AvatarModel)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 17:
                return SignInFactorOnePasswordViewKt.l((String)captured0, (ClerkNavigator)captured1, (ActionInvoker)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 18:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                LabelText.Label((LabelModel)captured0, (ColorScheme)captured1, (Shape)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                // captured2 must itself be a Function2.
                ChatComponents.AttachmentItem((TeamMessageAttachment)captured0, (Attachment)captured1, (Function2)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 20:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                TeamComponents.TeamCard((TeamDetail)captured0, (ClerkNavigator)captured1, (ClerkNavigator)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 21:
                composer = (Composer)composerObj;
                changed = ((Integer)changedObj).intValue();
                ((FormatArgs)captured0).Provide((Object[])captured1, (ClerkNavigator)captured2, composer, ComposerUtilsKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 22:
                return UserButtonKt.H((User)captured0, (Session)captured1, (ActionInvoker)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 23:
                return UserButtonKt.A((User)captured0, (String)captured1, (TitleText)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 24:
                return UserProfileAccountViewKt.n((ClerkNavigator)captured0, (AccountState)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            case 25:
                return UserProfileDetailBottomSheetKt.a((PhoneNumber)captured0, (ActionInvoker)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
            // Also handles every id without its own case, such as 26 or a negative byte.
            default:
                return UserProfileDetailBottomSheetKt.b((EmailAddress)captured0, (ActionInvoker)captured1, (ClerkNavigator)captured2, flags, (Composer)composerObj, ((Integer)changedObj).intValue());
        }
    }

    /**
     * Fixes the id at 4. The Shape comes first in the parameter list but is stored as captured2,
     * the receiver used by case 4.
     */
    public ComposeLambdaAdapter(Shape captured2, Object captured0, Object captured1, int flags) {
        this.lambdaId = 4;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.flags = flags;
    }

    /**
     * General form. Any byte is accepted, and values outside 0 to 25 run the default branch.
     */
    public ComposeLambdaAdapter(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.lambdaId = (byte)b;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.flags = i;
    }
}
