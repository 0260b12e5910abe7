package com.dradalin.ui.userprofile.phone;

/** An action on a phone number row (stand-in; PhoneRowLambda's kinds other than 0 pass it on). */
public final class PhoneAction {
    private PhoneAction() {
    }
}
