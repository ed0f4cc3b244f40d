/*
 * Result of running one action: its id, type, status, message and a string timestamp, plus an
 * optional failure code, permission state, data, artifacts and screen state.
 */
package org.zalvoria.dicio.skills.phoneassistant

data class PhoneAssistantActionExecution(
    val actionId: String,
    val type: String,
    val label: String?,
    val status: String,
    val message: String,
    val failureCode: String? = null,
    val permissionState: PhoneAssistantPermissionState = PhoneAssistantPermissionState(),
    val data: PhoneAssistantActionData? = null,
    val artifacts: List<PhoneAssistantArtifactRef> = emptyList(),
    val screenState: PhoneAssistantScreenState? = null,
    val executedAt: String,
)
