package com.dradalin.ui.signup.code

import kotlinx.serialization.Serializable

/**
 * Represents the identifying information of the user to which the sign-up verification code was
 * sent.
 */
@Serializable
sealed interface SignUpCodeField {
  /**
   * The interface is sealed, so a when over SignUpCodeField needs only the Email and Phone
   * branches to be exhaustive.
   */
  val value: String

  /** Represents the verification target is the email of user. */
  @Serializable data class Email(override val value: String) : SignUpCodeField

  /** Represents the verification target is the phone number of the user. */
  @Serializable data class Phone(override val value: String) : SignUpCodeField
}
