// Stand-in for the sign-in SDK's theme settings (the SDK is absent here; the sign-in service can't
// be had here either): the colours a screen may override.
package com.dradalin.api.ui

import androidx.compose.ui.graphics.Color

/** Colours that replace the theme's own on the screens given it; null keeps the theme's. */
data class ClerkTheme(val primary: Color? = null, val background: Color? = null)
