/*
 * Packs several no-argument actions into one ActionInvoker. A variant byte picks the branch in
 * invoke(), and six untyped fields hold the values that branch casts back to concrete types.
 * Variants 0, 2 and the default hand the fields to view functions and return their result. Variant
 * 1 updates a RestorableValueHolder in place, and variants 3 to 5 launch a coroutine task on the
 * captured scope. The three constructors differ only in parameter order, so a caller must match
 * the field layout its variant expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dradalin.api.session.Session;
import com.dradalin.ui.auth.AuthStartViewHelper;
import com.dradalin.ui.auth.AuthStartViewKt;
import com.dradalin.ui.auth.AuthStartViewModel;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.signin.help.SignInGetHelpViewKt;
import com.dradalin.ui.userbutton.UserButtonKt;
import com.torsavan.argusairsoft.data.FlatOrgNode;
import com.torsavan.argusairsoft.data.TeamMember;
import com.torsavan.argusairsoft.data.TeamReport;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements ActionInvoker {
    /**
     * Chooses the branch in invoke(); values other than 0 to 5 fall to the default branch.
     */
    public final byte variant;
    public final Object target;
    public final Object argument;
    public final Object detail;
    public final Object extra;
    public final Object primaryState;
    public final Object secondaryState;

    /**
     * Takes the MutableState second and stores it in extra.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState extra, Object argument, Object detail, Object primaryState, Object secondaryState, byte b) {
        this.variant = b;
        this.target = coroutineScope;
        this.extra = extra;
        this.argument = argument;
        this.detail = detail;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object detail = this.detail;
        Object argument = this.argument;
        Object extra = this.extra;
        Object target = this.target;
        switch (b) {
            case 0:
                return AuthStartViewKt.l((AuthState) target, (AuthStartViewHelper) argument, (AuthStartViewModel) detail, (ProfileField) primaryState, (ProfileField) secondaryState, (MutableState) extra);
            case 1: {
                RestorableValueHolder holder = (RestorableValueHolder) target;
                StateSaver saver = (StateSaver) argument;
                StateRegistry registry = (StateRegistry) detail;
                String key = (String) primaryState;
                Object[] inputs = (Object[]) extra;
                // changed starts true and drops to registryChanged only when the key is unchanged,
                // so it ends true if either the key or the registry differs; e.g. same key with a
                // new registry gives true, and same key with the same registry gives false.
                boolean changed = true;
                boolean registryChanged;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Checks.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are stored before the re-registration below, so
                // register() can read the new values.
                holder.saver = saver;
                holder.value = secondaryState;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-register under the new registry or key when either one changed.
                if (entry != null && changed) {
                    ((DrawContextImpl) entry).unregister();
                    // The old, unregistered entry is cleared from the holder before register()
                    // runs.
                    holder.entry = null;
                    holder.register();
                }
                break;
            }
            case 2:
                return SignInGetHelpViewKt.b((Context) target, (Intent) argument, (String) detail, (CoroutineScope) primaryState, (ActionQueue) secondaryState, (String) extra);
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) target;
                String str = (String) argument;
                FlatOrgNode flatOrgNode = (FlatOrgNode) detail;
                // The deleter gets extra before primaryState and secondaryState, which is not the
                // order the fields are declared in.
                CoroutineRunner.launch(coroutineScope, null, null, new OrgNodeDeleter(str, flatOrgNode, (MutableState) extra, (MutableState) primaryState, (MutableState) secondaryState, null), 3);
                break;
            }
            case 4: {
                CoroutineScope coroutineScope2 = (CoroutineScope) target;
                ((MutableState) extra).setValue(Boolean.FALSE);
                CoroutineRunner.launch(coroutineScope2, null, null, new SetOperatorRoleAction((TeamMember) argument, (String) detail, (MutableState) primaryState, (MutableState) secondaryState, null), 3);
                break;
            }
            case 5: {
                CoroutineScope coroutineScope3 = (CoroutineScope) target;
                // The scope is passed both to launch and to the continuation itself.
                CoroutineRunner.launch(coroutineScope3, null, null, new CloseTeamReportContinuation((TeamReport) argument, (String) detail, coroutineScope3, (MutableState) extra, (MutableState) primaryState, (MutableState) secondaryState, null), 3);
                break;
            }
            default:
                // Any unlisted variant lands here, with extra passed before argument.
                return UserButtonKt.d((CoroutineScope) target, (MutableState) extra, (MutableState) argument, (Session) detail, (SheetController) primaryState, (ActionInvoker) secondaryState);
        }
        // Variants 1, 3, 4 and 5 end here and return Unit.
        return unit;
    }

    /**
     * Same fields as the first constructor, but with extra after detail; all three constructors
     * set every field.
     */
    public ActionRunner(CoroutineScope coroutineScope, Object argument, Object detail, MutableState extra, MutableState primaryState, MutableState secondaryState, byte b) {
        this.variant = b;
        this.target = coroutineScope;
        this.argument = argument;
        this.detail = detail;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Generic order with extra last, for callers that already hold values of the types their
     * variant casts to.
     */
    public ActionRunner(Object target, Object argument, Object detail, Object primaryState, Object secondaryState, Object extra, byte b) {
        this.variant = b;
        this.target = target;
        this.argument = argument;
        this.detail = detail;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }
}
