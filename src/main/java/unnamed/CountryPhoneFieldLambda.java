/*
 * Two-argument function object that takes a composer and change flags and passes them, with a
 * stored country, to one of two phone-number field helpers. A mode byte fixed at construction
 * chooses the helper, and invoke returns that helper's result unchanged.
 */
package unnamed;

import com.dradalin.ui.core.input.ClerkPhoneNumberFieldKt;
import com.dradalin.ui.core.input.CountryInfo;
import kotlin.jvm.functions.Function2;

public final class CountryPhoneFieldLambda implements Function2 {
    public final byte mode;
    public final CountryInfo country;

    public CountryPhoneFieldLambda(CountryInfo countryInfo, byte b) {
        this.mode = b;
        this.country = countryInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryInfo countryInfo = this.country;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Mode 0 calls t. Every other mode value, including ones no caller uses, falls through to
        // q.
        switch (this.mode) {
            case 0:
                return ClerkPhoneNumberFieldKt.t(countryInfo, composer, changed);
            default:
                return ClerkPhoneNumberFieldKt.q(countryInfo, composer, changed);
        }
    }
}
