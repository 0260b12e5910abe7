/*
 * Each static method here ignores its arguments and throws UnsupportedOperationException, and the
 * private constructor blocks instances, so any call that reaches this class fails at once.
 */
package com.dradalin.ui.userprofile.account;

/** The account switcher's lambdas (stand-in; the SDK's branch brings the screen). */
public final class UserProfileAccountSwitcherKt {
    private UserProfileAccountSwitcherKt() {
    }

    public static Object d(com.dradalin.api.session.Session session, kotlinx.coroutines.CoroutineScope scope, unnamed.ReadableState result, unnamed.MutableState query, unnamed.MutableState loading, unnamed.SwitcherState switcher, unnamed.ActionInvoker onDone) {
        throw new UnsupportedOperationException("account switcher: not in this build");
    }

    public static Object i(java.util.List accounts, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, unnamed.MutableState firstState, unnamed.MutableState secondState, unnamed.ClickCallback callback, unnamed.ContentSlot slot, unnamed.SwitcherOptions options, unnamed.ScopeHolder scope, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("account switcher: not in this build");
    }

    /** The switcher's row lambda (ClerkUiLambda kind 22). */
    public static Object j(unnamed.ActionInvoker first, unnamed.ColorScheme modifier, unnamed.ActionInvoker second, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("account switcher: not in this build");
    }

    /** PreviewProvider kinds 21 and 22: the switcher's value factories. */
    public static Object f() {
        throw new UnsupportedOperationException("account switcher: not in this build");
    }

    public static Object c() {
        throw new UnsupportedOperationException("account switcher: not in this build");
    }
}
