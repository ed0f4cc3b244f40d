/*
 * Describes one saved screen capture: its location, file name, pixel size and capture time.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

data class SavedScreenArtifact(
    val relativePath: String,
    val uri: String,
    val fileName: String,
    val width: Int,
    val height: Int,
    val capturedAt: String,
)
