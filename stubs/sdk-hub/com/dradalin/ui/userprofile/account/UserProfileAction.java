package com.dradalin.ui.userprofile.account;

/** Stand-in: a user profile action, which PreviewLambda kind 8 passes on. */
public class UserProfileAction {
}
