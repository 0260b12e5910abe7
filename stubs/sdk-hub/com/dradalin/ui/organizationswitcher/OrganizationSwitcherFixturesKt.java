package com.dradalin.ui.organizationswitcher;

/** The organization switcher's preview fixtures (stand-in: absent from the first commit; the organization list's preview reads the user). */
public final class OrganizationSwitcherFixturesKt {
    private OrganizationSwitcherFixturesKt() {
    }

    public static com.dradalin.api.user.User previewOrganizationSwitcherUser() {
        throw new UnsupportedOperationException("organization switcher preview fixtures: not in this build");
    }
}
