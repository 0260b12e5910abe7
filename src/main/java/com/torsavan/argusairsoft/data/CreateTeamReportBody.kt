/*
 * Serializable report payload: type, lat and lng are required, while details and fields default to
 * null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class CreateTeamReportBody(
    val type: String,
    val details: String? = null,
    /** Сериализуется как JSON-объект `fields`. */
    val fields: Map<String, String>? = null,
    val lat: Double,
    val lng: Double,
)
