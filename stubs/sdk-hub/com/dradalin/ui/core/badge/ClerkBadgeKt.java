package com.dradalin.ui.core.badge;

/** The SDK badge's lowered body (stand-in; ClerkUiLambda kind 1, an SDK job). */
public final class ClerkBadgeKt {
    private ClerkBadgeKt() {
    }

    public static Object d(ClerkBadgeType type, unnamed.ColorScheme modifier, String text, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("badge: not in this build");
    }
}
