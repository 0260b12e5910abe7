// Stand-in for the sign-in SDK's phone number (its core is absent here, and the sign-in service
// that keeps a user's numbers can't be had here; the accounts here start with none): a number added
// by the user, verified by an SMS code "sent" here, and maybe reserved for the second factor.
package com.dradalin.api.phonenumber

data class PhoneNumber(
  val id: String,
  val phoneNumber: String,
  /** "verified" once the SMS code was entered, else null. */
  val verification: String? = null,
  val reservedForSecondFactor: Boolean = false,
  val defaultSecondFactor: Boolean = false,
  val linkedTo: List<String>? = null,
  val backupCodes: List<String>? = null,
  val createdAt: Long? = null,
  val updatedAt: Long? = null,
) {
  val isVerified: Boolean
    get() = verification == "verified"
}
