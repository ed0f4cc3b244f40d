package org.zalvoria.dicio.skills.phoneassistant

/**
 * A file an action produced, with its path relative to the app's files folder.
 */
data class PhoneAssistantArtifactRef(
    val type: String,
    val relativePath: String,
    val uri: String,
)
