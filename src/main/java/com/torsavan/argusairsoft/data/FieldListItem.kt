/*
 * Holds one entry of a field list as decoded from JSON, with location text built on demand from
 * its optional city, state and country.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Every field after name defaults to null, so JSON without those keys still decodes; isVerified is
 * also read from the key is_verified and passes through BoolishSerializer.
 */
@Serializable
data class FieldListItem(
    val id: String,
    val slug: String,
    val name: String,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val liveCount: Int? = null,
    @JsonNames("is_verified")
    @Serializable(with = BoolishSerializer::class)
    val isVerified: Boolean? = null,
    val distanceMiles: Double? = null
) {
    /** City, state and country, trimmed, with missing or blank parts left out, joined by ", ". */
    val locationLabel: String
        get() = listOf(city, state, country)
            .mapNotNull { it?.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(", ")
}
