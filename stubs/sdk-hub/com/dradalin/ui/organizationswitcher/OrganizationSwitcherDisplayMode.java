package com.dradalin.ui.organizationswitcher;

/** How the organization switcher shows itself (stand-in; OrganizationScreenLambda variant 2 passes it on). */
public final class OrganizationSwitcherDisplayMode {
    private OrganizationSwitcherDisplayMode() {
    }
}
