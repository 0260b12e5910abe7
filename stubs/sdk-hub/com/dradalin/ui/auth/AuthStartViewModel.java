package com.dradalin.ui.auth;

/** The auth start screen's view model (stand-in). */
public class AuthStartViewModel {
}
