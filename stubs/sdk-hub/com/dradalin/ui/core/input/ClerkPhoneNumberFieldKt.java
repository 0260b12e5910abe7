package com.dradalin.ui.core.input;

/** The SDK phone number field's lowered part (stand-in; ClerkUiLambda2 case 7, an SDK job). */
public final class ClerkPhoneNumberFieldKt {
    private ClerkPhoneNumberFieldKt() {
    }

    public static Object h(String value, String label, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("phone number field: not in this build");
    }

    /** The country picker's rows, lowered (CountryPhoneFieldLambda: mode 0 calls t, the others q). */
    public static Object t(CountryInfo country, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("phone number field: not in this build");
    }

    public static Object q(CountryInfo country, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("phone number field: not in this build");
    }
}
