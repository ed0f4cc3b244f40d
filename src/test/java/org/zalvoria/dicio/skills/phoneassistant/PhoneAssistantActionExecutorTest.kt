package org.zalvoria.dicio.skills.phoneassistant

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import java.util.Locale
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.dicio.skill.context.SkillContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenProjectionForegroundService

@RunWith(RobolectricTestRunner::class)
class PhoneAssistantActionExecutorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val ctx = object : SkillContext {
        override val android: Context = app
        override val locale: Locale = Locale.ENGLISH
        override val sentencesLanguage = "en"
    }

    /** The device's SMS store: rows of address, body, date, type; records each query. */
    class SmsStore : ContentProvider() {
        /**
         * Records the uri, selection, arguments and sort of every call. Rows are filtered by
         * address only when arguments are given. The uri, sort and any limit are ignored, so every
         * direction sees both rows.
         */
        override fun query(uri: Uri, p: Array<String>?, sel: String?, args: Array<String>?, sort: String?): Cursor {
            queries += "$uri|$sel|${args?.toList()}|$sort"
            // The rows are already newest first, the order date DESC would give, so the first row
            // is the newest.
            return MatrixCursor(p).apply { rows.filter { args == null || it[0] == args[0] }.forEach(::addRow) }
        }
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * Shared by every instance and every test, so queries keep growing and the checks read the
         * last entry.
         */
        companion object {
            val queries = mutableListOf<String>()
            /**
             * Columns are address, body, date in epoch milliseconds, and type. Type 2 is read back
             * as the direction sent.
             */
            val rows = listOf<Array<Any>>(arrayOf("+15551234", "newest", 2_000L, 2), arrayOf("+15551234", "older", 1_000L, 2))
        }
    }

    @Before
    fun smsDevice() {
        // The SMS actions need the telephony feature, both permissions and an SMS-capable device.
        // Single tests take one away to reach its failure.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDeviceSmsCapable(true)
    }

    /**
     * Builds an action with no id or label, and every payload value as a JSON string.
     */
    private fun action(type: String, vararg payload: Pair<String, String>) =
        PhoneAssistantAction(null, type, null, JsonObject(payload.associate { it.first to JsonPrimitive(it.second) }))

    private fun run(vararg actions: PhoneAssistantAction) =
        runBlocking { PhoneAssistantActionExecutor.execute(ctx, "req_1", actions.toList()) }

    /**
     * Runs one action and fails unless exactly one result comes back.
     */
    private fun run1(type: String, vararg payload: Pair<String, String>) = run(action(type, *payload)).single()

    /**
     * Compared as one string, so a failure shows both the status and the code.
     */
    private fun assertResult(status: String, failureCode: String?, result: PhoneAssistantActionExecution) =
        assertEquals("$status $failureCode", "${result.status} ${result.failureCode}")

    /**
     * Each call takes one recorded intent off the list, so successive calls return different
     * intents.
     */
    private fun startedIntent(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun runsEachActionTypeInOrder() {
        // A launcher entry for org.example.notes lets open_app resolve it. org.example.missing has
        // none, so it fails.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.example.notes")
        shadowOf(app.packageManager).addResolveInfoForIntent(launch, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.notes"; name = "org.example.notes.Main" }
        })
        // Open_App still matches the type despite its odd case and trailing space.
        val results = run(
            action("Open_App ", "package_name" to "org.example.notes"),
            action("open_url", "url" to "https://example.org"),
            action("dial_number", "phone_number" to "+1 555 1234"),
            action("navigate", "destination" to "Main St & 5th"),
            action("copy_to_clipboard", "text" to "copied"),
            action("open_url"),
            action("open_app", "package_name" to "org.example.missing"),
            action("fly_drone"),
            action("screen_capture"),
        )
        // A failed or blocked action does not stop the ones after it. With no projection service
        // started, the capture is blocked.
        assertEquals(
            listOf("success", "success", "success", "success", "success", "failed", "failed", "failed", "blocked"),
            results.map { it.status },
        )
        assertEquals("Missing required payload field: url.", results[5].message)
        assertEquals("Unsupported action type.", results[7].message)
        assertEquals("MEDIA_PROJECTION_NOT_GRANTED", results[8].failureCode)
        // the started intents, the latest first
        assertEquals("geo:0,0?q=Main%20St%20%26%205th", startedIntent().dataString)
        // The dialled number keeps its spaces as given.
        assertEquals("+1 555 1234", startedIntent().data?.schemeSpecificPart)
        assertEquals(Uri.parse("https://example.org"), startedIntent().data)
        assertEquals("org.example.notes", startedIntent().component?.packageName)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copied", clipboard.primaryClip?.getItemAt(0)?.text)
    }

    @Test
    fun aCancelledCaptureStopsTheLaterActions() {
        // a granted projection, as the screen-capture dialog hands it to the service
        val grant = Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, Binder()) })
        // Started with RESULT_OK and the grant so a projection is active. It is destroyed in
        // finally so it cannot outlive the test.
        val service = Robolectric.buildService(ScreenProjectionForegroundService::class.java,
            Intent().putExtra("result_code", Activity.RESULT_OK).putExtra("data", grant)).create().startCommand(0, 1)
        try {
            runBlocking {
                val job = launch {
                    PhoneAssistantActionExecutor.execute(ctx, "req_1", listOf(
                        action("screen_capture", "capture_after_ms" to "60000"), action("copy_to_clipboard", "text" to "late")))
                }
                // Lets the job start and reach that wait before it is cancelled.
                yield()
                job.cancelAndJoin()
            }
        } finally {
            service.destroy()
        }
        // Nothing was copied, because cancelling during the capture ended the whole batch.
        assertNull((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
    }

    @Test
    fun readSmsQueriesTheDeviceStore() {
        Robolectric.setupContentProvider(SmsStore::class.java, "sms")
        val result = run1("read_sms", "direction" to "sent", "phone_number" to "+15551234", "limit" to "1")
        assertResult("success", null, result)
        // A date of 2000 ms is 1970-01-01T00:00:02Z.
        assertEquals(listOf(PhoneAssistantSmsMessage("+15551234", "newest", "1970-01-01T00:00:02Z", "sent")),
            result.data?.messages)
        assertEquals("content://sms/sent|address = ?|[+15551234]|date DESC", SmsStore.queries.last())
        // Without a limit both rows come back, since the fake store ignores the inbox uri.
        assertEquals(2, run1("read_sms", "direction" to "inbox").data?.messages?.size)
        // A number with no rows is a failure, not an empty success.
        assertResult("failed", "NO_MATCHING_SMS", run1("read_sms", "phone_number" to "+1999"))
        // Only known directions pass, so drafts is rejected as a filter.
        assertResult("failed", "INVALID_SMS_FILTER", run1("read_sms", "direction" to "drafts"))
    }

    @Test
    fun readSmsFailures() {
        // No store is registered in this test, so the query itself fails.
        assertResult("failed", "SMS_QUERY_FAILED", run1("read_sms"))
        shadowOf(app).denyPermissions(Manifest.permission.READ_SMS)
        // A missing permission blocks the action and reports the state of both SMS permissions.
        run1("read_sms").let {
            assertResult("blocked", "SMS_READ_PERMISSION_REQUIRED", it)
            assertEquals(PhoneAssistantPermissionState(readSms = "denied", sendSms = "granted"), it.permissionState)
        }
        // The telephony check comes before the permission check, since READ_SMS is still denied
        // here.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        assertResult("failed", "SMS_NOT_SUPPORTED_ON_DEVICE", run1("read_sms"))
    }

    @Test
    fun sendSmsSendsThroughTheSmsManagerAfterItsChecks() {
        // Spaces, parentheses and dashes are accepted and sent unchanged.
        assertResult("success", null, run1("send_sms", "phone_number" to "+1 (555) 123-4567", "message" to "hi"))
        val sent = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("+1 (555) 123-4567 hi", "${sent.destinationAddress} ${sent.text}")
        // the host has no SMS service to divide a long body with: sending throws
        assertResult("failed", "SMS_SEND_FAILED", run1("send_sms", "phone_number" to "+1555", "message" to "x".repeat(71)))

        // A missing message gives the generic execution error, not a missing-field code.
        assertEquals("ACTION_EXECUTION_ERROR", run1("send_sms", "phone_number" to "+1555").failureCode)
        assertResult("failed", "INVALID_PHONE_NUMBER", run1("send_sms", "phone_number" to "call me", "message" to "hi"))
        // 481 characters is past the accepted length and is rejected before any send. 71 was
        // within it.
        assertResult("failed", "SMS_MESSAGE_TOO_LONG", run1("send_sms", "phone_number" to "+1555", "message" to "x".repeat(481)))
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)
        assertResult("blocked", "SMS_SEND_PERMISSION_REQUIRED", run1("send_sms", "phone_number" to "+1555", "message" to "hi"))
        // As with reading, the missing telephony feature outranks the denied permission.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        assertResult("failed", "SMS_NOT_SUPPORTED_ON_DEVICE", run1("send_sms", "phone_number" to "+1555", "message" to "hi"))
    }

    @Test
    fun composeSmsOpensTheComposeScreen() {
        // Compose fails until some app resolves the smsto intent.
        assertResult("failed", "NO_SMS_APP_AVAILABLE", run1("compose_sms", "phone_number" to "+1555"))
        // The + is percent-encoded as %2B, and the registered intent must match that data exactly.
        val compose = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:%2B1555"))
        shadowOf(app.packageManager).addResolveInfoForIntent(compose, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.sms"; name = "Compose" }
        })
        assertResult("success", null, run1("compose_sms", "phone_number" to "+1555", "message" to "hello"))
        startedIntent().let {
            // The message rides along as the sms_body extra.
            assertEquals("smsto:%2B1555 hello", "${it.dataString} ${it.getStringExtra("sms_body")}")
        }
        assertResult("failed", "INVALID_PHONE_NUMBER", run1("compose_sms", "phone_number" to "nobody"))
        assertEquals("Missing required payload field: phone_number.", run1("compose_sms").message)
    }
}
