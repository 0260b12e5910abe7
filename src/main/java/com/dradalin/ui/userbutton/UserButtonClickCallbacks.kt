/*
 * Bundles four click action invokers; only the forced-MFA click handler is nullable, and the other
 * three must always be supplied.
 */
package com.dradalin.ui.userbutton

import unnamed.ActionInvoker

internal data class UserButtonClickCallbacks(
  val onRequiresForcedMfaClick: ActionInvoker?,
  val onOpenProfile: ActionInvoker,
  val onOpenPendingSessionSheet: ActionInvoker,
  val onOpenAuth: ActionInvoker,
)
