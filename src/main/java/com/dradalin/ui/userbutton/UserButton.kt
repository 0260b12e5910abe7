// Stands in for the sign-in SDK's user button and its auth and profile screens, which are absent
// here: plain screens driven by the SDK's present view models, against the sign-in stand-in.
package com.dradalin.ui.userbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dradalin.api.Clerk
import com.dradalin.api.magiclink.DefaultNativeMagicLinkManager
import com.dradalin.api.magiclink.MagicLinkDeepLinks
import com.dradalin.api.magiclink.handleMagicLinkDeepLink
import com.dradalin.api.magiclink.startEmailLinkSignIn
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.prepareFirstFactor
import com.dradalin.api.signin.prepareSecondFactor
import com.dradalin.api.signin.resetPassword
import com.dradalin.api.sso.OAuthProvider
import com.dradalin.api.user.User
import com.dradalin.ui.auth.AuthenticationViewState
import com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentView
import com.dradalin.ui.organizationlist.OrganizationListView
import com.dradalin.ui.organizationprofile.OrganizationProfileView
import com.dradalin.ui.signin.authenticateWithRedirect
import com.dradalin.ui.signin.code.SignInAttemptHandler
import com.dradalin.ui.signin.password.forgot.ForgotPasswordViewModel
import com.dradalin.ui.signin.password.forgot.ResetPasswordViewState
import com.dradalin.ui.signin.password.set.SetPasswordViewModel
import com.dradalin.ui.signup.SignUpView
import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddAuthenticatorAppView
import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsView
import kotlinx.coroutines.launch

/**
 * Signed out, a "Sign in" button that opens the sign-in screen; signed in, the user's initials (and
 * name with [showName]) that open the profile with "Sign out". [onOpenProfile] replaces the built-in
 * profile; [onAuthComplete] and [onSignOut] run after a sign-in completes or a sign-out.
 */
@Composable
fun UserButton(
  modifier: Modifier = Modifier,
  showName: Boolean = false,
  hideWhenSignedOut: Boolean = false,
  onOpenProfile: (() -> Unit)? = null,
  onAuthComplete: (() -> Unit)? = null,
  onSignOut: (() -> Unit)? = null,
) {
  val signedIn by Clerk.userFlow.collectAsState()
  val state = ResolvedUserButtonState(signedIn, shouldShowButton = signedIn != null || !hideWhenSignedOut)
  var open by remember { mutableStateOf(false) }
  // What the dialog was opened for: the sign-in stays until it completes, even once the user is set.
  var signingIn by remember { mutableStateOf(false) }
  if (!state.shouldShowButton) return
  val user = state.user
  TextButton(onClick = { if (user != null && onOpenProfile != null) onOpenProfile() else { signingIn = user == null; open = true } }, modifier) {
    Text(if (user == null) "Sign in" else if (showName) "${initials(user)}  ${fullName(user)}" else initials(user))
  }
  if (open) {
    Dialog(onDismissRequest = { open = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
      // Each opening has its own view models, cleared on close: a new sign-in starts from a fresh state.
      val store = remember { ViewModelStore() }
      DisposableEffect(store) { onDispose { store.clear() } }
      val owner = remember(store) { object : ViewModelStoreOwner { override val viewModelStore = store } }
      CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        Surface(Modifier.fillMaxSize()) {
          if (signingIn) {
            SignInScreen(onDone = { open = false; onAuthComplete?.invoke() })
          } else if (user != null) {
            UserProfileScreen(user, onSignedOut = { open = false; onSignOut?.invoke() })
          }
        }
      }
    }
  }
}

private fun fullName(user: User) = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.emailAddress.orEmpty() }

private fun initials(user: User) = fullName(user).split(' ').mapNotNull { it.firstOrNull()?.uppercaseChar() }.take(2).joinToString("")

private enum class Step(val title: String, val field: String) {
  Password("Sign in", "Password"),
  EmailCode("Check your email", "Email code"),
  SecondFactor("Two-step verification", "Authenticator app code"),
  SmsCode("Two-step verification", "SMS code"),
  ResetCode("Reset password", "Reset code"),
  NewPassword("Set new password", "New password"),
  MagicLink("Check your email", ""),
}

/**
 * Identifier and password, or an email code, Google or an emailed sign-in link; "Forgot password?"
 * resets the password by code; "Sign up" creates an account.
 */
