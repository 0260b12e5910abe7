package unnamed;

import com.dradalin.ui.core.input.ComposableSingletons$ClerkTextFieldKt;

/**
 * A second merged lazy-item lambda class of the SDK, absent from the first commit (stand-in):
 * kinds 0-2, items of the text field's preview list. The bodies do not read the item scope.
 */
public final class MorePreviewItemLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public MorePreviewItemLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = scope instanceof ItemScope ? (ItemScope) scope : null;
        switch (kind) {
            case 0:
                return ComposableSingletons$ClerkTextFieldKt.itemInputWithBothIcons(itemScope, (ComposeContext) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$ClerkTextFieldKt.itemEmptyWithBothIcons(itemScope, (ComposeContext) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$ClerkTextFieldKt.itemInputPlain(itemScope, (ComposeContext) composer, (Integer) changed);
            default:
                throw new UnsupportedOperationException("MorePreviewItemLambdas kind " + kind + ": not in this build");
        }
    }
}
