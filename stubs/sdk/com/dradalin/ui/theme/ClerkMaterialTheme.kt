// Stand-in for the sign-in SDK's theme (the SDK is absent here; the sign-in service can't be had
// here either): Material 3 colours, with a screen's overrides.
package com.dradalin.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.dradalin.api.ui.ClerkTheme

object ClerkMaterialTheme {
  val colors: ColorScheme
    @Composable get() = MaterialTheme.colorScheme

  /** The colours as the lowered input-field previews read them, with the composer in hand. */
  fun getColors(composer: unnamed.ComposeContextImpl, changed: Int): unnamed.ThemeColorScheme =
    unnamed.ThemeColorScheme(unnamed.ThemeColorReader.colorScheme(composer).background.value.toLong())
}

/** Runs [content] with [theme]'s colours over the current ones. */
@Composable
fun ClerkThemeOverrideProvider(theme: ClerkTheme?, content: @Composable () -> Unit) {
  if (theme == null) return content()
  val base = MaterialTheme.colorScheme
  MaterialTheme(colorScheme = base.copy(primary = theme.primary ?: base.primary, background = theme.background ?: base.background)) { content() }
}
