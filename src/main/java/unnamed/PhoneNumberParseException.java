/*
 * Checked exception carrying an int error type and a message; toString renders the type as a name
 * followed by the message.
 */
package unnamed;

public final class PhoneNumberParseException extends Exception {
    public final String message;
    public final int errorType;

    public PhoneNumberParseException(int errorType, String message) {
        super(message);
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        Object typeName;
        StringBuilder builder = new StringBuilder("Error type: ");
        // Types 1 to 5 map to names and any other value prints "null": type 7 with message "x"
        // gives "Error type: null. x".
        int i = this.errorType;
        if (i == 1) {
            typeName = "INVALID_COUNTRY_CODE";
        } else if (i == 2) {
            typeName = "NOT_A_NUMBER";
        } else if (i == 3) {
            typeName = "TOO_SHORT_AFTER_IDD";
        } else if (i == 4) {
            typeName = "TOO_SHORT_NSN";
        } else if (i != 5) {
            typeName = "null";
        } else {
            typeName = "TOO_LONG";
        }
        builder.append(typeName);
        builder.append(". ");
        builder.append(this.message);
        return builder.toString();
    }
}
