// Stand-in for the sign-in SDK's auth flow state (the SDK is absent here; the sign-in service can't
// be had here either): the navigation calls the present auth screens make.
package com.dradalin.ui.core.composition

import androidx.compose.runtime.staticCompositionLocalOf
import com.dradalin.ui.auth.AuthState

/** The auth flow the screen runs in. */
val LocalAuthState = staticCompositionLocalOf { AuthState() }
