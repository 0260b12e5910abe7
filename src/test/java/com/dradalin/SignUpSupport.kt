package com.dradalin

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.attemptVerification
import com.dradalin.api.signup.prepareVerification
import com.dradalin.api.signup.signUp
import kotlinx.coroutines.runBlocking

/** Starts a sign-up as the sign-up screen does; fails the test if the service refuses it. */
fun startSignUp(email: String, password: String): SignUp =
    (runBlocking { Clerk.auth.signUp(email, password) } as ClerkResult.Success).value

/** Creates a new account through a sign-up verified by its email code; it is then signed in. */
fun signUpAndSignIn(email: String, password: String) {
    val signUp = startSignUp(email, password)
    runBlocking {
        signUp.prepareVerification(SignUp.PrepareVerificationParams.EmailCode)
        check(signUp.attemptVerification(SignUp.AttemptVerificationParams.EmailCode(Clerk.auth.lastSentCode!!)) is ClerkResult.Success)
    }
}
