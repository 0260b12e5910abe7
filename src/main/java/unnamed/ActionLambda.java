package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.ui.auth.AuthState;
import com.dradalin.ui.signin.alternativemethods.SignInFactorAlternativeMethodsViewKt;
import com.dradalin.ui.userprofile.security.password.UserProfileNewPasswordViewKt;

/**
 * Single-argument callback. Kind selects the behavior and sets how value is cast.
 */
public final class ActionLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object value;

    public ActionLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.value = obj;
        this.flag = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                // Sets both halves of the pair to flag before wrapping the sheet value.
                ValuePair controllerPair = (ControllerPair) obj2;
                SheetState sheetValue = (SheetState) obj;
                ((Controller) controllerPair.first).setEnabled(z);
                ((ToggleHandler) controllerPair.second).setEnabled(z);
                return new ResultWrapper(sheetValue, controllerPair, (byte) 0);
            case 1:
                // Encodes one byte into sb. Bytes in either allowed set are added as characters.
                // With flag set, a space (32) becomes '+'. All other bytes go through encodeByte.
                StringBuilder sb = (StringBuilder) obj2;
                Byte b2 = (Byte) obj;
                byte byteValue = b2.byteValue();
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
            case 2:
                ((AnimatableFloat) ((ComposeMarker2) obj)).setFloat(z ? 1.0f : ((Number) ((Function0) obj2).invoke()).floatValue());
                return unitValue;
            case 3:
                Toggle checked = (Toggle) obj2;
                SheetState sheetValue2 = (SheetState) obj;
                checked.setChecked(z);
                return new ResultWrapper(sheetValue2, checked, (byte) 1);
            case 4:
                return SignInFactorAlternativeMethodsViewKt.i(z, (Factor) obj, (AuthState) obj2);
            default:
                return UserProfileNewPasswordViewKt.l((Function1) obj2, z, (Boolean) obj);
        }
    }

    /**
     * Same as the first constructor, with the flag and value arguments swapped.
     */
    public ActionLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.value = obj;
    }
}
