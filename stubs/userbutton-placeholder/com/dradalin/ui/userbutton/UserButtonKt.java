package com.dradalin.ui.userbutton;

import androidx.compose.runtime.Composer;

/**
 * Placeholder for the SDK's UserButton (brought in another branch): draws nothing. Remove this
 * folder and its line in app/pom.xml when the real one joins the build.
 */
public final class UserButtonKt {
    private UserButtonKt() {
    }

    public static void UserButton(Object modifier, boolean a, boolean b, Object c, Object d, Object e, Composer composer, int changed, int defaults) {
    }
}
