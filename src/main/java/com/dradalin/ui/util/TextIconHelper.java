/*
 * Turns an authentication factor's strategy string into a localized action label and an optional
 * drawable resource id. Both lookups return null for any strategy they don't list, and they don't
 * cover the same set: totp and backup_code get a label but no icon. Phone identifiers go through
 * PhoneUtilsKt formatting before they are put into the label.
 */
package com.dradalin.ui.util;

import android.content.Context;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.ui.R;

import unnamed.Strings;

public final class TextIconHelper {
    /**
     * Strategies that carry an identifier pick a generic string when getSafeIdentifier is null or
     * blank, and a string with the identifier filled in otherwise.
     */
    public final String actionText(Factor factor, Context context) {
        switch (factor.getStrategy()) {
            case "phone_code": {
                String sanitizedNumber = factor.getSafeIdentifier();
                // For example, a blank identifier gives the plain send_sms_code text, while a
                // present one is formatted as a phone number and passed into
                // send_sms_code_to_phone.
                return sanitizedNumber == null || Strings.isBlank(sanitizedNumber)
                        ? context.getString(R.string.send_sms_code)
                        : context.getString(R.string.send_sms_code_to_phone,
                        PhoneUtilsKt.getFormattedAsPhoneNumberIfPossible(sanitizedNumber));
            }
            case "email_code": {
                String sanitizedEmail = factor.getSafeIdentifier();
                return sanitizedEmail == null || Strings.isBlank(sanitizedEmail)
                        ? context.getString(R.string.email_code)
                        : context.getString(R.string.email_code_to_email, sanitizedEmail);
            }
            case "email_link": {
                String sanitizedEmail = factor.getSafeIdentifier();
                // Both branches use send_email_to; only the argument differs, so the no-email case
                // fills in the localized email_address text.
                return sanitizedEmail == null || Strings.isBlank(sanitizedEmail)
                        ? context.getString(R.string.send_email_to, context.getString(R.string.email_address))
                        : context.getString(R.string.send_email_to, sanitizedEmail);
            }
            case "totp":
                return context.getString(R.string.use_your_authenticator_app);
            case "password":
                return context.getString(R.string.sign_in_with_your_password);
            case "passkey":
                return context.getString(R.string.sign_in_with_your_passkey);
            case "backup_code":
                return context.getString(R.string.use_a_backup_code);
            default:
                return null;
        }
    }

    /**
     * Callers must handle null, which comes back for totp, backup_code and any unknown strategy.
     */
    public final Integer iconResource(Factor factor) {
        switch (factor.getStrategy()) {
            case "phone_code":
                return R.drawable.ic_sms;
            case "email_code":
            case "email_link":
                return R.drawable.ic_email;
            case "password":
                return R.drawable.ic_lock;
            case "passkey":
                return R.drawable.ic_fingerprint;
            default:
                return null;
        }
    }
}
