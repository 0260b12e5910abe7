package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** One team alert; it is unread until the server stamps readAt. */
@Serializable
data class TeamNotification(
    val id: String,
    val kind: String? = null,
    val title: String? = null,
    val body: String? = null,
    val createdAt: String? = null,
    val readAt: String? = null,
) {
    val isUnread: Boolean get() = readAt == null
}

@Serializable
data class TeamNotificationsPayload(
    val notifications: List<TeamNotification> = emptyList(),
    val unreadCount: Int? = null,
)
