package com.dradalin.ui.auth;

/** The auth start screen's helper (stand-in). */
public class AuthStartViewHelper {
}
