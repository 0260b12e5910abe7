package com.dradalin.api.sharedsession

// Body of the coroutine launched by SharedSessionSyncCoordinator.start:
// reloads the session state from shared storage.
internal suspend fun reloadSharedSessionOnStart(coordinator: SharedSessionSyncCoordinator) {
    coordinator.reloadFromSharedStorage()
}
