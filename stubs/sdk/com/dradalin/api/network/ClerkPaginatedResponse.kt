// Stand-in for the sign-in SDK's paged response (its core is absent here, and the sign-in service
// that pages its lists can't be had here).
package com.dradalin.api.network

/** One page of a list, and how many items the whole list holds. */
data class ClerkPaginatedResponse<T>(
  val data: List<T>,
  val totalCount: Int,
)
