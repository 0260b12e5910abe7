@file:JvmName("CompositionLocalsKt")
package com.dradalin.ui.core.composition

// Stand-in: the SDK's composition-locals provider lambda (ComposableWrapper kind 6); no app job reaches it.

fun f(first: kotlin.jvm.functions.Function2<*, *, *>, content: kotlin.jvm.functions.Function2<*, *, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")

// Stand-in: the SDK's auth-state provider lambda (ClerkUiLambda2 case 12); no app job reaches it.
fun b(state: com.dradalin.ui.auth.AuthState, content: unnamed.Lambda2, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    throw UnsupportedOperationException("not in this build")

// Stand-in: the SDK's composition-locals provider lambdas (ScreenContentLambda modes 5, 6); no app job reaches them.
fun d(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")

fun c(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
