/*
 * Holds one shared composable lambda that renders a preview of the organization account list. The
 * static block builds a ComposableLambda keyed -1413824471 around a Function2Lambda body and
 * stores it. getLambda$_1413824471$ui returns that instance, and invokeLambda runs the body with a
 * composer and change mask. The body builds a fixed list state, a preview user, localized header
 * strings and 24dp padding. It then passes them to OrganizationAccountListContent.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.api.user.User;
import com.dradalin.ui.R;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherFixturesKt;

import unnamed.CollectionsKt;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.Function2Lambda;
import unnamed.PaddingValues;
import unnamed.StringResources;
import kotlin.Unit;

public final class ComposableSingletons$OrganizationListPreviewsKt {
    public static final ComposableSingletons$OrganizationListPreviewsKt INSTANCE = new ComposableSingletons$OrganizationListPreviewsKt();
    private static Function2 lambda_1413824471;

    static {
        Function2Lambda body = new Function2Lambda((byte) 19);
        lambda_1413824471 = new ComposableLambda(-1413824471, false, body);
    }

    public static Unit invokeLambda(Composer composer, int changed) {
        return lambda$1413824471$0(composer, changed);
    }

    private static final Unit lambda$1413824471$0(Composer composer, int changed) {
        // Only a changed value whose low two bits equal 2 yields false. For example, changed=2
        // gives false, while changed=3 or changed=0 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // previewMemberships is used both as the list and, through its size, as the count, so
            // the reported total matches a preview list of any length. The suggestion list holds
            // exactly one previewSuggestion entry.
            OrganizationAccountListState state = new OrganizationAccountListState(false, false, true, true,
                    OrganizationListPreviewsKt.previewMemberships, OrganizationListPreviewsKt.previewMemberships.size(),
                    null, 0, CollectionsKt.listOf(OrganizationListPreviewsKt.previewSuggestion()), 1, null, false, false,
                    false, null, null, null, null, 261314, null);
            User user = OrganizationSwitcherFixturesKt.previewOrganizationSwitcherUser();
            // Both header strings are resolved through the composer, so the preview shows the text
            // of the current resource configuration.
            OrganizationAccountListHeader header = new OrganizationAccountListHeader(
                    StringResources.stringResource(composerImpl, R.string.choose_an_account),
                    StringResources.stringResource(composerImpl, R.string.select_the_account_with_which_you_wish_to_continue));
            PaddingValues padding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            // The organization id is the fixed literal "org_acme". The mask ORs a constant with
            // each argument type's $stable value shifted into its own position: the user by 3, the
            // header by 9 and the actions by 18.
            OrganizationAccountListContentKt.OrganizationAccountListContent(state, user, "org_acme", header, true, true,
                    OrganizationListPreviewsKt.previewActions(), null, padding, false, false, composerImpl,
                    0x6036180 | OrganizationAccountListState.$stable | User.$stable << 3
                    | OrganizationAccountListHeader.$stable << 9 | OrganizationAccountListActions.$stable << 18, 0,
                    1664);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1413824471$ui() {
        return lambda_1413824471;
    }
}
