// Stand-in for the sign-in SDK's core (com.dradalin.api.Clerk): the sign-in service can't be had
// here, so this keeps its state on this machine with only the members the app calls.
package com.dradalin.api

import android.content.Context

object Clerk {
    var publishableKey: String? = null
        private set

    fun initialize(context: Context, publishableKey: String) {
        this.publishableKey = publishableKey
    }
}
