/*
 * Serializable body with a single required status string and no default.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamReportBody(
    val status: String,
)
