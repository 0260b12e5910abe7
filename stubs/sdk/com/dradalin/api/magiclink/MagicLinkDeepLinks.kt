// Stand-in for the device handing a tapped magic link to the app that registered its scheme (the
// platform's deep-link delivery, absent here): a link opened here reaches the sign-in screen that
// waits for it.
package com.dradalin.api.magiclink

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object MagicLinkDeepLinks {
  private val opened = MutableSharedFlow<Uri>(extraBufferCapacity = 1)

  /** The links opened while a screen listens. */
  val links: SharedFlow<Uri> get() = opened

  /** Opens [link] as tapping it in the email app would. */
  fun open(link: String) {
    opened.tryEmit(Uri.parse(link))
  }
}
