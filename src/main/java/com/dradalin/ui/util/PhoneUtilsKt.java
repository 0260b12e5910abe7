/*
 * Formats a phone number string for display. It first parses the number against a region taken
 * from the device locale and formats it when the library reports it valid. Otherwise, including
 * when parsing throws, it feeds every character through an as-you-type formatter instead. Either
 * way, spaces in the result become non-breaking spaces so the number stays on one line.
 */
package com.dradalin.ui.util;

import java.util.Locale;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberParseException;
import unnamed.PhoneNumbers;
import unnamed.StringUtils;
import unnamed.Strings;

public final class PhoneUtilsKt {
    private static final String defaultRegion() {
        String r = Locale.getDefault().getCountry();
        if (Strings.isBlank(r)) {
            r = null;
        }
        // A blank locale country, as on a language-only locale, falls back to "US" so parsing
        // always has a region.
        return r != null ? r : "US";
    }

    public static final String getFormattedAsPhoneNumberIfPossible(String phoneNumber) {
        PhoneNumbers phoneUtil = PhoneNumbers.getInstance();
        String defaultRegion = defaultRegion();

        try {
            PhoneNumber number = phoneUtil.parse(phoneNumber, defaultRegion);
            if (phoneUtil.isValid(number)) {
                String intl = phoneUtil.format(number, 2);
                return nbsp(intl);
            }
            // If not valid, fall through to as-you-type formatter
        } catch (PhoneNumberParseException ignored) {
            // Fall through to as-you-type formatter
        }

        // Each character is fed in turn and only the formatter's last output is kept; an empty
        // input leaves out as "".
        AsYouTypeFormatter formatter = phoneUtil.getAsYouTypeFormatter(defaultRegion);
        String out = "";

        int len = phoneNumber.length();
        for (int i = 0; i < len; i++) {
            char ch = phoneNumber.charAt(i);
            out = formatter.inputDigit(ch);
        }

        return nbsp(out);
    }

    /**
     * Replaces every ordinary space with U+00A0.
     */
    private static final String nbsp(String str) {
        return StringUtils.replace(str, " ", "\u00A0");
    }
}
