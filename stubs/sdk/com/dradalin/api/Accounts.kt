// Stand-in for the sign-in service's account store: accounts listed in accounts.json (beside this
// file, on the class path) plus those created at run time, kept in memory.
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

  @Synchronized
  fun remove(id: String) {
    accounts.removeAll { it.id == id }
  }
}