@Composable
private fun SignInScreen(onDone: () -> Unit) {
  var signingUp by remember { mutableStateOf(false) }
  if (signingUp) return SignUpView(onAuthComplete = onDone, onBack = { signingUp = false })
  val passwordModel: SetPasswordViewModel = viewModel()
  val forgotModel: ForgotPasswordViewModel = viewModel()
  val attempts = remember { SignInAttemptHandler() }
  val magicLinks = remember { DefaultNativeMagicLinkManager() }
  val scope = rememberCoroutineScope()
  var step by remember { mutableStateOf(Step.Password) }
  var identifier by remember { mutableStateOf("") }
  var secret by remember { mutableStateOf("") }
  var message by remember { mutableStateOf<String?>(null) }
  val passwordState by passwordModel.state.collectAsState()
  val forgotState by forgotModel.state.collectAsState()

  // The second factor by [strategy]: an SMS code is sent to the account's number first; else the authenticator app's code.
  val secondFactor: suspend (SignIn, String) -> Unit = { signIn, strategy ->
    if (strategy != "phone_code") {
      step = Step.SecondFactor
      message = null
    } else when (val sent = signIn.prepareSecondFactor(SignIn.PrepareSecondFactorParams.PhoneCode)) {
      is ClerkResult.Success -> {
        step = Step.SmsCode
        message = "We sent a code by SMS to ${signIn.supportedSecondFactors.first { it.strategy == strategy }.safeIdentifier}."
      }
      is ClerkResult.Failure -> message = sent.getErrorMessage()
    }
  }
  val next: suspend (SignIn) -> Unit = { signIn ->
    secret = ""
    message = null
    when (signIn.status) {
      SignIn.Status.COMPLETE -> onDone()
      SignIn.Status.NEEDS_SECOND_FACTOR -> secondFactor(signIn, signIn.supportedSecondFactors.first().strategy)
      SignIn.Status.NEEDS_NEW_PASSWORD -> step = Step.NewPassword
      SignIn.Status.NEEDS_FIRST_FACTOR -> step = Step.Password
    }
  }
  val onError: suspend (String?) -> Unit = { message = it ?: "Something went wrong." }
  val sendCode: suspend (SignIn.PrepareFirstFactorParams, Step) -> Unit = { params, codeStep ->
    when (val sent = Clerk.auth.currentSignIn?.prepareFirstFactor(params)) {
      is ClerkResult.Success -> {
        step = codeStep
        secret = ""
        message = "We sent a code to your email address."
      }
      is ClerkResult.Failure -> onError(sent.getErrorMessage())
      null -> onError(null)
    }
  }
  // Starts a sign-in for the identifier, then runs [then]; a failure shows its message.
  fun start(then: suspend () -> Unit) {
    scope.launch {
      when (val started = Clerk.auth.signIn(identifier)) {
        is ClerkResult.Success -> then()
        is ClerkResult.Failure -> onError(started.getErrorMessage())
      }
    }
  }

  LaunchedEffect(passwordState) {
    when (val s = passwordState) {
      is AuthenticationViewState.Success.SignIn -> next(s.signIn).also { passwordModel.resetState() }
      is AuthenticationViewState.Error -> onError(s.message).also { passwordModel.resetState() }
      else -> Unit
    }
  }
  LaunchedEffect(forgotState) {
    when (val s = forgotState) {
      is ResetPasswordViewState.ResetFactor -> sendCode(SignIn.PrepareFirstFactorParams.ResetPasswordEmailCode, Step.ResetCode)
      is ResetPasswordViewState.NotStarted -> onError("This account can't reset its password here.")
      is ResetPasswordViewState.Error -> onError(s.message)
      else -> return@LaunchedEffect
    }
    forgotModel.resetState()
  }

  // The sign-in link, once sent, is awaited until the device opens it in this app.
  LaunchedEffect(step) {
    if (step != Step.MagicLink) return@LaunchedEffect
    MagicLinkDeepLinks.links.collect { link ->
      when (val done = magicLinks.handleMagicLinkDeepLink(link)) {
        is ClerkResult.Success -> next(done.value.signIn)
        is ClerkResult.Failure -> onError(done.error?.message)
      }
    }
  }

  fun submit() {
    val signIn = Clerk.auth.currentSignIn
    when {
      step == Step.Password -> start { passwordModel.submitPassword(secret) }
      signIn == null -> step = Step.Password
      else -> scope.launch {
        when (step) {
          Step.EmailCode -> attempts.attemptEmailCode(signIn, secret, isSecondFactor = false, next, onError)
          Step.SecondFactor -> attempts.attemptForTotp(signIn, secret, next, onError)
          Step.SmsCode -> attempts.attemptFirstFactorPhoneCode(signIn, secret, isSecondFactor = true, next, onError)
          Step.ResetCode -> attempts.attemptResetForEmailCode(signIn, secret, next, onError)
          else -> when (val reset = signIn.resetPassword(secret)) {
            is ClerkResult.Success -> next(reset.value)
            is ClerkResult.Failure -> onError(reset.getErrorMessage())
          }
        }
      }
    }
  }

  Column(Modifier.padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    Text(step.title, style = MaterialTheme.typography.headlineSmall)
    if (step == Step.Password) {
      OutlinedTextField(identifier, { identifier = it }, Modifier.fillMaxWidth(), label = { Text("Email address or username") }, singleLine = true)
    }
    val hidden = step == Step.Password || step == Step.NewPassword
    if (step != Step.MagicLink) OutlinedTextField(
      secret, { secret = it }, Modifier.fillMaxWidth(),
      label = { Text(step.field) },
      singleLine = true,
      visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
    )
    message?.let { Text(it) }
    if (step != Step.MagicLink) Button(onClick = ::submit, Modifier.fillMaxWidth(), enabled = passwordState != AuthenticationViewState.Loading) { Text("Continue") }
    // With both second factors set up, the other one can be picked.
    val signIn = Clerk.auth.currentSignIn
    val other = signIn?.supportedSecondFactors?.firstOrNull { it.strategy == if (step == Step.SmsCode) "totp" else "phone_code" }
    if ((step == Step.SecondFactor || step == Step.SmsCode) && signIn != null && other != null) {
      TextButton(onClick = { scope.launch { secondFactor(signIn, other.strategy) } }) {
        Text(if (other.strategy == "phone_code") "Use an SMS code" else "Use your authenticator app")
      }
    }
    if (step == Step.Password) {
      TextButton(onClick = {
        start {
          when (val done = Clerk.auth.currentSignIn?.authenticateWithRedirect(OAuthProvider.GOOGLE, ephemeralSession = false)) {
            is ClerkResult.Success -> done.value.signIn?.let { next(it) }
            is ClerkResult.Failure -> onError(done.getErrorMessage())
            null -> onError(null)
          }
        }
      }) { Text("Continue with Google") }
      TextButton(onClick = {
        scope.launch {
          when (val sent = magicLinks.startEmailLinkSignIn(identifier)) {
            is ClerkResult.Success -> { step = Step.MagicLink; message = "We sent a sign-in link to ${identifier.trim()}." }
            is ClerkResult.Failure -> onError(sent.error?.message)
          }
        }
      }) { Text("Email me a sign-in link") }
      TextButton(onClick = { signingUp = true }) { Text("Sign up") }
      TextButton(onClick = { start { sendCode(SignIn.PrepareFirstFactorParams.EmailCode, Step.EmailCode) } }) { Text("Use another method") }
      TextButton(onClick = { start { forgotModel.resetPassword() } }) { Text("Forgot password?") }
    }
  }
}

