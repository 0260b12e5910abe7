/*
 * Serializable body pairing an assignmentId with a free-form status string; neither field has a
 * default, so both are required.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAssignmentBody(
    val assignmentId: String,
    val status: String,
)
