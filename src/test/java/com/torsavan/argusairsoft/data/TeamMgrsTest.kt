package com.torsavan.argusairsoft.data

import org.junit.Assert.assertEquals
import org.junit.Test

class TeamMgrsTest {
    @Test
    fun gridSquareLettersFollowTheMgrsColumnAndRowSets() {
        // Austin, TX (zone 14, column set JKLMNPQR): 100 km square PU; the central meridian
        // (easting 500 km) takes the fifth letter of its set.
        assertEquals("14R PU", TeamMgrs.encode(30.2672, -97.7431).substring(0, 6))
        assertEquals("31N EA", TeamMgrs.encode(0.0, 3.0).substring(0, 6))
    }
}
