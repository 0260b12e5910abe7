/*
 * All ten methods ignore their arguments and throw UnsupportedOperationException with the same
 * message, so nothing here reads the view model, navigator, theme, display mode, list, avatar type
 * or composer passed in, and any caller, whether the toggle, a row, the avatar or a semantics
 * block, fails at that call where the library's version returns.
 */
package com.dradalin.ui.organizationswitcher;

/** The organization switcher's toggle, named by FlagUpdater variant 0 (an SDK job). */
public final class OrganizationSwitcherKt {
    private OrganizationSwitcherKt() {
    }

    public static Object d0(Object state) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher's list lambdas (ActionDispatcher2 kinds 10, 11). */
    public static Object h(com.dradalin.ui.organizationlist.OrganizationAccountListViewModel viewModel, unnamed.MutableState state) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    public static Object P(unnamed.ClerkNavigator navigator, com.dradalin.ui.organizationlist.OrganizationAccountListState state) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** ComposableWrapper kind 11 (the switcher's rows). */
    public static Object n(com.dradalin.api.organizations.Organization organization, unnamed.ActionInvoker action, int flags, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher's organization row lambda (ClerkUiLambda2 case 28). */
    public static Object D(com.dradalin.api.organizations.Organization organization, unnamed.ActionInvoker onClick, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher's create-organization lambda (ClerkUiLambda kind 7). */
    public static Object Q(com.dradalin.api.organizations.OrganizationCreationDefaults defaults, unnamed.ActionInvoker onDone, unnamed.ClerkNavigator navigator, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher, lowered (OrganizationScreenLambda variant 2). */
    public static Object r0(unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker onAction, boolean enabled, OrganizationSwitcherDisplayMode mode,
                            unnamed.ClerkNavigator navigator, unnamed.ClerkNavigator secondNavigator, java.util.List list, unnamed.ComposableFunction content, int changed, int defaults,
                            unnamed.Composer composer, int changedValue) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher's avatar, lowered (OrganizationSwitcherLambda kind 1). */
    public static Object T(String label, float size, com.dradalin.ui.core.avatar.AvatarType type, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    /** The switcher's semantics blocks (ConfigBinder kinds 7, 8). */
    public static Object J(String name, unnamed.ConfigEditor editor) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }

    public static Object e(String name, unnamed.ConfigEditor editor) {
        throw new UnsupportedOperationException("organization switcher: not in this build");
    }
}
