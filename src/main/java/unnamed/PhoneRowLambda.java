/*
 * Single-argument function with two kinds. Kind 0 restyles a field state with up to three captured
 * styles. Any other kind forwards a phone action, together with the view model, phone number and
 * callback, to a phone row helper. The three fields are read either as styles or as those row
 * values, depending on kind.
 */
package unnamed;

import com.dradalin.api.phonenumber.PhoneNumber;
import com.dradalin.ui.userprofile.phone.PhoneAction;
import com.dradalin.ui.userprofile.phone.UserProfileAddPhoneViewModel;
import com.dradalin.ui.userprofile.phone.UserProfilePhoneRowKt;

public final class PhoneRowLambda implements ClerkNavigator {
    public final byte kind;
    public final Object viewModel;
    public final Object phone;
    public final Object callback;

    public PhoneRowLambda(Object viewModel, Object phone, Object callback, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object action) {
        byte state = this.kind;
        Object ownerRef = this.callback;
        Object phoneRef = this.phone;
        Object viewModelRef = this.viewModel;
        switch (state) {
            // Plain states take the first style. Error states take the second style when their
            // cause is a CredentialError and the third otherwise. A null style, or a state of any
            // other type, leaves the state unchanged, and a new state object is built rather than
            // the old one being changed.
            case 0: {
                FieldStyle ownerPrimary = (FieldStyle) viewModelRef;
                FieldStyle ownerSecondary = (FieldStyle) phoneRef;
                FieldStyle ownerTertiary = (FieldStyle) ownerRef;
                FieldState uiState = (FieldState) action;
                boolean hasPrimary = uiState instanceof PlainFieldState;
                if (hasPrimary) {
                    if (ownerPrimary == null) {
                        uiState = (PlainFieldState) uiState;
                    } else {
                        uiState = new PlainFieldState(ownerPrimary);
                    }
                } else {
                    boolean hasSecondary = uiState instanceof ErrorFieldState;
                    if (hasSecondary) {
                        ErrorFieldState promptState = (ErrorFieldState) uiState;
                        FieldError promptData = promptState.error;
                        boolean credentialPrompt = promptData.cause instanceof CredentialError;
                        if (credentialPrompt) {
                            if (ownerSecondary != null) {
                                ErrorFieldState rebuiltPrompt = new ErrorFieldState(ownerSecondary, promptData);
                                uiState = rebuiltPrompt;
                            } else {
                                uiState = promptState;
                            }
                        } else if (ownerTertiary != null) {
                            ErrorFieldState rebuiltPrompt = new ErrorFieldState(ownerTertiary, promptData);
                            uiState = rebuiltPrompt;
                        } else {
                            uiState = promptState;
                        }
                    }
                }
                return uiState;
            }
            default: {
                // The callback is passed on cast to the same function type this class implements.
                PhoneAction phoneAction = (PhoneAction) action;
                return UserProfilePhoneRowKt.c((UserProfileAddPhoneViewModel) viewModelRef, (PhoneNumber) phoneRef, (ClerkNavigator) ownerRef, phoneAction);
            }
        }
    }
}
