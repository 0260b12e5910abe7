package com.dradalin.ui.organizationprofile;

/** The organization profile's destinations that OrganizationDestinationLambda renders (stand-in). */
public abstract class OrganizationProfileDestination {
    private OrganizationProfileDestination() {
    }

    /** Leave the organization (branch 0). */
    public static final class LeaveOrganization extends OrganizationProfileDestination {
        private LeaveOrganization() {
        }
    }

    /** Delete the organization (the other branches). */
    public static final class DeleteOrganization extends OrganizationProfileDestination {
        private DeleteOrganization() {
        }
    }
}
