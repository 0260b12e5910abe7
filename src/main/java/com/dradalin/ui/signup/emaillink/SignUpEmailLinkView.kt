/*
 * Shows the sign-up screen that waits for the user to follow an emailed link. It sends the link
 * once on first composition and offers open-email-app, resend and back actions. The public entry
 * wraps the implementation in a theme override. The implementation reads auth state from a
 * composition local, collects the view model's state, and hands both to AuthStateEffects along
 * with a snackbar host it shares with the scaffold. A lifecycle observer notifies the view model
 * each time the host resumes, such as when the user comes back from another app.
 */
package com.dradalin.ui.signup.emaillink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dradalin.api.Clerk
import com.dradalin.api.ui.ClerkTheme
import com.dradalin.ui.R
import com.dradalin.ui.auth.AuthStateEffects
import com.dradalin.ui.auth.PreviewAuthStateProvider
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration
import com.dradalin.ui.core.button.standard.ClerkButtonDefaults
import com.dradalin.ui.core.button.standard.ClerkTextButton
import com.dradalin.ui.core.composition.LocalAuthState
import com.dradalin.ui.core.dimens.dp8
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffold
import com.dradalin.ui.core.spacers.Spacers
import com.dradalin.ui.theme.ClerkThemeOverrideProvider
import com.dradalin.ui.util.EmailAppLauncher
import kotlinx.coroutines.launch

@Composable
internal fun SignUpEmailLinkView(
    identifier: String,
    modifier: Modifier = Modifier,
    theme: ClerkTheme? = null,
    onAuthComplete: () -> Unit,
) {
  ClerkThemeOverrideProvider(theme = theme) {
    SignUpEmailLinkViewImpl(
        identifier = identifier,
        modifier = modifier,
        onAuthComplete = onAuthComplete,
    )
  }
}

/** Sign-up email-link waiting screen. */
@Composable
private fun SignUpEmailLinkViewImpl(
    identifier: String,
    modifier: Modifier = Modifier,
    model: SignUpEmailLinkViewModel = viewModel(),
    onAuthComplete: () -> Unit,
) {
  val authState = LocalAuthState.current
  // Remembered so the same host survives recomposition; AuthStateEffects and the email-app button
  // both post to this instance, which the scaffold displays.
  val snackbarHostState = remember { SnackbarHostState() }
  val state by model.state.collectAsState()

  // Keyed on Unit, so the link is sent when this composable enters composition, not on every
  // recomposition; leaving and re-entering composition sends it again.
  LaunchedEffect(Unit) { model.sendLink() }

  // Adding an observer to an already-resumed lifecycle replays ON_RESUME, so onHostResumed also
  // runs right after the first composition, not only on later returns.
  ObserveSignUpEmailLinkHostResume { model.onHostResumed() }

  AuthStateEffects(
      authState = authState,
      viewModelState = state,
      snackbarHostState = snackbarHostState,
      onAuthComplete = onAuthComplete,
      resetState = { model.resetState() },
  )

  val onBack: () -> Unit = { authState.navigateBack() }
  // The subtitle falls back to the generic string when Clerk.applicationName is null; the
  // identifier can be edited only while authStartIdentifierLocked is false.
  ClerkThemedAuthScaffold(
      title = stringResource(R.string.check_your_email),
      modifier = modifier,
      snackbarHostState = snackbarHostState,
      onBack = onBack,
      subtitle =
          Clerk.applicationName?.let { stringResource(R.string.to_continue_to, it) }
              ?: stringResource(R.string.to_continue),
      showThirdPartySdkNotice = false,
      identifier = identifier,
      identifierEditable = !authState.authStartIdentifierLocked,
      onEditIdentifier = { authState.navigateToAuthStartForIdentifierEdit() },
  ) {
    OpenEmailAppButton(snackbarHostState = snackbarHostState)
    Spacers.Vertical.Spacer24()

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = dp8)) {
      // Resend reuses the same sendLink path as the initial send.
      ClerkTextButton(text = stringResource(R.string.resend), onClick = { model.sendLink() })
      ClerkTextButton(
          text = stringResource(R.string.use_another_method),
          onClick = { authState.navigateBack() },
      )
    }
  }
}

@Composable
private fun OpenEmailAppButton(snackbarHostState: SnackbarHostState) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // Resolved during composition because stringResource cannot be called from the click handler or
  // the coroutine.
  val noEmailClientsMessage = stringResource(id = R.string.no_email_clients_installed_on_device)
  val openEmailAppText = stringResource(id = R.string.open_email_app)

  ClerkButton(
      text = openEmailAppText,
      onClick = {
        val opened = EmailAppLauncher.INSTANCE.open(context)
        if (!opened) {
          // showSnackbar suspends until the snackbar is dismissed, so it runs in the remembered
          // scope, which is cancelled when this button leaves composition.
          scope.launch { snackbarHostState.showSnackbar(noEmailClientsMessage) }
        }
      },
      modifier = Modifier.fillMaxWidth(),
      configuration =
          ClerkButtonDefaults.configuration(
              style = ClerkButtonConfiguration.ButtonStyle.Secondary,
              emphasis = ClerkButtonConfiguration.Emphasis.High,
          ),
  )
}

/** Invokes [onHostResumed] each time the host lifecycle reaches ON_RESUME. */
@Composable
private fun ObserveSignUpEmailLinkHostResume(onHostResumed: () -> Unit) {
  val lifecycleOwner = LocalLifecycleOwner.current

  // Keyed on the owner and the callback, so a change to either removes the old observer and
  // registers a new one; onDispose stops callbacks once the screen leaves composition.
  DisposableEffect(lifecycleOwner, onHostResumed) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        onHostResumed()
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)

    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }
}

@Preview
@Composable
private fun PreviewSignUpEmailLinkView() {
  // Renders the public entry with a sample identifier and a no-op completion callback.
  PreviewAuthStateProvider { SignUpEmailLinkView(identifier = "hello@demo.example") {} }
}
