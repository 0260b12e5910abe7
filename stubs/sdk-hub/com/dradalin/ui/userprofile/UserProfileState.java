package com.dradalin.ui.userprofile;

/** The user profile's state (stand-in; ComposableContentLambda mode 1 passes it on). */
public final class UserProfileState {
    private UserProfileState() {
    }
}
