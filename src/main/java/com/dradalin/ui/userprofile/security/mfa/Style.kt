package com.dradalin.ui.userprofile.security.mfa

import com.dradalin.api.phonenumber.PhoneNumber

/**
 * Sealed interface representing the type of a configured MFA method for display in the UI.
 */
sealed interface Style {
    /**
     * Represents an authenticator app MFA method.
     */
    data object AuthenticatorApp : Style

    /**
     * Represents a Backup Codes MFA method.
     */
    data object BackupCodes : Style

    /**
     * Represents an SMS-based MFA method.
     */
    data class Sms(
        val phoneNumber: PhoneNumber,
    ) : Style
}
