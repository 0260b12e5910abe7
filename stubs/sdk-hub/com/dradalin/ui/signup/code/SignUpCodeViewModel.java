package com.dradalin.ui.signup.code;

/** The sign-up code view model (stand-in; ActionDispatcher2 kinds 20, 21). */
public final class SignUpCodeViewModel {
}
