// Stand-in for the sign-in SDK's buttons (the SDK is absent here; the sign-in service can't be had
// here either): Material 3 buttons with the parameters the present screens pass.
package com.dradalin.ui.core.button.standard

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filled (Primary) or outlined (Secondary) button; while [isLoading] it can't be pressed. */
@Composable
fun ClerkButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  isLoading: Boolean = false,
  isEnabled: Boolean = true,
  configuration: ClerkButtonConfiguration = ClerkButtonDefaults.configuration(),
) {
  val label = if (isLoading) "$text…" else text
  when (configuration.style) {
    ClerkButtonConfiguration.ButtonStyle.Primary ->
      Button(onClick = onClick, modifier = modifier, enabled = isEnabled && !isLoading) { Text(label) }
    ClerkButtonConfiguration.ButtonStyle.Secondary ->
      OutlinedButton(onClick = onClick, modifier = modifier, enabled = isEnabled && !isLoading) { Text(label) }
  }
}

@Composable
fun ClerkTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The button's row content as TeamScreenLambda's SDK branch (variant 2) calls it: not in this build, fails if reached. */
fun e(state: ClerkButtonState, configuration: ClerkButtonConfiguration, icons: ClerkButtonIcons, text: String, padding: unnamed.yn2,
      tokens: ButtonStyleTokens, scope: unnamed.o43, composer: unnamed.ga0, changed: Int): Any =
    throw UnsupportedOperationException("ClerkButton content: not in this build")

/** The button as ComposableContentLambda mode 0 calls it (its restart lambda): not in this build, fails if reached. */
fun g(configuration: ClerkButtonConfiguration, state: ClerkButtonState, modifier: unnamed.ModifierChain, onClick: unnamed.ActionInvoker, layout: unnamed.ButtonLayout,
      style: unnamed.ButtonStyle, icons: ClerkButtonIcons, text: String, composer: unnamed.Composer, changed: Int?): Any =
    throw UnsupportedOperationException("ClerkButton restart: not in this build")
