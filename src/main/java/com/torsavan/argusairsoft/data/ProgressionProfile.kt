/*
 * Serializable level, XP and streak counts; every field defaults to null, so absent keys still
 * decode.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class ProgressionProfile(
    val level: Int? = null,
    val xpIntoLevel: Int? = null,
    val xpForNextLevel: Int? = null,
    val totalXp: Int? = null,
    val currentStreak: Int? = null,
)
