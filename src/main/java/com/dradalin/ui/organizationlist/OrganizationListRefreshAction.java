/*
 * Packages one of two no-argument actions over a chrome. The action either refreshes organizations
 * through a view model or handles a given account list state. The constructor used fixes both kind
 * and the type stored in target, and invoke casts target back to match.
 */
package com.dradalin.ui.organizationlist;

import unnamed.Function0;

public final class OrganizationListRefreshAction implements Function0 {
    // Selects which call invoke forwards to.
    public final byte kind;
    public final Object target;
    public final OrganizationListChrome chrome;

    public OrganizationListRefreshAction(OrganizationAccountListViewModel viewModel, OrganizationListChrome chrome) {
        kind = 0;
        this.target = viewModel;
        this.chrome = chrome;
    }

    @Override
    public final Object invoke() {
        // Only the view-model constructor sets kind 0, and only the state constructor sets kind 1,
        // so each cast below matches what was stored.
        switch (kind) {
            case 0:
                return OrganizationListViewKt.refreshOrganizations((OrganizationAccountListViewModel) this.target, chrome);
            default:
                {
                    OrganizationAccountListState state = (OrganizationAccountListState) this.target;
                    return OrganizationListViewKt.handleAccountListState(chrome, state);
                }
        }
    }

    public OrganizationListRefreshAction(OrganizationListChrome chrome, OrganizationAccountListState state) {
        kind = 1;
        this.chrome = chrome;
        this.target = state;
    }
}
