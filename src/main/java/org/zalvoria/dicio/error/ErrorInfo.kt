package org.zalvoria.dicio.error

import java.io.Serializable

/**
 * An error the app caught while doing [userAction]; it travels to [ErrorActivity] in an intent.
 */
data class ErrorInfo(
    val throwable: Throwable,
    val userAction: UserAction,
) : Serializable
