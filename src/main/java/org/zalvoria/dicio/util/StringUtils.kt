package org.zalvoria.dicio.util

object StringUtils {
    /**
     * How far apart two names are: the fewest letters to insert, delete, change or swap with the
     * next one to turn one into the other, each counting 2, so a threshold of 5 lets two slips
     * through. Case and anything that is not a letter or a digit are ignored ("Google Maps" and
     * "googlemaps" are at 0). Smaller is closer.
     */
    fun customStringDistance(a: String, b: String): Int {
        val x = a.lowercase().filter { it.isLetterOrDigit() }
        val y = b.lowercase().filter { it.isLetterOrDigit() }
        // d[i][j] is the distance between the first i letters of x and the first j letters of y
        val d = Array(x.length + 1) { i -> IntArray(y.length + 1) { j -> 2 * (i + j) } }
        for (i in 1..x.length) {
            for (j in 1..y.length) {
                d[i][j] = minOf(
                    d[i - 1][j] + 2,
                    d[i][j - 1] + 2,
                    d[i - 1][j - 1] + if (x[i - 1] == y[j - 1]) 0 else 2,
                )
                // Swapping two adjacent letters costs 2, like a single edit: "maps" and "mpas" are
                // at 2, not 4.
                if (i > 1 && j > 1 && x[i - 1] == y[j - 2] && x[i - 2] == y[j - 1]) {
                    d[i][j] = minOf(d[i][j], d[i - 2][j - 2] + 2)
                }
            }
        }
        // An empty string against "abc" gives 6, and two strings with no letters or digits give 0.
        return d[x.length][y.length]
    }
}
