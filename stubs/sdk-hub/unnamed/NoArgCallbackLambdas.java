package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;

/**
 * A merged no-argument callback class of the SDK, absent from the first commit (stand-in): only
 * kind 10, the code input field preview's onComplete, is named here.
 */
public final class NoArgCallbackLambdas implements NoArgFunction<Object> {
    public final byte kind;

    public NoArgCallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return ComposableSingletons$ClerkCodeInputFieldKt.onComplete();
        }
        throw new UnsupportedOperationException("NoArgCallbackLambdas kind " + kind + ": not in this build");
    }
}
