package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;

/**
 * A merged one-string callback class of the SDK, absent from the first commit (stand-in): only
 * kind 11, the code input field preview's onCodeChange, is named here.
 */
public final class StringCallbackLambdas implements SingleArgFunction<Object, Object> {
    public final byte kind;

    public StringCallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return ComposableSingletons$ClerkCodeInputFieldKt.onCodeChange((String) value);
        }
        throw new UnsupportedOperationException("StringCallbackLambdas kind " + kind + ": not in this build");
    }
}
