/*
 * Holds a navigator and an organization invitation. When invoked with no arguments, it passes both
 * to one of two functions in SessionTaskChooseOrganizationViewKt, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import com.dradalin.api.organizations.UserOrganizationInvitation;
import com.dradalin.ui.sessiontask.organization.SessionTaskChooseOrganizationViewKt;

public final class ChooseOrganizationAction implements ActionInvoker {
    public final ClerkNavigator callback;
    public final UserOrganizationInvitation invitation;
    /**
     * Only 0 is special-cased: it routes invoke to f, and every other value, negative ones
     * included, routes to v.
     */
    public final byte kind;

    public ChooseOrganizationAction(ClerkNavigator clerkNavigator, UserOrganizationInvitation userOrganizationInvitation, byte b) {
        this.kind = b;
        this.callback = clerkNavigator;
        this.invitation = userOrganizationInvitation;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        UserOrganizationInvitation userOrganizationInvitation = this.invitation;
        ClerkNavigator clerkNavigator = this.callback;
        switch (b) {
            case 0:
                return SessionTaskChooseOrganizationViewKt.f(clerkNavigator, userOrganizationInvitation);
            default:
                return SessionTaskChooseOrganizationViewKt.v(clerkNavigator, userOrganizationInvitation);
        }
    }
}
