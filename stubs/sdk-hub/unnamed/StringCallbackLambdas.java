package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;
import com.dradalin.ui.core.input.ComposableSingletons$ClerkPhoneNumberFieldKt;

/**
 * A merged one-string callback class of the SDK, absent from the first commit (stand-in): kinds
 * 11 (the code input field preview's onCodeChange) and 12-15 (the phone field preview's four), are named here.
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
        }
        throw new UnsupportedOperationException("StringCallbackLambdas kind " + kind + ": not in this build");
    }
}
