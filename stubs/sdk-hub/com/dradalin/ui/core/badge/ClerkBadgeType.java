package com.dradalin.ui.core.badge;

/** The SDK badge's kind (stand-in; ClerkUiLambda kind 1 passes one on). */
public final class ClerkBadgeType {
}
