// A small working replacement of the outside library org.dicio.numbers: a duration that the
// sentence matcher parsed from the input (e.g. "1 hour and 30 minutes").
package org.dicio.numbers.unit

data class Duration(val seconds: Long) {
    fun toJavaDuration(): java.time.Duration = java.time.Duration.ofSeconds(seconds)
}
