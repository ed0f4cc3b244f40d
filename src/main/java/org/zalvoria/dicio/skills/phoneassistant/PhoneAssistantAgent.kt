/*
 * Pairs an agent id with the string resource shown as its label.
 */
package org.zalvoria.dicio.skills.phoneassistant

import androidx.annotation.StringRes

data class PhoneAssistantAgent(
    val id: String,
    @StringRes val labelResId: Int,
)
