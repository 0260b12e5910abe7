/*
 * Wraps a single TeamReport under a "report" key when serialized.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamReportResponse(
    val report: TeamReport
)