/** A page of the profile: its home, the organizations, one organization, a second-factor setup. */
private sealed interface ProfilePage {
  data object Home : ProfilePage
  data object Organizations : ProfilePage
  data class Organization(val id: String, val name: String) : ProfilePage
  data object SmsCodes : ProfilePage
  data object AuthenticatorApp : ProfilePage
  data object Biometric : ProfilePage
}

@Composable
private fun UserProfileScreen(user: User, onSignedOut: () -> Unit) {
  val scope = rememberCoroutineScope()
  var page by remember { mutableStateOf<ProfilePage>(ProfilePage.Home) }
  val home = { page = ProfilePage.Home }
  when (val p = page) {
    ProfilePage.Organizations -> return OrganizationListView(user, { id, name -> page = ProfilePage.Organization(id, name) }, home)
    is ProfilePage.Organization -> return OrganizationProfileView(p.id, p.name, onBack = { page = ProfilePage.Organizations })
    ProfilePage.SmsCodes -> return UserProfileMfaAddSmsView(onBack = home)
    ProfilePage.AuthenticatorApp -> return UserProfileMfaAddAuthenticatorAppView(onBack = home)
    ProfilePage.Biometric -> return BiometricCredentialEnrollmentView(onAuthComplete = home)
    ProfilePage.Home -> Unit
  }
  Column(Modifier.padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    Text(fullName(user), style = MaterialTheme.typography.headlineSmall)
    user.emailAddress?.let { Text(it) }
    TextButton(onClick = { page = ProfilePage.Organizations }) { Text("Organizations") }
    TextButton(onClick = { page = ProfilePage.SmsCodes }) { Text("Add SMS codes") }
    TextButton(onClick = { page = ProfilePage.AuthenticatorApp }) { Text("Add authenticator app") }
    TextButton(onClick = { page = ProfilePage.Biometric }) { Text("Biometric sign-in") }
    Button(onClick = { scope.launch { Clerk.auth.signOut(); onSignedOut() } }, Modifier.fillMaxWidth()) { Text("Sign out") }
  }
}

