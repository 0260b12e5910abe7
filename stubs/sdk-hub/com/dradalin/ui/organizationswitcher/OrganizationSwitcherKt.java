package com.dradalin.ui.organizationswitcher;

/** The organization switcher's toggle, named by FlagUpdater variant 0 (an SDK job). */
public final class OrganizationSwitcherKt {
    private OrganizationSwitcherKt() {
    }

    public static Object d0(Object state) {
        throw new UnsupportedOperationException("organization switcher: not in this build (SDK job 30)");
    }
}
