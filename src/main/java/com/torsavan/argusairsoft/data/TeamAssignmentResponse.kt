/*
 * Serializable wrapper carrying exactly one TeamAssignment under the key assignment.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * With no default, decoding JSON that lacks assignment fails.
 */
@Serializable
data class TeamAssignmentResponse(val assignment: TeamAssignment)
