/*
 * Serializable reply carrying an optional unread count, which is null when the field is missing.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationsResponse(
    val unreadCount: Int? = null,
)
