/*
 * Serializable request body with a required action string and an optional list of notification
 * ids.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationsBody(
    val action: String,
    val notificationIds: List<String>? = null,
)
