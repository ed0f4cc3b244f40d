/*
 * Screen-capture grant states, each carrying the lowercase string written out as its value.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

enum class MediaProjectionState(val wireValue: String) {
    GRANT_REQUIRED("grant_required"),
    GRANT_IN_PROGRESS("grant_in_progress"),
    ACTIVE("active"),
    EXPIRED("expired"),
    DENIED("denied"),
}
