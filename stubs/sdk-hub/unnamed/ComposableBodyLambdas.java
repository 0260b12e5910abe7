package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;

/**
 * A merged composable-body lambda class of the SDK, absent from the first commit (stand-in): only
 * kind 17, the code input field's preview body, is named here.
 */
public final class ComposableBodyLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ComposableBodyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            return ComposableSingletons$ClerkCodeInputFieldKt.boxPreview((ComposeContext) composer, (Integer) changed);
        }
        throw new UnsupportedOperationException("ComposableBodyLambdas kind " + kind + ": not in this build");
    }
}
