/*
 * Accessibility service that ignores the events it receives. Its connect, unbind and destroy
 * callbacks each ask the shared screen-control state repository to refresh, so the repository
 * updates whenever the service starts or goes away.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

class PhoneAssistantAccessibilityService : AccessibilityService() {
    override fun onServiceConnected() {
        super.onServiceConnected()
        ScreenControlStateRepository.getInstance(this).refresh()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    /**
     * Refresh runs before delegating, and the superclass's return value is passed through
     * unchanged.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        ScreenControlStateRepository.getInstance(this).refresh()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        ScreenControlStateRepository.getInstance(this).refresh()
        super.onDestroy()
    }
}
