package com.dradalin

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.signUp
import kotlinx.coroutines.runBlocking

/** Starts a sign-up as the sign-up screen does; fails the test if the service refuses it. */
fun startSignUp(email: String, password: String): SignUp =
    (runBlocking { Clerk.auth.signUp(email, password) } as ClerkResult.Success).value
