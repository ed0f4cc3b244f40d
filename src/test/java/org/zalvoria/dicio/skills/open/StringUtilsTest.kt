package org.zalvoria.dicio.skills.open

import org.junit.Assert.assertEquals
import org.junit.Test
import org.zalvoria.dicio.util.StringUtils.customStringDistance

class StringUtilsTest {
    @Test
    fun slipsCostTwoEachAndCaseAndSpacesNothing() {
        // Case and spaces are ignored, so these two count as equal.
        assertEquals(0, customStringDistance("google maps", "GoogleMaps"))
        assertEquals(2, customStringDistance("calculatr", "Calculator")) // one letter missing
        assertEquals(2, customStringDistance("calcualtor", "Calculator")) // two letters swapped
        // A wrong first letter plus a missing letter makes two slips, so four.
        assertEquals(4, customStringDistance("kalculatr", "Calculator"))
        // past the Open skill's threshold of 5
        assertEquals(6, customStringDistance("blorp", "Clock"))
        // Five missing letters at two each.
        assertEquals(10, customStringDistance("", "Clock"))
    }
}
