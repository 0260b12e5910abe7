package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * A piece of gear. [id] and [category] are required; the remaining fields are optional.
 */
@Serializable
data class GearItem(
    val id: String,
    val category: String,
    val gearType: String? = null,
    val make: String? = null,
    val model: String? = null,
    val nickname: String? = null,
    val notes: String? = null,
) {
    /**
     * Best human-readable label: a non-blank nickname wins, then "Make Model", and only
     * falls back to the category with its first letter capitalized when nothing else was entered.
     */
    val title: String
        get() = nickname?.trim()?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(make, model).joinToString(" ").trim().takeIf { it.isNotEmpty() }
            ?: category.replaceFirstChar { it.uppercase() }
}
