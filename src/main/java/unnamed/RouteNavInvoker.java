/*
 * Three-argument callback that renders a custom route from a route key, a Composer and a
 * changed-flags int. Kind 0 passes the stored content and state to the organization profile view's
 * a with an organization route key. Any other kind passes them to the user profile view's g with a
 * user route key. Both branches return whatever that view function returns.
 */
package unnamed;

import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileCustomRouteNavKey;
import com.dradalin.ui.userprofile.UserProfileViewKt;
import com.dradalin.ui.userprofile.custom.CustomRouteNavKey;

public final class RouteNavInvoker implements Function3 {
    public final byte kind;
    public final Function3 content;
    public final StateHolder state;

    public RouteNavInvoker(Function3 function3, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.content = function3;
        this.state = stateHolder;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.kind;
        StateHolder stateHolder = this.state;
        Function3 function3 = this.content;
        switch (b) {
            case 0:
                return OrganizationProfileViewKt.a(function3, stateHolder, (OrganizationProfileCustomRouteNavKey) p0, (Composer) p1, ((Integer) p2).intValue());
            default:
                return UserProfileViewKt.g(function3, stateHolder, (CustomRouteNavKey) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
