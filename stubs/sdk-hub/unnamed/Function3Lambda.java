package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import com.dradalin.ui.organizationlist.ComposableSingletons$OrganizationAccountListContentKt;

/**
 * A merged three-argument lambda class of the SDK, absent from the first commit (stand-in): only
 * kind 6, the organization account list's footer (its composable singleton), is named here.
 */
public final class Function3Lambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public Function3Lambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            return ComposableSingletons$OrganizationAccountListContentKt.invokeLambda((ColumnScope) scope, (Composer) composer, (Integer) changed);
        }
        throw new UnsupportedOperationException("Function3Lambda kind " + kind + ": not in this build");
    }
}
