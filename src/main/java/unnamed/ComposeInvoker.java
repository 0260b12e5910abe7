/*
 * Adapts one of nine composable calls to a two-argument (composer, changed) function, with kind
 * choosing the target and four untyped slots plus changed carrying its arguments. invoke casts
 * each slot to the type its branch expects, so the constructor used and the kind must match that
 * target; a mismatch fails with ClassCastException at invoke time. Some branches return Unit after
 * calling their target, others return whatever the target returns.
 */
package unnamed;

import android.content.Context;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.ui.auth.VerificationUiState;
import com.dradalin.ui.core.avatar.AvatarType;
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffoldKt;
import com.dradalin.ui.organizationlist.OrganizationAccountListContentKt;
import com.dradalin.ui.signin.code.SignInFactorCodeViewKt;
import com.dradalin.ui.signin.password.forgot.SignInFactorOneForgotPasswordViewKt;
import com.dradalin.ui.util.TextIconHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeInvoker implements Function2 {
    /**
     * Change flags captured at construction; every branch passes them on, most after setting the
     * low bit and running updateChangedFlags.
     */
    public final int changed;
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 3, which draws fifth with second, third and fourth as its three
     * arguments.
     */
    public ComposeInvoker(ComposableBlock fifth, Object second, Object third, Object fourth, int changed) {
        this.kind = 3;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                ActionInvoker actionInvoker = (ActionInvoker) this.second;
                StyleSpec styleSpec = (StyleSpec) this.third;
                RegisterCallback registerCallback = (RegisterCallback) this.fourth;
                ComposableBlock content = (ComposableBlock) this.fifth;
                Composer composer = (Composer) composerArg;
                // Example: changed 4 becomes 5 after the OR, and 5 is what updateChangedFlags
                // receives.
                ProfileScaffold.Render(actionInvoker, styleSpec, registerCallback, content, composer, ComposerUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                ShapeParams shapeParams = (ShapeParams) this.second;
                ObservableState state = (ObservableState) this.fourth;
                // The slots are not in Render's order: fourth holds the state and third the style,
                // matching the kind-1 constructor.
                StyleSpec styleSpec = (StyleSpec) this.third;
                ComposableBlock content = (ComposableBlock) this.fifth;
                Composer composer = (Composer) composerArg;
                CoroutineRunner.Render(shapeParams, state, styleSpec, content, composer, ComposerUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2:
                // Branches 2, 6, 7 and the default pass changed unmodified plus the unboxed second
                // argument, and return the target's own result.
                return ClerkThemedAuthScaffoldKt.r((String) this.third, (String) this.fourth, (String) this.fifth, (ActionInvoker) this.second, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3: {
                ComposableBlock content = (ComposableBlock) this.fifth;
                ((Integer) changedArg).intValue();
                // Unlike the other Render branches, the low bit is ORed after updateChangedFlags
                // rather than before it.
                content.Draw(this.second, this.third, this.fourth, (Composer) composerArg, ComposerUtilsKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedArg).intValue();
                ArrayList arrayList = (ArrayList) this.second;
                List list = (List) this.third;
                Set set = (Set) this.fourth;
                Set secondSet = (Set) this.fifth;
                Composer composer = (Composer) composerArg;
                ComposerUtilsKt.ComposeFieldList(arrayList, list, set, secondSet, composer, ComposerUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5:
                ((Integer) changedArg).intValue();
                FieldScaffold.Render((Boolean) this.second, this.third, (BottomBar) this.fourth, (ClerkNavigator) this.fifth, (Composer) composerArg, ComposerUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                return OrganizationAccountListContentKt.y((String) this.second, (Integer) this.third, (AvatarModel) this.fourth, (AvatarType) this.fifth, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return SignInFactorCodeViewKt.e((Factor) this.third, (VerificationUiState) this.fourth, (ClerkNavigator) this.fifth, (ActionInvoker) this.second, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return SignInFactorOneForgotPasswordViewKt.a((AccountState) this.second, (TextIconHelper) this.third, (Context) this.fourth, (ClerkNavigator) this.fifth, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Builds kind 1; the parameter order follows the Render call, while the slot names follow the
     * shared layout.
     */
    public ComposeInvoker(ShapeParams second, ObservableState fourth, StyleSpec third, ComposableBlock fifth, int changed) {
        this.kind = 1;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * When the fourth argument's static type is ActionInvoker, Java picks this overload over the
     * all-Object one because it is more specific, and that argument lands in second; kinds 2 and 7
     * read their action from there.
     */
    public ComposeInvoker(Object third, Object fourth, Object fifth, ActionInvoker second, int changed, byte kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Generic layout: the arguments fill second to fifth in the order given.
     */
    public ComposeInvoker(Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
