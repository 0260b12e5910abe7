/*
 * Holds one field's record decoded with kotlinx serialization, with optional location, contact and
 * status data, and builds a display label from its location parts.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Only id, slug and name are required; every other property defaults to null when the input omits
 * it.
 */
@Serializable
data class FieldRecord(
    val id: String,
    val slug: String,
    val name: String,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val description: String? = null,
    val website: String? = null,
    val phone: String? = null,
    /** Also accepts the JSON name `is_verified`; decoded via [BoolishSerializer]. */
    @JsonNames("is_verified")
    @Serializable(with = BoolishSerializer::class)
    val isVerified: Boolean? = null,
    /** Serialized as `is_closed`; decoded via [BoolishSerializer]. */
    @SerialName("is_closed")
    @Serializable(with = BoolishSerializer::class)
    val isClosed: Boolean? = null,
) {
    /**
     * Trims city, state and country in that order, drops null or blank ones and joins the rest, so
     * city " Austin ", state null and country "US" give "Austin, US"; all empty gives "".
     */
    val locationLabel: String
        get() =
            listOf(city, state, country)
                .mapNotNull { it?.trim()?.takeIf { s -> s.isNotEmpty() } }
                .joinToString(", ")
}
