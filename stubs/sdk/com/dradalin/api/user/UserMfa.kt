// Stand-in for the sign-in SDK's second-factor setup calls (its core is absent here, and the
// sign-in service that keeps a user's numbers and authenticator keys can't be had here): phone
// numbers kept in memory and verified by an SMS code "sent" here (Clerk.auth.lastSentCode), and an
// authenticator-app key; once a number is reserved or a key verified, the account's sign-ins ask for it.
package com.dradalin.api.user

import com.dradalin.api.Accounts
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.phonenumber.PhoneNumber
import com.dradalin.api.signin.totpMatches
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

private typealias Result<T> = ClerkResult<T, ClerkErrorResponse>

/** A new authenticator-app key: [secret] (Base32) and the otpauth [uri] an app scans. */
data class TOTPResource(val id: String, val secret: String, val uri: String, val verified: Boolean = false)

private object Mfa {
  val numbers = ConcurrentHashMap<String, List<PhoneNumber>>()
  val codes = ConcurrentHashMap<String, String>()
  val pendingTotp = ConcurrentHashMap<String, TOTPResource>()

  fun edit(user: User, id: String, change: (PhoneNumber) -> PhoneNumber): PhoneNumber? {
    var changed: PhoneNumber? = null
    numbers.compute(user.id) { _, list -> list?.map { if (it.id == id) change(it).also { n -> changed = n } else it } }
    return changed
  }
}

private fun signedIn(user: User): String? = if (Clerk.user?.id != user.id) "Not signed in." else null

val User.phoneNumbers: List<PhoneNumber>
  get() = Mfa.numbers[id].orEmpty()

/** The number this user's sign-ins send SMS second-factor codes to (the default one reserved for them), if any. */
internal fun smsSecondFactorNumber(userId: String): String? =
  Mfa.numbers[userId].orEmpty().filter { it.reservedForSecondFactor }.sortedByDescending { it.defaultSecondFactor }.firstOrNull()?.phoneNumber

/** Whether sign-ins of this user ask for an authenticator-app code. */
val User.totpEnabled: Boolean
  get() = Accounts.byId(id)?.totpSecret != null

/** Adds [phoneNumber] (international form, "+" and 8 to 15 digits) and sends it a verification code. */
suspend fun User.createPhoneNumber(phoneNumber: String): Result<PhoneNumber> {
  signedIn(this)?.let { return ClerkResult.failure(it) }
  val number = phoneNumber.filter { it == '+' || it.isDigit() }
  if (!number.matches(Regex("\\+[1-9][0-9]{7,14}"))) return ClerkResult.failure("Enter the number in international format, like +12025550123.")
  if (phoneNumbers.any { it.phoneNumber == number }) return ClerkResult.failure("You already added this number.")
  val added = PhoneNumber("idn_" + UUID.randomUUID().toString().take(8), number, createdAt = System.currentTimeMillis())
  Mfa.numbers.merge(id, listOf(added)) { a, b -> a + b }
  val code = "%06d".format(SecureRandom().nextInt(1_000_000))
  Mfa.codes[added.id] = code
  Clerk.auth.lastSentCode = code
  ClerkLog.i("Sent SMS code $code to $number")
  return ClerkResult.Success(added)
}

/** Verifies the number with the code sent to it. */
suspend fun User.verifyPhoneNumber(phoneNumber: PhoneNumber, code: String): Result<PhoneNumber> {
  signedIn(this)?.let { return ClerkResult.failure(it) }
  if (Mfa.codes[phoneNumber.id] != code.trim()) return ClerkResult.failure("Incorrect code. Try again.")
  Mfa.codes.remove(phoneNumber.id)
  return Mfa.edit(this, phoneNumber.id) { it.copy(verification = "verified") }?.let { ClerkResult.Success(it) } ?: ClerkResult.failure("This number was removed.")
}

/** Uses (or stops using) a verified number for SMS second-factor codes. */
suspend fun User.setReservedForSecondFactor(phoneNumber: PhoneNumber, reserved: Boolean): Result<PhoneNumber> {
  signedIn(this)?.let { return ClerkResult.failure(it) }
  val current = phoneNumbers.firstOrNull { it.id == phoneNumber.id } ?: return ClerkResult.failure("This number was removed.")
  if (!current.isVerified) return ClerkResult.failure("Verify this number first.")
  val first = reserved && phoneNumbers.none { it.reservedForSecondFactor }
  return ClerkResult.Success(Mfa.edit(this, current.id) { it.copy(reservedForSecondFactor = reserved, defaultSecondFactor = reserved && (first || it.defaultSecondFactor)) }!!)
}

/** Creates a new authenticator-app key; it takes effect once a code from it is verified. */
suspend fun User.createTotp(): Result<TOTPResource> {
  signedIn(this)?.let { return ClerkResult.failure(it) }
  if (totpEnabled) return ClerkResult.failure("An authenticator app is already set up.")
  val bytes = ByteArray(10).also { SecureRandom().nextBytes(it) }
  val secret = base32(bytes)
  val totp = TOTPResource("totp_" + UUID.randomUUID().toString().take(8), secret, "otpauth://totp/ARGUS:${emailAddress ?: id}?secret=$secret&period=30&digits=6")
  Mfa.pendingTotp[id] = totp
  return ClerkResult.Success(totp)
}

/** Checks a code of the new key; a right code turns the authenticator-app second factor on. */
suspend fun User.attemptTotpVerification(code: String): Result<TOTPResource> {
  signedIn(this)?.let { return ClerkResult.failure(it) }
  val pending = Mfa.pendingTotp[id] ?: return ClerkResult.failure("Start the authenticator app setup first.")
  if (!totpMatches(pending.secret, code.trim())) return ClerkResult.failure("Incorrect code. Check your authenticator app and try again.")
  Mfa.pendingTotp.remove(id)
  Accounts.setTotpSecret(id, pending.secret)
  return ClerkResult.Success(pending.copy(verified = true))
}

private fun base32(bytes: ByteArray): String {
  val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
  val out = StringBuilder()
  var buffer = 0
  var bits = 0
  for (b in bytes) {
    buffer = (buffer shl 8) or (b.toInt() and 0xff)
    bits += 8
    while (bits >= 5) {
      out.append(alphabet[(buffer ushr (bits - 5)) and 31])
      bits -= 5
    }
  }
  if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
  return out.toString()
}
