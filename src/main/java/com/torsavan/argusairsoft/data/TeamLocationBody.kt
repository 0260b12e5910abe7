/*
 * Serializable location payload with required lat and lng, while accuracy and heading default to
 * null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamLocationBody(
    val lat: Double,
    val lng: Double,
    val accuracyM: Double? = null,
    val heading: Double? = null,
)
