// Stand-in for the sign-in SDK's logger (its core is absent here; the sign-in service can't be had
// here): writes to the Android log.
package com.dradalin.api.log

import android.util.Log

object ClerkLog {
  fun e(message: String) {
    Log.e("Clerk", message)
  }

  fun i(message: String) {
    Log.i("Clerk", message)
  }
}
