/*
 * Pairs a possibly null user with whether the button should appear.
 */
package com.dradalin.ui.userbutton

import com.dradalin.api.user.User

internal data class ResolvedUserButtonState(
  val user: User?,
  val shouldShowButton: Boolean,
)
