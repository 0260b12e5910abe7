// Stand-in for the account store of the sign-in service, which can't be had here (the sign-in SDK's
// core is absent too): accounts listed in accounts.json (beside this file, on the class path) plus
// those created at run time (sign-ups), kept in memory.
package com.dradalin.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class Account(
  val id: String,
  val email: String,
  val username: String? = null,
  val password: String,
  val firstName: String? = null,
  val lastName: String? = null,
  /** Base32 key of the authenticator app (TOTP) that signs in as a second factor, if set up. */
  val totpSecret: String? = null,
)

internal object Accounts {
  private val accounts: MutableList<Account> by lazy {
    val text = Accounts::class.java.getResourceAsStream("accounts.json")?.bufferedReader()?.readText() ?: "[]"
    Json.decodeFromString<List<Account>>(text).toMutableList()
  }

  @Synchronized
  fun find(identifier: String): Account? {
    val key = identifier.trim()
    return accounts.firstOrNull { it.email.equals(key, ignoreCase = true) || it.username.equals(key, ignoreCase = true) }
  }

  /** Adds an account created by a sign-up; the email address must not be taken. */
  @Synchronized
  fun add(account: Account): Boolean = find(account.email) == null && accounts.add(account)

  @Synchronized
  fun byId(id: String): Account? = accounts.firstOrNull { it.id == id }

  @Synchronized
  fun setPassword(id: String, password: String) {
    accounts.replaceAll { if (it.id == id) it.copy(password = password) else it }
  }

  @Synchronized
  fun setTotpSecret(id: String, secret: String?) {
    accounts.replaceAll { if (it.id == id) it.copy(totpSecret = secret) else it }
  }

  @Synchronized
  fun remove(id: String) {
    accounts.removeAll { it.id == id }
  }
}
