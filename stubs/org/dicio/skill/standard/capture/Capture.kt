// A small working replacement of the outside library org.dicio.skill: what a capturing
// construct took from the input.
package org.dicio.skill.standard.capture

/** A value captured from the input by a named construct. */
sealed interface Capture

/** Input words taken as they are, as character offsets [start, end) into the input string. */
data class StringCapture(val start: Int, val end: Int) : Capture

/** A value parsed out of the input words, e.g. an org.dicio.numbers.unit.Duration. */
data class ParsedDataCapture(val parsedData: Any?) : Capture
