/*
 * Captures the arguments of one of three screen functions and replays them when invoked with a
 * Composer and a change mask. Each constructor fixes the variant and stores its arguments in
 * shared fields. invoke() then casts those fields back to the types that variant's constructor put
 * in them, so a field's type depends on the variant. Variant 2 comes from the first constructor, 1
 * from the second and 0 from the third.
 */
package unnamed;

import com.dradalin.api.organizations.Organization;
import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.api.ui.ClerkTheme;
import com.dradalin.ui.organizationprofile.OrganizationProfileViewKt;
import com.dradalin.ui.organizationprofile.root.OrganizationProfileRootViewKt;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherDisplayMode;
import com.dradalin.ui.organizationswitcher.OrganizationSwitcherKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

// The variant selects which composable this lambda renders; the other fields are its captured arguments.
public final class OrganizationScreenLambda implements Function2 {
    public final byte variant;
    /**
     * Holds the theme in variant 2 and the Organization in variants 0 and 1.
     */
    public final Object subject;
    /**
     * Holds the display mode in variant 2 and the organization membership in variants 0 and 1.
     */
    public final Object detail;
    public final ActionInvoker onAction;
    /**
     * Holds a List in variant 2 and a second ActionInvoker in variants 0 and 1.
     */
    public final Object handler;
    /**
     * Holds a navigator in variants 0 and 2 and a RouteStack in variant 1.
     */
    public final Object listener;
    public final ColorScheme colorScheme;
    public final boolean enabled;
    /**
     * Holds a ComposableFunction in variants 1 and 2 and an AccountState in variant 0.
     */
    public final Object content;
    /**
     * Holds a second navigator in variants 0 and 2 and a List in variant 1.
     */
    public final Object payload;
    /**
     * Captured change mask, forwarded together with defaults ahead of the composer; it is separate
     * from the per-call int given to invoke().
     */
    public final int changed;
    public final int defaults;

    /**
     * Builds variant 2; the List arrives as handler and the ComposableFunction as content,
     * matching the casts in the default branch.
     */
    public OrganizationScreenLambda(ColorScheme colorScheme, ClerkTheme theme, ActionInvoker onAction, boolean enabled, OrganizationSwitcherDisplayMode mode, ClerkNavigator listener, ClerkNavigator payload, List handler, ComposableFunction content, int changed, int defaults) {
        this.variant = 2;
        this.colorScheme = colorScheme;
        this.subject = theme;
        this.onAction = onAction;
        this.enabled = enabled;
        this.detail = mode;
        this.listener = listener;
        this.payload = payload;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object content = this.content;
        Object handler = this.handler;
        Object payload = this.payload;
        Object listener = this.listener;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                Organization organization = (Organization) subject;
                OrganizationMembership membership = (OrganizationMembership) detail;
                ActionInvoker secondAction = (ActionInvoker) handler;
                ClerkNavigator navigator = (ClerkNavigator) listener;
                AccountState accountState = (AccountState) content;
                ClerkNavigator secondNavigator = (ClerkNavigator) payload;
                Composer composer = (Composer) composerArg;
                // The second call argument must be a non-null Integer, since a null would fail
                // when unboxed.
                int changedValue = (Integer) changedArg;
                return OrganizationProfileRootViewKt.g(organization, membership, this.onAction, secondAction, navigator, this.colorScheme, this.enabled, accountState, secondNavigator, this.changed, this.defaults, composer, changedValue);
            }
            case 1: {
                RouteStack stack = (RouteStack) listener;
                Organization organization = (Organization) subject;
                OrganizationMembership membership = (OrganizationMembership) detail;
                List list = (List) payload;
                ComposableFunction composable = (ComposableFunction) content;
                ActionInvoker secondAction = (ActionInvoker) handler;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return OrganizationProfileViewKt.A(stack, organization, membership, this.enabled, list, composable, this.onAction, secondAction, this.colorScheme, this.changed, this.defaults, composer, changedValue);
            }
            // Any variant other than 0 and 1 takes this branch, so only the first constructor's
            // layout fits it.
            default: {
                ClerkTheme theme = (ClerkTheme) subject;
                OrganizationSwitcherDisplayMode mode = (OrganizationSwitcherDisplayMode) detail;
                ClerkNavigator navigator = (ClerkNavigator) listener;
                ClerkNavigator secondNavigator = (ClerkNavigator) payload;
                List list = (List) handler;
                ComposableFunction composable = (ComposableFunction) content;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                return OrganizationSwitcherKt.r0(this.colorScheme, theme, this.onAction, this.enabled, mode, navigator, secondNavigator, list, composable, this.changed, this.defaults, composer, changedValue);
            }
        }
    }

    /**
     * Builds variant 1, with the RouteStack stored in listener and the list in payload.
     */
    public OrganizationScreenLambda(RouteStack listener, Organization subject, OrganizationMembership detail, boolean enabled, List payload, ComposableFunction content, ActionInvoker onAction, ActionInvoker handler, ColorScheme colorScheme, int changed, int defaults) {
        this.variant = 1;
        this.listener = listener;
        this.subject = subject;
        this.detail = detail;
        this.enabled = enabled;
        this.payload = payload;
        this.content = content;
        this.onAction = onAction;
        this.handler = handler;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 0; the AccountState goes into content.
     */
    public OrganizationScreenLambda(Organization subject, OrganizationMembership detail, ActionInvoker onAction, ActionInvoker handler, ClerkNavigator listener, ColorScheme colorScheme, boolean enabled, AccountState content, ClerkNavigator payload, int changed, int defaults) {
        this.variant = 0;
        this.subject = subject;
        this.detail = detail;
        this.onAction = onAction;
        this.handler = handler;
        this.listener = listener;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.content = content;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }
}
