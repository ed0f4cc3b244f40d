package org.zalvoria.dicio.skills.phoneassistant

import org.zalvoria.dicio.BuildConfig

/**
 * Where and how the webhook is called. The build sets the values from local.properties
 * (phoneAssistantWebhookBaseUrl, ...) or the environment (PHONE_ASSISTANT_WEBHOOK_URL, ...); a
 * blank URL is the placeholder config.
 */
data class PhoneAssistantWebhookConfig(
    val endpointUrl: String = "",
    val bearerToken: String = "",
    val basicUsername: String = "",
    val basicPassword: String = "",
    val extraHeadersJson: String = "",
    val debugBuild: Boolean = BuildConfig.DEBUG,
) {
    fun isPlaceholderConfig(): Boolean = endpointUrl.isBlank()

    /**
     * Only a debug build answers a placeholder config with the local mock; a release build fails.
     */
    fun shouldUseMockResponse(): Boolean = isPlaceholderConfig() && debugBuild

    companion object {
        fun fromBuildConfig() = PhoneAssistantWebhookConfig(
            endpointUrl = BuildConfig.PHONE_ASSISTANT_WEBHOOK_BASE_URL.trim(),
            bearerToken = BuildConfig.PHONE_ASSISTANT_WEBHOOK_BEARER_TOKEN.trim(),
            basicUsername = BuildConfig.PHONE_ASSISTANT_WEBHOOK_BASIC_USERNAME.trim(),
            basicPassword = BuildConfig.PHONE_ASSISTANT_WEBHOOK_BASIC_PASSWORD,
            extraHeadersJson = BuildConfig.PHONE_ASSISTANT_WEBHOOK_EXTRA_HEADERS_JSON,
        )
    }
}
