package com.dradalin.ui.organizationswitcher;

/** The organization switcher sheet's lowered row (stand-in; ClerkUiLambda2's default case). */
public final class OrganizationSwitcherSheetKt {
    private OrganizationSwitcherSheetKt() {
    }

    public static Object k(String name, com.dradalin.ui.core.avatar.AvatarSize size, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization switcher sheet: not in this build");
    }

    /** The sheet's list items, lowered (OrgSwitcherSheetLambda: branch 0 calls d, the others m). */
    public static Object d(com.dradalin.ui.core.avatar.AvatarSize size, unnamed.ItemScope scope, unnamed.SheetItem item, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization switcher sheet: not in this build");
    }

    public static Object m(com.dradalin.ui.core.avatar.AvatarSize size, unnamed.ItemScope scope, unnamed.SheetRow row, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization switcher sheet: not in this build");
    }
}
