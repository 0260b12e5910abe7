/*
 * Forwards a single argument to one of two screen callbacks according to kind. A Session goes to
 * refreshError with a chrome target, and creation defaults go to startCreating with a create flow
 * state target.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.api.organizations.OrganizationCreationDefaults;
import com.dradalin.api.session.Session;

import unnamed.Function1;

public final class OrganizationListResultCallback implements Function1 {
    // Selects which call invoke forwards to.
    public final byte kind;
    public final Object target;

    public OrganizationListResultCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // The constructor does not tie target to kind. Kind 0 needs an OrganizationListChrome and
        // any other kind an OrganizationListCreateFlowState, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return OrganizationListViewKt.OrganizationListScreen$lambda$5$refreshError((OrganizationListChrome) this.target, (Session) argument);
            default:
                return OrganizationListViewKt.OrganizationListScreen$lambda$5$startCreating((OrganizationListCreateFlowState) this.target, (OrganizationCreationDefaults) argument);
        }
    }
}
