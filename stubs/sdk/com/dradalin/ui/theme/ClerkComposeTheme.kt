// Stand-in for the sign-in SDK's theme composable (the SDK is absent here; the sign-in service
// can't be had here either): Material 3 with a screen's colour overrides.
package com.dradalin.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.dradalin.api.ui.ClerkTheme

/** Runs [content] in the SDK's theme: Material 3's, with [theme]'s colours over it. */
@Composable
fun ClerkMaterialTheme(theme: ClerkTheme? = null, content: @Composable () -> Unit) {
  MaterialTheme { ClerkThemeOverrideProvider(theme = theme, content = content) }
}

/** The theme's content lambda as ComposableWrapper kind 2 names it (stand-in: no screen of this build builds it). */
fun c(theme: ClerkTheme, content: kotlin.jvm.functions.Function2<*, *, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("theme content lambda: not in this build")

/** The theme's lowered body as ClerkUiLambda2's SDK case 5 calls it: not in this build, fails if reached. */
fun i(config: unnamed.ThemeConfig, content: unnamed.Lambda2, composer: androidx.compose.runtime.Composer, changed: Int): Any =
  throw UnsupportedOperationException("SDK theme: not in this build")

/** The theme's lowered content lambdas as ScreenContentLambda modes 3 and 4 call them (SDK previews'): not in this build, fail if reached. */
fun h(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? =
  throw UnsupportedOperationException("theme content lambda: not in this build")

fun g(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? =
  throw UnsupportedOperationException("theme content lambda: not in this build")
