/*
 * Shows a screen that offers to enroll the current device for biometric sign-in and reacts to the
 * view model's observed state. Tapping Allow calls model.enroll with two localized strings. A
 * LaunchedEffect keyed on that state then either resets the model and routes the session onward
 * (Enrolled), or shows a snackbar before resetting (Error). Not now skips enrollment and goes
 * straight to the same session routing. Subtitle and prompt texts change depending on whether
 * Clerk.applicationName is null.
 */
package com.dradalin.ui.auth.biometriccredential

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dradalin.api.Clerk
import com.dradalin.ui.R
import com.dradalin.ui.auth.AuthState
import com.dradalin.ui.auth.PreviewAuthStateProvider
import com.dradalin.ui.auth.handleSessionTaskCompletion
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkTextButton
import com.dradalin.ui.core.composition.LocalAuthState
import com.dradalin.ui.core.dimens.dp24
import com.dradalin.ui.core.dimens.dp64
import com.dradalin.ui.core.scaffold.ClerkThemedAuthScaffold

/** Prompts the user to enroll the current device for biometric sign-in. */
@Composable
fun BiometricCredentialEnrollmentView(
    onAuthComplete: () -> Unit,
    modifier: Modifier = Modifier,
    model: BiometricCredentialEnrollmentViewModel = viewModel(),
) {
    // Read during composition and used by both exits, the Enrolled branch and the Not now button.
    val authViewModel = LocalAuthState.current
    val state by model.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot run inside the effect's
    // coroutine; it is the fallback when an Error state carries a null message.
    val errorMessage = stringResource(R.string.something_went_wrong_please_try_again)

    /** Hands the current session to task routing once the enrollment prompt is done. */
    fun continueAfterEnrollmentPrompt(
        authViewModel: AuthState,
        onAuthComplete: () -> Unit,
    ) = handleSessionTaskCompletion(authViewModel, Clerk.session, onAuthComplete)

    // Keyed on state, so each new state value cancels the running effect and starts it again with
    // that value.
    LaunchedEffect(state) {
        when (val currentState = state) {
            is BiometricCredentialEnrollmentViewModel.State.Enrolled -> {
                // Reset runs before routing, so the model has left Enrolled by the time
                // handleSessionTaskCompletion runs.
                model.resetState()
                continueAfterEnrollmentPrompt(authViewModel, onAuthComplete)
            }

            is BiometricCredentialEnrollmentViewModel.State.Error -> {
                // showSnackbar suspends until the snackbar is dismissed, and resetState runs only
                // afterwards. If resetState changes state, that change restarts this effect, so
                // resetting first would cancel the pending snackbar.
                snackbarHostState.showSnackbar(currentState.message ?: errorMessage)
                model.resetState()
            }

            else -> Unit
        }
    }

    // Resolved in composition and captured by the Allow click lambda, since enroll is called
    // outside composition.
    val enrollThisDevice = stringResource(R.string.enroll_this_device)
    val enableBiometricSignIn = stringResource(R.string.enable_biometric_sign_in)
    val applicationName = Clerk.applicationName
    // A null name picks the generic text. A non-null name is passed into the format string
    // instead.
    val signInSubtitle =
        when (applicationName) {
            null -> stringResource(R.string.use_biometrics_to_sign_in)
            else -> stringResource(R.string.app_uses_biometrics_to_sign_you_in, applicationName)
        }
    val enrollmentMessage =
        when (applicationName) {
            null -> stringResource(R.string.enable_biometric_sign_in_for_faster_access)
            else -> stringResource(R.string.enable_biometric_sign_in_for_faster_access_to, applicationName)
        }

    // No back button is shown, and the title appears only in the body.
    ClerkThemedAuthScaffold(
        title = enableBiometricSignIn,
        showBackButton = false,
        showTitleInTopBar = false,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        subtitle = enrollmentMessage,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(dp24, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_fingerprint),
                contentDescription = null,
                modifier = Modifier.width(dp64).height(dp64),
                tint = com.dradalin.ui.theme.ClerkMaterialTheme.colors.primary,
            )
            ClerkButton(
                stringResource(R.string.allow),
                modifier = Modifier.fillMaxWidth(),
                isLoading = state is BiometricCredentialEnrollmentViewModel.State.Loading,
                onClick = { model.enroll(enrollThisDevice, signInSubtitle) },
            )
            // Skips enrollment and calls the same routing as the Enrolled branch, without touching
            // the model's state.
            ClerkTextButton(
                stringResource(R.string.not_now),
                onClick = { continueAfterEnrollmentPrompt(authViewModel, onAuthComplete) },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Renders the view inside PreviewAuthStateProvider with a completion callback that does
    // nothing.
    PreviewAuthStateProvider { BiometricCredentialEnrollmentView(onAuthComplete = {}) }
}
