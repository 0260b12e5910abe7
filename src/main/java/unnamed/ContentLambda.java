/*
 * Composable content taking two arguments, a Composer and a changed-flags Integer, and dispatching
 * on kind to one of several view functions. Each kind has its own constructor that places its
 * arguments into first, second and third, so the slot a value lands in depends on kind, and invoke
 * casts the slots back in that kind's order. Kinds 2, 3 and 6 return the unit value themselves;
 * the others return whatever their view function returns.
 */
package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.api.organizations.OrganizationMembershipRequest;
import com.dradalin.ui.auth.AuthStartViewKt;
import com.dradalin.ui.core.input.ClerkTextFieldKt;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewKt;
import com.dradalin.ui.signin.alternativemethods.SignInFactorAlternativeMethodsViewKt;

public final class ContentLambda implements Composable2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor, used for kinds 0 and 1, that takes the kind explicitly; kinds 2 to 5
     * have dedicated constructors that fix the kind.
     */
    public ContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 4 puts the request in second and the two callbacks in first and third.
     */
    public ContentLambda(OrganizationMembershipRequest organizationMembershipRequest, boolean z, Function0 function0, Function0 function02) {
        this.kind = (byte) 4;
        this.second = organizationMembershipRequest;
        this.flag = z;
        this.first = function0;
        this.third = function02;
    }

    /**
     * Kind 5, handled by the default branch of invoke, puts the factor in second, the callback in
     * first and the modifier in third.
     */
    public ContentLambda(boolean z, Factor factor, Function0 function0, Modifier modifier) {
        this.kind = (byte) 5;
        this.flag = z;
        this.second = factor;
        this.first = function0;
        this.third = modifier;
    }

    /**
     * Kind 3 does not store the trailing int, since invoke computes its own flags.
     */
    public ContentLambda(ProfileState profileState, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 3;
        this.second = profileState;
        this.flag = z;
        this.first = function0;
        this.third = function02;
    }

    /**
     * Kind 2 puts the modifier in first and the content in second, the reverse of the argument
     * order; the trailing int is not stored.
     */
    public ContentLambda(boolean z, Function1 function1, Modifier modifier, ComposableContent content, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.third = function1;
        this.first = modifier;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (b) {
            case 0:
                // Kind 0 reads first as the callback, second as a String and third as a Function1.
                return AuthStartViewKt.C((Function0) obj4, this.flag, (String) obj5, (Function1) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ClerkTextFieldKt.m((Integer) obj4, this.flag, (TextInput) obj5, (MutableState) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed Integer is unboxed and dropped; the flags come from
                // updateChangedFlags called with a fixed value.
                int flags = ComposeFlags.updateChangedFlags(3073);
                ComposeFlags.toggleRow(this.flag, (Function1) obj3, (Modifier) obj4, (ComposableContent) obj5, composer, flags);
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in kind 2, fixed flags are used rather than the caller's.
                int j = ComposeFlags.updateChangedFlags(1);
                ProfileCoroutines.render((ProfileState) obj5, this.flag, (Function0) obj4, (Function0) obj3, composer, j);
                return unitValue;
            }
            case 4:
                return OrganizationMembersViewKt.f((OrganizationMembershipRequest) obj5, this.flag, (Function0) obj4, (Function0) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // A button label over a busy flag (the field detail's check-in, label 1).
                FieldDetailParts.checkInLabel((Boolean) ((MutableState) obj4).getValue(), (androidx.compose.runtime.Composer) obj);
                return unitValue;
            // Any kind not listed, including 5, goes to the alternative-methods view.
            default:
                return SignInFactorAlternativeMethodsViewKt.a(this.flag, (Factor) obj5, (Function0) obj4, (Modifier) obj3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 6: a button label over the busy flag in first; label (second) 1 is the field detail's
     * check-in.
     */
    public ContentLambda(MutableState busy, byte label) {
        this.kind = (byte) 6;
        this.flag = false;
        this.first = busy;
        this.second = label;
        this.third = null;
    }
}
