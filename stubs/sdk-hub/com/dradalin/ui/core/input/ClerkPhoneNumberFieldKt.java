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

    /** The field itself, lowered (its preview, ComposableSingletons$ClerkPhoneNumberFieldKt, calls it). */
    public static Object ClerkPhoneNumberField_vZSUB0E(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String errorText, int imeAction, Object label, boolean enabled, Object keyboardActions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("phone number field: not in this build");
    }
}
