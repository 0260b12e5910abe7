package com.dradalin.ui.core.avatar;

/** The SDK avatar's size (stand-in; ClerkUiLambda2's default case passes one on). */
public final class AvatarSize {
}
