package unnamed;

import com.dradalin.ui.organizationlist.ComposableSingletons$OrganizationListPreviewsKt;

/**
 * A merged two-argument lambda class of the SDK, absent from the first commit (stand-in): only
 * kind 19, the organization list's preview body, is named here.
 */
public final class Function2Lambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public Function2Lambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 19) {
            return ComposableSingletons$OrganizationListPreviewsKt.invokeLambda((Composer) composer, (Integer) changed);
        }
        throw new UnsupportedOperationException("Function2Lambda kind " + kind + ": not in this build");
    }
}
