package com.dradalin.ui.core.input;

/** A country of the SDK phone number field's picker (stand-in; CountryPhoneFieldLambda holds one and passes it on). */
public final class CountryInfo {
    private CountryInfo() {
    }
}
