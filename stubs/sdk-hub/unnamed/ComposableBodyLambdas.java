package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkCodeInputFieldKt;
import com.dradalin.ui.core.input.ComposableSingletons$ClerkPhoneNumberFieldKt;
import com.dradalin.ui.core.input.ComposableSingletons$ClerkTextFieldKt;

/**
 * A merged composable-body lambda class of the SDK, absent from the first commit (stand-in): kinds
 * 17, 20, 22 and 23, the code input, phone number and text fields' preview bodies, are named here.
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
        if (kind == 20) {
            return ComposableSingletons$ClerkPhoneNumberFieldKt.columnPreview((ComposeContext) composer, (Integer) changed);
        }
        if (kind == 22) {
            return ComposableSingletons$ClerkTextFieldKt.lazyColumnPreview((ComposeContext) composer, (Integer) changed);
        }
        if (kind == 23) {
            return ComposableSingletons$ClerkTextFieldKt.columnPreview((ComposeContext) composer, (Integer) changed);
        }
        throw new UnsupportedOperationException("ComposableBodyLambdas kind " + kind + ": not in this build");
    }
}
