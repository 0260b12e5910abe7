/*
 * A one-argument navigator over a RouteStack: the variant byte picks which view function receives
 * the stack and the argument, and its result is returned.
 */
package unnamed;

import com.dradalin.api.network.model.factor.Factor;
import com.dradalin.ui.auth.AuthViewKt;
import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileAction;
import com.dradalin.ui.userprofile.UserProfileViewKt;

public final class ViewActionCallback implements ClerkNavigator {
    public final byte variant;
    public final RouteStack stack;

    public ViewActionCallback(RouteStack routeStack, byte b) {
        this.variant = b;
        this.stack = routeStack;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        RouteStack routeStack = this.stack;
        switch (b) {
            // The argument must match the variant (a Factor for 0, an OrganizationProfileAction
            // for 2 and a String otherwise), or the cast throws ClassCastException.
            case 0:
                return AuthViewKt.w(routeStack, (Factor) obj);
            case 1:
                return OrganizationProfileViewKt.q(routeStack, (String) obj);
            case 2:
                return OrganizationProfileViewKt.x(routeStack, (OrganizationProfileAction) obj);
            case 3:
                return OrganizationProfileViewKt.n(routeStack, (String) obj);
            case 4:
                return UserProfileViewKt.M(routeStack, (String) obj);
            // Every variant outside 0 to 4 reaches this branch.
            default:
                return UserProfileViewKt.b(routeStack, (String) obj);
        }
    }
}
