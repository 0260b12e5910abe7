package com.dradalin

import android.os.Looper
import com.dradalin.api.Clerk
import com.dradalin.ui.auth.AuthenticationViewState
import com.dradalin.ui.signin.password.set.SetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [flow]'s value passes [done]: the view models post results to Main. */
fun <T> awaitMain(flow: StateFlow<T>, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 5_000
    while (!done(flow.value)) {
        check(System.currentTimeMillis() < deadline) { "still ${flow.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return flow.value
}

/** Signs in as the sign-in screen does: a sign-in for the identifier, then SetPasswordViewModel. */
fun signInWithPassword(identifier: String, password: String): AuthenticationViewState {
    runBlocking { Clerk.auth.signIn(identifier) }
    val model = SetPasswordViewModel()
    model.submitPassword(password)
    return awaitMain(model.state) { it is AuthenticationViewState.Success || it is AuthenticationViewState.Error }
}

fun signOut() {
    runBlocking { Clerk.auth.signOut() }
}

/** Runs [block] off the main thread, as the view models do, running the main looper until it ends. */
fun runOffMain(block: suspend () -> Unit) {
    val job = CoroutineScope(Dispatchers.IO).launch { block() }
    awaitMain(MutableStateFlow(Unit)) { job.isCompleted }
}
