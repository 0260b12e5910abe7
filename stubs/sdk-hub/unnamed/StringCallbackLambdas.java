/*
 * Casts the value to String only inside a matching case, so a known kind given a non-string throws
 * ClassCastException, while an unknown kind (say 30) falls out of the switch to
 * UnsupportedOperationException whatever the value; a null value passes the cast and reaches the
 * callback.
 */
package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;
import com.dradalin.ui.core.input.ComposableSingletons$ClerkPhoneNumberFieldKt;
import com.dradalin.ui.core.input.ComposableSingletons$ClerkTextFieldKt;

/**
 * A merged one-string callback class of the SDK, absent from the first commit (stand-in): kinds
 * 11 (the code input field preview's onCodeChange) 12-15 (the phone field preview's four) and 16-29 (the text field previews' fourteen) are named here.
 */
public final class StringCallbackLambdas implements SingleArgFunction<Object, Object> {
    public final byte kind;

    public StringCallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ComposableSingletons$ClerkCodeInputFieldKt.onCodeChange((String) value);
            case 12:
                return ComposableSingletons$ClerkPhoneNumberFieldKt.onEmptyNumberChange((String) value);
            case 13:
                return ComposableSingletons$ClerkPhoneNumberFieldKt.onUsNumberChange((String) value);
            case 14:
                return ComposableSingletons$ClerkPhoneNumberFieldKt.onUkNumberChange((String) value);
            case 15:
                return ComposableSingletons$ClerkPhoneNumberFieldKt.onInvalidNumberChange((String) value);
            case 16:
                return ComposableSingletons$ClerkTextFieldKt.onEmptyWithBothIconsChange((String) value);
            case 17:
                return ComposableSingletons$ClerkTextFieldKt.onColumnInputWithTrailingIconChange((String) value);
            case 18:
                return ComposableSingletons$ClerkTextFieldKt.onColumnEmptyWithTrailingIconChange((String) value);
            case 19:
                return ComposableSingletons$ClerkTextFieldKt.onColumnInputWithPlaceholderChange((String) value);
            case 20:
                return ComposableSingletons$ClerkTextFieldKt.onColumnEmptyWithLeadingIconChange((String) value);
            case 21:
                return ComposableSingletons$ClerkTextFieldKt.onColumnInputWithBothIconsChange((String) value);
            case 22:
                return ComposableSingletons$ClerkTextFieldKt.onColumnEmptyWithBothIconsChange((String) value);
            case 23:
                return ComposableSingletons$ClerkTextFieldKt.onColumnInputPlainChange((String) value);
            case 24:
                return ComposableSingletons$ClerkTextFieldKt.onInputWithPlaceholderChange((String) value);
            case 25:
                return ComposableSingletons$ClerkTextFieldKt.onInputPlainChange((String) value);
            case 26:
                return ComposableSingletons$ClerkTextFieldKt.onEmptyWithTrailingIconChange((String) value);
            case 27:
                return ComposableSingletons$ClerkTextFieldKt.onInputWithTrailingIconChange((String) value);
            case 28:
                return ComposableSingletons$ClerkTextFieldKt.onEmptyWithLeadingIconChange((String) value);
            case 29:
                return ComposableSingletons$ClerkTextFieldKt.onInputWithBothIconsChange((String) value);
        }
        throw new UnsupportedOperationException("StringCallbackLambdas kind " + kind + ": not in this build");
    }
}
