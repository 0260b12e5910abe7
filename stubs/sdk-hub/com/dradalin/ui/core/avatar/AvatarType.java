package com.dradalin.ui.core.avatar;

/** The SDK avatar's kind (stand-in; OrganizationSwitcherLambda kind 1 passes it on). */
public final class AvatarType {
    private AvatarType() {
    }
}
