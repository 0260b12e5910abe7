/*
 * Describes one org node with its leader, member count against a limit, and depth, plus a derived
 * child echelon.
 */
package com.torsavan.argusairsoft.data

data class FlatOrgNode(
    val id: String,
    val label: String,
    val echelon: String,
    val name: String,
    val leaderUserId: String?,
    val leaderLabel: String?,
    val memberCount: Int,
    val memberLimit: Int,
    val depth: Int,
) {
    /**
     * Maps platoon to squad and squad to fireteam; any other echelon, fireteam included, yields
     * null.
     */
    val childEchelon: String? get() = when (echelon) {
        "platoon" -> "squad"
        "squad" -> "fireteam"
        else -> null
    }
}
