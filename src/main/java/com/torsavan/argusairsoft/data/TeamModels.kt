/*
 * Display helpers for team data: a role-to-title mapping and a depth-first flattening of the org
 * tree.
 */
package com.torsavan.argusairsoft.data

/**
 * Null or unrecognised roles fall back to "Operator".
 */
fun commandRoleTitle(role: String?): String = when (role) {
    "commander" -> "Commander (CO)"
    "executive_officer" -> "Executive Officer (XO)"
    "platoon_leader" -> "Platoon Leader"
    "fireteam_leader" -> "Fireteam Leader"
    "squad_leader" -> "Squad Leader"
    else -> "Operator"
}

/**
 * Flatten org tree depth-first, giving each node its label path and depth.
 */
fun flattenOrgNodes(nodes: List<TeamOrgNode>, parentPrefix: String = ""): List<FlatOrgNode> {
    val out = mutableListOf<FlatOrgNode>()
    // The nested walker appends to the shared out list, so each node lands directly before its
    // descendants.
    fun walk(list: List<TeamOrgNode>, prefix: String, depth: Int) {
        for (n in list) {
            // 'Alpha' with child '1st Squad' yields 'Alpha › 1st Squad' at depth 1.
            val labelPath = if (prefix.isEmpty()) n.name else "$prefix › ${n.name}"
            out.add(
                FlatOrgNode(
                    n.id,
                    labelPath,
                    n.echelon,
                    n.name,
                    n.leaderUserId,
                    n.leaderLabel,
                    n.memberCount,
                    n.memberLimit,
                    depth,
                ),
            )
            if (n.children.isNotEmpty()) {
                walk(n.children, labelPath, depth + 1)
            }
        }
    }
    // Depth starts at 0 even when parentPrefix is supplied.
    walk(nodes, parentPrefix, 0)
    return out
}
