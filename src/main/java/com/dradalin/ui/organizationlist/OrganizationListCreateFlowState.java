/*
 * Keeps the observable state of the organization create flow in three MutableState holders. They
 * record whether the create screen shows, the defaults it was opened with, and the organization
 * whose invitations follow creation. Public getters read the holders, while the private setters
 * are reached only through the four transition methods. All three start empty: hidden, with null
 * defaults and a null organization.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationCreationDefaults;

import unnamed.MutableState;
import unnamed.StateFactory;

final class OrganizationListCreateFlowState {
    private final MutableState postCreateInviteOrganizationState;
    private final MutableState organizationCreateDefaultsState = StateFactory.mutableStateOf(null);
    private final MutableState showOrganizationCreateState = StateFactory.mutableStateOf(Boolean.FALSE);

    public OrganizationListCreateFlowState() {
        this.postCreateInviteOrganizationState = StateFactory.mutableStateOf((Object) null);
    }

    public final boolean getShowOrganizationCreate() {
        return ((Boolean) this.showOrganizationCreateState.getValue()).booleanValue();
    }

    private final void setShowOrganizationCreate(boolean z) {
        this.showOrganizationCreateState.setValue(Boolean.valueOf(z));
    }

    public final OrganizationCreationDefaults getOrganizationCreateDefaults() {
        return (OrganizationCreationDefaults) this.organizationCreateDefaultsState.getValue();
    }

    private final void setOrganizationCreateDefaults(OrganizationCreationDefaults organizationCreationDefaults) {
        this.organizationCreateDefaultsState.setValue(organizationCreationDefaults);
    }

    public final Organization getPostCreateInviteOrganization() {
        return (Organization) this.postCreateInviteOrganizationState.getValue();
    }

    private final void setPostCreateInviteOrganization(Organization organization) {
        this.postCreateInviteOrganizationState.setValue(organization);
    }

    /**
     * Null defaults are accepted and still make the create screen show.
     */
    public final void openCreate(OrganizationCreationDefaults organizationCreationDefaults) {
        setOrganizationCreateDefaults(organizationCreationDefaults);
        setShowOrganizationCreate(true);
    }

    /**
     * Hides the screen and clears the defaults, so a later openCreate never inherits defaults from
     * an earlier run.
     */
    public final void dismissCreate() {
        setShowOrganizationCreate(false);
        setOrganizationCreateDefaults((OrganizationCreationDefaults) null);
    }

    /**
     * Closes the create screen through dismissCreate first, so after this call the create flag is
     * false whatever it was before. A null organization leaves the invitation step closed.
     */
    public final void showPostCreateInvitations(Organization organization) {
        dismissCreate();
        setPostCreateInviteOrganization(organization);
    }

    /**
     * Leaves the create flag and defaults untouched and resets only the invitation organization to
     * null.
     */
    public final void dismissPostCreateInvitations() {
        setPostCreateInviteOrganization((Organization) null);
    }
}
