package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** User profile; (de)serialized through [UserProfileSerializer]. */
@Serializable(with = UserProfileSerializer::class)
data class UserProfile(
    val clerkUserId: String? = null,
    val displayName: String? = null,
    val callsign: String? = null,
    val bio: String? = null,
    val operatorClass: String? = null,
    val unitName: String? = null,
    val playStyle: String? = null,
    val discordHandle: String? = null,
    val totalXp: Int? = null,
    val currentStreak: Int? = null,
)
