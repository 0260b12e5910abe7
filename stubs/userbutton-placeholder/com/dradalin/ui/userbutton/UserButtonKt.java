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

    /** The user button's sign-out lambda (placeholder: the SDK's branch brings it). */
    public static Object d(kotlinx.coroutines.CoroutineScope scope, unnamed.MutableState first, unnamed.MutableState second, com.dradalin.api.session.Session session, unnamed.SheetController sheet, unnamed.ActionInvoker onDone) {
        throw new UnsupportedOperationException("user button: not in this build");
    }
}
