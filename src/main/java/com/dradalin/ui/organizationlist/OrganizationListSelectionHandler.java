/*
 * Packages one of two single-argument callbacks over a chrome. Built with a view model, invoke
 * treats its argument as an organization id and calls selectOrganization. Built with an
 * organization id, it treats its argument as the activated Session and calls
 * handleActivatedSession.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.api.session.Session;

import unnamed.Function1;

public final class OrganizationListSelectionHandler implements Function1 {
    // Selects which call invoke forwards to.
    public final byte kind;
    public final Object target;
    public final OrganizationListChrome chrome;

    public OrganizationListSelectionHandler(OrganizationAccountListViewModel viewModel, OrganizationListChrome chrome) {
        kind = 1;
        this.target = viewModel;
        this.chrome = chrome;
    }

    @Override
    public final Object invoke(Object argument) {
        // The view-model constructor sets kind 1 and the id constructor sets kind 0, so the cast
        // of target always matches what was stored.
        switch (kind) {
            case 0:
                return OrganizationListViewKt.handleActivatedSession(chrome, (String) target, (Session) argument);
            default:
                return OrganizationListViewKt.selectOrganization((OrganizationAccountListViewModel) target, chrome, (String) argument);
        }
    }

    public OrganizationListSelectionHandler(OrganizationListChrome chrome, String organizationId) {
        kind = 0;
        this.chrome = chrome;
        this.target = organizationId;
    }
}
