package com.dradalin.ui.userprofile.security.mfa

/**
 * Represents a configured MFA method for display in the UI.
 *
 * @property style The [Style] representing the type of MFA method.
 * @property isDefault Whether this method is the default one.
 */
internal data class MfaItem(
    val style: Style,
    val isDefault: Boolean = false,
)
