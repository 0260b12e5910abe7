package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkTextFieldKt;

/**
 * A merged lazy-item lambda class of the SDK, absent from the first commit (stand-in): only kinds
 * 26-29, items of the text field's preview list, are named here. The bodies do not read the item
 * scope, which the real list passes as its own type.
 */
public final class PreviewItemLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PreviewItemLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = scope instanceof ItemScope ? (ItemScope) scope : null;
        switch (kind) {
            case 26:
                return ComposableSingletons$ClerkTextFieldKt.itemInputWithTrailingIcon(itemScope, (ComposeContext) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$ClerkTextFieldKt.itemEmptyWithTrailingIcon(itemScope, (ComposeContext) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$ClerkTextFieldKt.itemInputWithPlaceholder(itemScope, (ComposeContext) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$ClerkTextFieldKt.itemEmptyWithLeadingIcon(itemScope, (ComposeContext) composer, (Integer) changed);
            default:
                throw new UnsupportedOperationException("PreviewItemLambdas kind " + kind + ": not in this build");
        }
    }
}