/**
 * The account switcher's sign-out of a session, as the team screens' merged lambdas call it:
 * signs out, then hands on to onDone.
 */
fun d(
  scope: kotlinx.coroutines.CoroutineScope,
  first: unnamed.MutableState,
  second: unnamed.MutableState,
  session: com.dradalin.api.session.Session,
  sheet: unnamed.SheetController,
  onDone: unnamed.ActionInvoker,
): Any = scope.launch {
  Clerk.auth.signOut()
  onDone.invoke()
}

/**
 * A signed-in user's row of the user button's menu, as ScreenContentLambda2 id 2 calls it: the
 * user's name, which runs onClick.
 */
fun a(
  user: User,
  session: com.dradalin.api.session.Session,
  title: unnamed.TitleText,
  first: unnamed.MutableState,
  second: unnamed.MutableState,
  callback: unnamed.ClickCallback,
  slot: unnamed.ContentSlot,
  onClick: kotlin.jvm.functions.Function0<*>,
  scope: unnamed.ScopeHolder,
  composer: androidx.compose.runtime.Composer,
  changed: Int,
): Any {
  unnamed.TextBlock.text(fullName(user), unnamed.CloseableKt.clickable(Modifier, true, null, { onClick.invoke(); Unit }, 0), unnamed.ButtonColors.heading, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
  return Unit
}

/** The user button's menu callback as DispatchLambda kind 24 names it (stand-in: no screen of this build builds it). */
fun L(context: android.content.Context, event: unnamed.UserMenuEvent): Any? =
    throw UnsupportedOperationException("user button menu: not in this build")

/** The user button's auth-mode row as ComposableWrapper kind 20 names it (stand-in: no screen of this build builds it). */
fun i(mode: UserButtonAuthMode, action: unnamed.ActionInvoker, flags: Int, composer: unnamed.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("user button auth mode: not in this build")

/** The button's lowered lambdas as ClerkUiLambda kinds 20 and 21 call them: not in this build, fail if reached. */
fun n(user: com.dradalin.api.user.User, onClick: unnamed.ActionInvoker, session: com.dradalin.api.session.Session, composer: unnamed.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("user button lambda: not in this build")

fun E(context: android.content.Context, text: String, state: unnamed.UserButtonState, composer: unnamed.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("user button lambda: not in this build")

/** The button's lowered account-list lambda as AuthComposableLambda mode 3 calls it: not in this build, fails if reached. */
fun I(theme: com.dradalin.api.ui.ClerkTheme, flagA: Boolean, flagB: Boolean, items: List<*>, content: unnamed.ComposableFunction, action: unnamed.ActionInvoker, changed: Int, defaults: Int, composer: unnamed.Composer, changed1: Int): Any? =
    throw UnsupportedOperationException("user button lambda: not in this build")

/** The user button's value factories that PreviewProvider kinds 16-20 name: not in this build, fail if reached. */
fun x(): Any? = throw UnsupportedOperationException("user button value: not in this build")
fun s(): Any? = throw UnsupportedOperationException("user button value: not in this build")
fun G(): Any? = throw UnsupportedOperationException("user button value: not in this build")
fun f(): Any? = throw UnsupportedOperationException("user button value: not in this build")
fun c(): Any? = throw UnsupportedOperationException("user button value: not in this build")
