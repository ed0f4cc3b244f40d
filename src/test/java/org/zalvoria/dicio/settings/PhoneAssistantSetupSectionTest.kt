package org.zalvoria.dicio.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.PhoneAssistantAccessibilityService
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.SavedScreenArtifact
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenCapturePermissionActivity
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenControlStateRepository
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenProjectionForegroundService
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.resetScreenControl

@RunWith(RobolectricTestRunner::class)
class PhoneAssistantSetupSectionTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application

    @Before
    fun openSetupSection() {
        // Clears the screen-control state shared between tests, so statuses start as disabled,
        // grant required and no capture.
        resetScreenControl()
        rule.onNodeWithContentDescription("Settings").performClick()
        // Scrolling to the last row of the section brings all its rows into the tree.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("last_capture"))
    }

    private fun assertShown(tag: String, text: String) {
        // Lets the screen recompose after a state change before reading the text.
        rule.waitForIdle()
        rule.onNodeWithTag(tag).assertTextEquals(text)
    }

    @Test
    fun accessibilityStatusFollowsTheSystemSettingWhenTheUserComesBack() {
        assertShown("accessibility_status", "Accessibility service: disabled")
        rule.onNodeWithText("Open accessibility settings").performClick()
        // nextStartedActivity consumes the intent, so later calls see only newer starts.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        val service = ComponentName(app, PhoneAssistantAccessibilityService::class.java)
        // The status is read again when the activity resumes, so it is moved to STARTED and back
        // to RESUMED, as when the user returns.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service.flattenToString())
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        assertShown("accessibility_status", "Accessibility service: enabled")
    }

    @Test
    fun grantRunsThePermissionActivityWhichStartsTheProjectionServiceOrRecordsTheDenial() {
        assertShown("screen_capture_status", "Screen capture: grant required")
        assertShown("last_capture", "No capture yet")

        // Clicks grant, starts the permission activity from the intent it launched, and answers
        // its request with resultCode and data.
        fun grant(resultCode: Int, data: Intent?) {
            rule.onNodeWithText("Grant screen capture").performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(ScreenCapturePermissionActivity::class.java.name, started.component?.className)
            val permission = Robolectric.buildActivity(ScreenCapturePermissionActivity::class.java, started).setup().get()
            // The status shows the grant in progress while the permission activity waits for its
            // answer.
            assertShown("screen_capture_status", "Screen capture: grant in progress")
            // The answer is given to the very intent the activity started for a result.
            val dialog = shadowOf(permission).nextStartedActivityForResult
            shadowOf(permission).receiveResult(dialog.intent, resultCode, data)
            // The permission activity finishes after either answer.
            assertEquals(true, permission.isFinishing)
        }

        grant(Activity.RESULT_CANCELED, null)
        assertShown("screen_capture_status", "Screen capture: denied")

        // the accepted grant goes to the foreground service, which takes the projection from it
        grant(Activity.RESULT_OK, Intent("grant"))
        val service = shadowOf(app).nextStartedService
        assertEquals(ScreenProjectionForegroundService::class.java.name, service.component?.className)
        // RESULT_OK is -1 and the default 0 equals RESULT_CANCELED, so a missing extra fails this
        // check.
        assertEquals(Activity.RESULT_OK, service.getIntExtra("result_code", 0))

        val path = "phone-assistant/screen-control/captures/2026-03-04/req_1/cap_1-capture.webp"
        ScreenControlStateRepository.getInstance(app)
            .recordCapture(SavedScreenArtifact(path, "file:///$path", "cap_1-capture.webp", 8, 4, "2026-03-04T05:06:07Z"))
        // The setup section shows the path of the recorded capture.
        assertShown("last_capture", "Last capture: $path")
    }
}
