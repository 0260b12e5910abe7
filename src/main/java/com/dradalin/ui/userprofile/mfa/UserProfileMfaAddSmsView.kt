// Written for the sign-in SDK's add-SMS and add-authenticator-app views, which are absent here (only
// their lowered previews are present): plain Compose screens over UserProfileMfaViewModel. The
// content, row and empty-state composables take the parameters the previews pass.
package com.dradalin.ui.userprofile.mfa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dradalin.api.phonenumber.PhoneNumber
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkTextButton
import com.dradalin.ui.core.dimens.dp12
import com.dradalin.ui.core.dimens.dp24
import com.dradalin.ui.userprofile.security.mfa.Style

/** Turns on SMS codes: add and verify a number if none is verified yet, then choose one. */
@Composable
internal fun UserProfileMfaAddSmsView(onBack: () -> Unit, model: UserProfileMfaViewModel = viewModel()) {
  val state by model.state.collectAsState()
  var adding by remember { mutableStateOf(false) }
  var number by remember { mutableStateOf("") }
  var code by remember { mutableStateOf("") }
  Column(Modifier.fillMaxWidth().padding(dp24), verticalArrangement = Arrangement.spacedBy(dp12)) {
    state.mfaItems.forEach { item ->
      (item.style as? Style.Sms)?.let { Text("SMS codes to ${it.phoneNumber.phoneNumber}" + if (item.isDefault) " (default)" else "") }
    }
    val pending = state.unverifiedPhoneNumber
    when {
      pending != null -> {
        Text("Enter the code sent to ${pending.phoneNumber}")
        OutlinedTextField(value = code, onValueChange = { code = it }, label = fieldLabel("Verification code"), singleLine = true)
        ClerkButton(text = "Verify", onClick = { model.verifyPhoneNumber(code).also { code = "" } }, isLoading = state.isLoading)
      }
      adding -> {
        OutlinedTextField(value = number, onValueChange = { number = it }, label = fieldLabel("Phone number"), singleLine = true)
        ClerkButton(text = "Send code", onClick = { model.addPhoneNumber(number).also { adding = false; number = "" } }, isLoading = state.isLoading)
        ClerkTextButton(text = "Cancel", onClick = { adding = false })
      }
      state.smsCandidates.isEmpty() -> EmptyState(onAddPhoneNumber = { adding = true })
      else -> UserProfileMfaAddSmsContent(
        phoneNumbers = state.smsCandidates,
        onUsePhoneNumber = { model.enableSms(it) },
        onAddPhoneNumber = { adding = true },
        onBack = onBack,
        selectedPhoneNumber = state.selectedPhoneNumber,
        isLoading = state.isLoading,
        onPhoneNumberSelected = { model.selectPhoneNumber(it) },
      )
    }
    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
  }
}

/** The verified numbers to choose from, and Continue with the chosen one. */
@Composable
internal fun UserProfileMfaAddSmsContent(
  phoneNumbers: List<PhoneNumber>,
  onUsePhoneNumber: (PhoneNumber) -> Unit,
  onAddPhoneNumber: () -> Unit,
  onBack: () -> Unit,
  selectedPhoneNumber: PhoneNumber?,
  modifier: Modifier = Modifier,
  isLoading: Boolean,
  onPhoneNumberSelected: (PhoneNumber) -> Unit,
) {
  Column(modifier, verticalArrangement = Arrangement.spacedBy(dp12)) {
    Text("Choose the number SMS codes go to", style = MaterialTheme.typography.titleMedium)
    phoneNumbers.forEach { phone ->
      val (flag, country) = regionOf(phone.phoneNumber)
      AddMfaSmsRow(flag, country, phone.phoneNumber, phone.id == selectedPhoneNumber?.id, onClick = { onPhoneNumberSelected(phone) })
    }
    ClerkTextButton(text = "Add a phone number", onClick = onAddPhoneNumber)
    ClerkButton(
      text = "Continue",
      onClick = { selectedPhoneNumber?.let(onUsePhoneNumber) },
      isLoading = isLoading,
      isEnabled = selectedPhoneNumber != null,
    )
    ClerkTextButton(text = "Back", onClick = onBack)
  }
}

/** One number: its country's flag and code, the number, and whether it is the chosen one. */
@Composable
internal fun AddMfaSmsRow(flag: String, countryCode: String, phoneNumber: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
    RadioButton(selected = isSelected, onClick = onClick)
    Text("$flag $countryCode $phoneNumber")
  }
}

