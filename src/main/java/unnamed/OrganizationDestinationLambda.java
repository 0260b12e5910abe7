/*
 * Three-argument composable callback that stores an organization, its membership, a navigation
 * state and an action. On invoke, branch 0 treats the first argument as LeaveOrganization and
 * calls OrganizationProfileViewKt.d. Any other branch treats it as DeleteOrganization and calls
 * OrganizationProfileViewKt.c. The destination type must match the branch, or the cast fails.
 */
package unnamed;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.ui.organizationprofile.OrganizationProfileDestination;
import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;

public final /* synthetic */ class OrganizationDestinationLambda implements ComposableFunction {
    public final byte branch;

    // Shared fields from OrganizationProfileView
    public final Organization organization;
    public final OrganizationMembership membership;
    public final NavigationState state;
    public final ActionInvoker onAction;

    public OrganizationDestinationLambda(Organization organization, OrganizationMembership membership, NavigationState state, ActionInvoker onAction, byte branch) {
        this.branch = branch;
        this.organization = organization;
        this.membership = membership;
        this.state = state;
        this.onAction = onAction;
    }
    @Override
    public final Object invoke(Object b, Object c, Object i) {
        Composer composer = (Composer) c;
        // The Integer is unboxed before the switch, so a null third argument fails in every
        // branch.
        int $changed = (Integer) i;
        switch (this.branch) {
            case 0: {
                return OrganizationProfileViewKt.d(this.organization, this.membership, this.state, this.onAction, (OrganizationProfileDestination.LeaveOrganization) b, composer, $changed);
            }
            default: {
                return OrganizationProfileViewKt.c(this.organization, this.membership, this.state, this.onAction, (OrganizationProfileDestination.DeleteOrganization) b, composer, $changed);
            }
        }
    }
}
