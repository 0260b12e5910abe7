package unnamed;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * libphonenumber's PhoneNumberUtil under the name the code uses. The code's format codes are
 * PhoneNumberFormat's ordinal + 1 (2 = INTERNATIONAL), and parse errors come as the app's copy of
 * NumberParseException (PhoneNumberParseException, error type = ordinal + 1).
 */
public final class PhoneNumbers {
    private static final PhoneNumbers INSTANCE = new PhoneNumbers();
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public static PhoneNumbers getInstance() {
        return INSTANCE;
    }

    public PhoneNumber parse(String text, String region) throws PhoneNumberParseException {
        try {
            return util.parse(text, region);
        } catch (NumberParseException e) {
            throw new PhoneNumberParseException(e.getErrorType().ordinal() + 1, e.getMessage());
        }
    }

    public boolean isValid(PhoneNumber number) {
        return util.isValidNumber(number);
    }

    public String format(PhoneNumber number, int format) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }

    public AsYouTypeFormatter getAsYouTypeFormatter(String region) {
        return util.getAsYouTypeFormatter(region);
    }
}