/** No verified number yet: add one. */
@Composable
internal fun EmptyState(onAddPhoneNumber: () -> Unit, modifier: Modifier = Modifier) {
  Column(modifier, verticalArrangement = Arrangement.spacedBy(dp12)) {
    Text("There are no verified phone numbers yet.")
    ClerkButton(text = "Add a phone number", onClick = onAddPhoneNumber)
  }
}

/** Sets up an authenticator app: the key to scan or type, then a code from the app. */
@Composable
internal fun UserProfileMfaAddAuthenticatorAppView(onBack: () -> Unit, model: UserProfileMfaViewModel = viewModel()) {
  val state by model.state.collectAsState()
  var code by remember { mutableStateOf("") }
  Column(Modifier.fillMaxWidth().padding(dp24), verticalArrangement = Arrangement.spacedBy(dp12)) {
    val totp = state.totp
    when {
      !state.canAddAuthenticatorApp -> Text("Authenticator app codes are on.")
      totp == null -> ClerkButton(text = "Set up an authenticator app", onClick = { model.startAuthenticatorApp() }, isLoading = state.isLoading)
      else -> {
        Text("Add this key to your authenticator app: ${totp.secret}")
        OutlinedTextField(value = code, onValueChange = { code = it }, label = fieldLabel("Code from the app"), singleLine = true)
        ClerkButton(text = "Verify", onClick = { model.verifyAuthenticatorCode(code).also { code = "" } }, isLoading = state.isLoading)
      }
    }
    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    ClerkTextButton(text = "Back", onClick = onBack)
  }
}

/**
 * A text field's label. It captures [text], so the Compose compiler keeps no composable singleton for
 * this file: the first commit's ComposableSingletons$UserProfileMfaAddSmsViewKt (its previews) is the
 * only class of that name.
 */
private fun fieldLabel(text: String): @Composable () -> Unit = { Text(text) }

/** The flag and region of a number's calling code, for the few the rows name; else a globe. */
private fun regionOf(number: String): Pair<String, String> =
  listOf("+1" to ("\ud83c\uddfa\ud83c\uddf8" to "US"), "+44" to ("\ud83c\uddec\ud83c\udde7" to "GB"), "+30" to ("\ud83c\uddec\ud83c\uddf7" to "GR"))
    .firstOrNull { number.startsWith(it.first) }?.second ?: ("\ud83c\udf10" to "")

/** The SMS view's phone-number callback as DispatchLambda kind 27 names it (stand-in: no screen of this build builds it). */
fun g(viewModel: MfaAddSmsViewModel, phoneNumber: com.dradalin.api.phonenumber.PhoneNumber): Any? =
    throw UnsupportedOperationException("SMS second factor callback: not in this build")

/** The SMS view's part that MfaOrPasskeyRenameLambda kind 0 calls (stand-in: no screen of this build builds that kind). */
fun a(title: String, hint: String, modifier: unnamed.ColorScheme, minWidth: Int, maxWidth: Int, composer: unnamed.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("SMS second factor view part: not in this build")

/** The SMS view as ViewContentLambda branch 3 restarts it (stand-in: no screen of this build constructs that branch). */
fun b(user: unnamed.AccountState, goBack: unnamed.Function1<*, *>, onDismiss: unnamed.ActionInvoker, onChange: unnamed.Function1<*, *>, modifier: unnamed.UiModifier, viewModel: MfaAddSmsViewModel, onComplete: unnamed.ActionInvoker, changed: Int, defaults: Int, composer: unnamed.Composer, changedArg: Int): Any? =
    throw UnsupportedOperationException("SMS second factor view: not in this build")

/** The SMS view's restart entries as UserProfileRouter kinds 4-6 call them (stand-ins: no screen of this build constructs that class). */
fun c(changed: Int, composer: unnamed.Composer, changedArg: Int): Any? =
    throw UnsupportedOperationException("SMS second factor view: not in this build")

fun e(changed: Int, composer: unnamed.Composer, changedArg: Int): Any? =
    throw UnsupportedOperationException("SMS second factor view: not in this build")

fun h(changed: Int, composer: unnamed.Composer, changedArg: Int): Any? =
    throw UnsupportedOperationException("SMS second factor view: not in this build")
