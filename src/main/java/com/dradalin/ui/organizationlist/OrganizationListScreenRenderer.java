/*
 * Captures a view model, a chrome, an initial-load flag and three state holders so the screen body
 * can run later. The body runs as a three-argument callback taking a modifier, a composer and a
 * mask. invoke passes every captured value, followed by those three arguments, to
 * OrganizationListScreen$lambda$5.
 */
package com.dradalin.ui.organizationlist;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.MutableState;
import androidx.compose.runtime.State;

public final class OrganizationListScreenRenderer implements Function3 {
    public final State createDefaultsState;
    public final OrganizationListChrome chrome;
    /**
     * Copied once at construction, so later changes to the caller's flag are not seen here.
     */
    public final boolean hasRequestedInitialLoad;
    public final State inviteState;
    public final State showCreateState;
    public final OrganizationAccountListViewModel viewModel;

    /**
     * The three MutableState parameters are stored in order as show-create, create-defaults and
     * invite state. Swapping them at a call site would hand the wrong holder to the screen.
     */
    public OrganizationListScreenRenderer(OrganizationAccountListViewModel organizationAccountListViewModel, OrganizationListChrome organizationListChrome, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = organizationAccountListViewModel;
        this.chrome = organizationListChrome;
        this.hasRequestedInitialLoad = z;
        this.showCreateState = mutableState;
        this.createDefaultsState = mutableState2;
        this.inviteState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is cast to Integer without unboxing and passed on boxed as the change
        // mask.
        return OrganizationListViewKt.OrganizationListScreen$lambda$5(this.viewModel, this.chrome, this.hasRequestedInitialLoad, this.showCreateState, this.createDefaultsState, this.inviteState, (Modifier) obj, (Composer) obj2, (Integer) obj3);
    }
}
