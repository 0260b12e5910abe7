/*
 * Holds one shared composable lambda that draws the account list footer. The static block wraps a
 * Function3Lambda body in a ComposableLambda keyed 914005352 once and stores it.
 * getLambda$914005352$ui hands out that stored instance, and invokeLambda runs the footer body
 * directly with a column scope, composer and change mask.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.ui.core.dimens.ClerkDimensKt;
import com.dradalin.ui.core.footer.SecuredByClerkViewKt;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.Function3Lambda;
import unnamed.ModifierCompanion;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import kotlin.Unit;

public final class ComposableSingletons$OrganizationAccountListContentKt {
    public static final ComposableSingletons$OrganizationAccountListContentKt INSTANCE = new ComposableSingletons$OrganizationAccountListContentKt();
    private static Function3 lambda_914005352;

    static {
        Function3Lambda body = new Function3Lambda((byte) 6);
        lambda_914005352 = new ComposableLambda(914005352, false, body);
    }

    public static Unit invokeLambda(ColumnScope scope, Composer composer, int changed) {
        return lambda$914005352$0(scope, composer, changed);
    }

    // Footer: a 12dp spacer followed by the "secured by" view.
    private static final Unit lambda$914005352$0(ColumnScope scope, Composer composer, int changed) {
        // parametersChanged is false only when bits 0x11 of changed are exactly 16. For example,
        // changed=16 gives false, while changed=17 or changed=0 gives true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Spacers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, ClerkDimensKt.getDp12()));
            SecuredByClerkViewKt.SecuredByClerkView(null, false, composerImpl, 0, 3);
        } else {
            // When the composer declines to run, the rest of the current group is skipped instead
            // of emitting the spacer and view again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$914005352$ui() {
        return lambda_914005352;
    }
}
