// Stand-in for the sign-in SDK's shared-session sync (absent here): the session that a vendor's apps
// share through common storage. The only session here is the sign-in stand-in's own, in memory, so
// there is no other copy to reload.
package com.dradalin.api.sharedsession

class SharedSessionSyncCoordinator {
  /** Reloads the session from the shared storage: the in-memory session here is always current. */
  suspend fun reloadFromSharedStorage() = Unit
}
