// A plain stand-in of the sign-in SDK's sign-up screens (absent from the first commit): the email and
// password of a new account, then its email verified by a code (SignUpCodeField) or by the present
// "Check your email" link screen (SignUpEmailLinkView).
package com.dradalin.ui.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.attemptVerification
import com.dradalin.api.signup.prepareVerification
import com.dradalin.api.signup.signUp
import com.dradalin.ui.auth.AuthState
import com.dradalin.ui.core.composition.LocalAuthState
import com.dradalin.ui.signup.code.SignUpCodeField
import com.dradalin.ui.signup.emaillink.SignUpEmailLinkView
import kotlinx.coroutines.launch

/** Creates an account; [onAuthComplete] runs once its email is verified and its session started. */
@Composable
internal fun SignUpView(onAuthComplete: () -> Unit, onBack: () -> Unit) {
  val scope = rememberCoroutineScope()
  var email by remember { mutableStateOf("") }
  var password by remember { mutableStateOf("") }
  var code by remember { mutableStateOf("") }
  var signUp by remember { mutableStateOf<SignUp?>(null) }
  var codeField by remember { mutableStateOf<SignUpCodeField?>(null) }
  var byLink by remember { mutableStateOf(false) }
  var message by remember { mutableStateOf<String?>(null) }
  val started = signUp
  // The link screen's Back and "Use another method" return to the choice of code or link, Edit to the email and password.
  val linkNavigation = remember { AuthState(onBack = { byLink = false }, onEditIdentifier = { byLink = false; signUp = null }) }
  if (started != null && byLink) return CompositionLocalProvider(LocalAuthState provides linkNavigation) {
    SignUpEmailLinkView(identifier = started.emailAddress, onAuthComplete = onAuthComplete)
  }
  Column(Modifier.padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    val field = codeField
    when {
      started == null -> {
        Text("Create your account", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email address") }, singleLine = true)
        OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
        Button(onClick = {
          scope.launch {
            when (val created = Clerk.auth.signUp(email, password)) {
              is ClerkResult.Success -> { signUp = created.value; message = null }
              is ClerkResult.Failure -> message = created.getErrorMessage()
            }
          }
        }, Modifier.fillMaxWidth()) { Text("Continue") }
      }
      field == null -> {
        Text("Verify your email", style = MaterialTheme.typography.headlineSmall)
        TextButton(onClick = {
          scope.launch {
            when (val sent = started.prepareVerification(SignUp.PrepareVerificationParams.EmailCode)) {
              is ClerkResult.Success -> codeField = SignUpCodeField.Email(started.emailAddress)
              is ClerkResult.Failure -> message = sent.getErrorMessage()
            }
          }
        }) { Text("Email me a code") }
        TextButton(onClick = { byLink = true }) { Text("Email me a link") }
      }
      else -> {
        Text("Enter the code sent to ${field.value}", style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Verification code") }, singleLine = true)
        Button(onClick = {
          scope.launch {
            when (val verified = started.attemptVerification(SignUp.AttemptVerificationParams.EmailCode(code))) {
              is ClerkResult.Success -> if (verified.value.status == SignUp.Status.COMPLETE) onAuthComplete()
              is ClerkResult.Failure -> message = verified.getErrorMessage()
            }
          }
        }, Modifier.fillMaxWidth()) { Text("Verify") }
      }
    }
    message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    TextButton(onClick = onBack) { Text("Back") }
  }
}
