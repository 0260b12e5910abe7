package com.dradalin.ui.organizationswitcher;

/** The organization switcher sheet's lowered row (stand-in; ClerkUiLambda2's default case, SDK job 30). */
public final class OrganizationSwitcherSheetKt {
    private OrganizationSwitcherSheetKt() {
    }

    public static Object k(String name, com.dradalin.ui.core.avatar.AvatarSize size, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization switcher sheet: not in this build");
    }
}
