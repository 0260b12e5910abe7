package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkTextFieldKt;

/**
 * A merged list-content lambda class of the SDK, absent from the first commit (stand-in): only
 * kind 0, the text field's preview list content, is named here.
 */
public final class ListContentLambdas implements SingleArgFunction<Object, Object> {
    public final byte kind;

    public ListContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return ComposableSingletons$ClerkTextFieldKt.lazyColumnItems((ListScope) scope);
        }
        throw new UnsupportedOperationException("ListContentLambdas kind " + kind + ": not in this build");
    }
}
