/*
 * Bundles several small callbacks into one class, picked by the kind byte. The one-argument invoke
 * switches on kind to do one of these: toggle a controller pair, URL-encode one byte into a
 * builder, set an animated float, check a toggle, or forward to a view helper. The no-argument
 * invoke launches a field check-in or check-out task in a coroutine scope. The seven-field
 * constructor fills the state that this second invoke reads, and it leaves value null and flag
 * false.
 */
package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.signin.alternativemethods.SignInFactorAlternativeMethodsViewKt;
import com.dradalin.ui.userprofile.security.password.UserProfileNewPasswordViewKt;

public final class ActionLambda implements Function1, Function0 {
    /**
     * Selects the branch in both invoke methods. In invoke(Object), any kind outside 0 to 4 falls
     * to the password-view branch; in invoke(), any kind other than 0 launches the check-out.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: the enabled or checked state to apply, whether a space becomes
     * '+', or whether the float jumps straight to 1.
     */
    public final boolean flag;
    /**
     * The per-kind payload, cast in invoke(Object) to a controller pair, a StringBuilder, a float
     * supplier, a Toggle, an AuthState or a Function1.
     */
    public final Object value;

    public ActionLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.value = obj;
        this.flag = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                // Kind 0 applies flag to both halves of the pair before wrapping the sheet value
                // with the pair, so the wrapper is built after both are updated.
                ValuePair controllerPair = (ControllerPair) obj2;
                SheetState sheetValue = (SheetState) obj;
                ((Controller) controllerPair.first).setEnabled(z);
                ((ToggleHandler) controllerPair.second).setEnabled(z);
                return new ResultWrapper(sheetValue, controllerPair, (byte) 0);
            case 1:
                StringBuilder sb = (StringBuilder) obj2;
                Byte b2 = (Byte) obj;
                byte byteValue = b2.byteValue();
                // Kind 1 appends a byte found in either allowed set as its own character. For
                // other bytes: with flag true, byte 32 becomes '+'; with flag false, byte 32 gets
                // UrlEncoding.encodeByte's escape like any other outside byte.
                if (!UrlEncoding.safeChars.contains(b2) && !UrlEncoding.unreservedChars.contains(b2)) {
                    if (z && byteValue == 32) {
                        sb.append('+');
                    } else {
                        sb.append(UrlEncoding.encodeByte(byteValue));
                    }
                } else {
                    sb.append((char) byteValue);
                }
                return unitValue;
            // Kind 2 fixes the float at 1.0 when flag is set, without calling the supplier in
            // value; otherwise the supplier's Number gives the float.
            case 2:
                ((AnimatableFloat) ((ComposeMarker2) obj)).setFloat(z ? 1.0f : ((Number) ((Function0) obj2).invoke()).floatValue());
                return unitValue;
            case 3:
                // Kind 3 sets the toggle to flag before wrapping the sheet value with it, like
                // kind 0 but with wrapper kind 1.
                Toggle checked = (Toggle) obj2;
                SheetState sheetValue2 = (SheetState) obj;
                checked.setChecked(z);
                return new ResultWrapper(sheetValue2, checked, (byte) 1);
            case 4:
                return SignInFactorAlternativeMethodsViewKt.i(z, (Factor) obj, (AuthState) obj2);
            // Kinds 5 and above all reach this branch.
            default:
                return UserProfileNewPasswordViewKt.l((Function1) obj2, z, (Boolean) obj);
        }
    }

    /**
     * Takes the flag first where the other constructor takes the payload first; both store the
     * same three fields.
     */
    public ActionLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.value = obj;
    }

    // The field detail's check-in (kind 0) and check-out (kind 1) buttons: the no-argument invoke.
    public ClickCallback scope;
    public String fieldId;
    public MutableState busy;
    public MutableState errorMessage;
    public MutableState statusMessage;
    public MutableState loading;
    public MutableState detail;

    /**
     * The field [fieldId]'s check-in or check-out, launched in scope: busy disables the buttons while
     * it runs, the messages take its result and the detail its reloaded roster.
     */
    public ActionLambda(ClickCallback scope, String fieldId, MutableState busy, MutableState errorMessage, MutableState statusMessage, MutableState loading, MutableState detail, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.value = null;
        this.scope = scope;
        this.fieldId = fieldId;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.loading = loading;
        this.detail = detail;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 builds the check-in task and any other kind the check-out task; both get the same
        // arguments in the same order.
        Object task = this.kind == 0
            ? new CheckInCoroutine(this.fieldId, (androidx.compose.runtime.MutableState) this.busy, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.statusMessage, this.scope, (androidx.compose.runtime.MutableState) this.detail, (androidx.compose.runtime.MutableState) this.loading)
            : new CheckOutCoroutine(this.fieldId, (androidx.compose.runtime.MutableState) this.busy, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.statusMessage, this.scope, (androidx.compose.runtime.MutableState) this.detail, (androidx.compose.runtime.MutableState) this.loading);
        // The scope given at construction launches the task and is also handed to it.
        CoroutineRunner.launch(this.scope, null, null, task, 3);
        return UnitValue.INSTANCE;
    }
}
