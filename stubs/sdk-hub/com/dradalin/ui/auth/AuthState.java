package com.dradalin.ui.auth;

/** The auth flow's state (stand-in). */
public class AuthState {
}
