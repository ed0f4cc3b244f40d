/*
 * Runs a list of phone actions, each given by a type string and a JSON payload, and turns each one
 * into a result record whose status is success, blocked or failed. execute walks the list in order
 * through executeOne, which normalizes the type and hands the action to one handler per type,
 * while screen capture goes to the screen-control coordinator singleton. Handlers read payload
 * fields through the string extension. The SMS handlers first parse the payload through their
 * action models, then check the number, device support and permissions before they touch the SMS
 * store, SmsManager or a compose screen. Every result is built by success, blocked or failure,
 * which copy the action's id, type and label and stamp the current time.
 */
package org.zalvoria.dicio.skills.phoneassistant

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import android.telephony.PhoneNumberUtils
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.dicio.skill.context.SkillContext
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.PhoneAssistantScreenControlCoordinator
import org.zalvoria.dicio.util.ShareUtils
import org.zalvoria.dicio.util.checkPermissions

/**
 * Holds no mutable state beyond two constants, so every call reads permissions, packages and
 * system services fresh through the SkillContext it is given.
 */
object PhoneAssistantActionExecutor {
    /**
     * permissionState produces only these two strings, and the SMS handlers compare against the
     * granted one to choose between a blocked result and going on.
     */
    private const val PERMISSION_GRANTED_STATE = "granted"
    private const val PERMISSION_DENIED_STATE = "denied"

    /**
     * Actions run one after another in list order, each finishing before the next starts, so the
     * result list has one entry per action at the same index. An empty list gives an empty result.
     */
    suspend fun execute(
        ctx: SkillContext,
        requestId: String,
        actions: List<PhoneAssistantAction>,
    ): List<PhoneAssistantActionExecution> =
        actions.map { action -> executeOne(ctx, requestId, action) }

    private suspend fun executeOne(
        ctx: SkillContext,
        requestId: String,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        // The try wraps the whole dispatch, so a throw from any handler or from the coordinator
        // lands in the catches below.
        return try {
            // Trimming and lowercasing make " Open_App " match "open_app", but every result still
            // carries the raw action.type as it came in.
            val type = action.type.trim().lowercase(Locale.ROOT)
            when (type) {
                "screen_capture" ->
                    PhoneAssistantScreenControlCoordinator.getInstance(ctx.android)
                        .executeScreenCapture(requestId, action)
                "open_app" -> openApp(ctx, action)
                "open_url" -> openUrl(ctx, action)
                "dial_number" -> dialNumber(ctx, action)
                "navigate" -> navigate(ctx, action)
                "copy_to_clipboard" -> copyToClipboard(ctx, action)
                "read_sms" -> readSms(ctx, action)
                "send_sms" -> sendSms(ctx, action)
                "compose_sms" -> composeSms(ctx, action)
                else -> unsupported(action)
            }
        } catch (error: CancellationException) {
            // A cancelled caller stops this action and the later ones.
            throw error
        } catch (error: Throwable) {
            // Any other throwable from a handler, including a failed startActivity or a missing
            // activity, becomes a failed result. One bad action therefore never stops the later
            // actions in the same list.
            failure(
                action = action,
                message = error.message?.takeIf { it.isNotBlank() } ?: "Action execution failed.",
                failureCode = "ACTION_EXECUTION_ERROR",
            )
        }
    }

    private fun openApp(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        // A null, missing or blank package_name ends the handler here with a failed result, before
        // the package manager is asked anything.
        val packageName = action.payload.string("package_name")
            ?: return missingField(action, "package_name")
        val packageManager = ctx.android.packageManager
        // The package manager gives null both when the package is not installed and when it has no
        // launchable activity, and both cases produce the same failure with a null failure code.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            ?: return failure(action, "App package not found on device.", null)

        launchIntent.action = Intent.ACTION_MAIN
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Assigning flags replaces whatever flags the returned intent had instead of adding to
        // them, and NEW_TASK lets the start work from a context that is not an activity.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.android.startActivity(launchIntent)
        // Success here only means startActivity returned without throwing; a throw becomes
        // ACTION_EXECUTION_ERROR in executeOne.
        return success(action, "Opened app.")
    }

    private fun openUrl(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        val url = action.payload.string("url") ?: return missingField(action, "url")
        // The result is success whenever openUrlInApp returns normally, and any exception it
        // throws is turned into a failed result by executeOne.
        ShareUtils.openUrlInApp(ctx.android, url)
        return success(action, "Opened URL.")
    }

    private fun dialNumber(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        // The raw string is passed on as given, with no normalizing or validity check such as the
        // SMS handlers apply.
        val phoneNumber = action.payload.string("phone_number")
            ?: return missingField(action, "phone_number")
        // The number is not validated here, only encoded, so a '#' stays part of it. The dialer
        // only pre-fills it and never places the call itself.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.android.startActivity(intent)
        return success(action, "Opened dialer.")
    }

    private fun navigate(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        val destination = action.payload.string("destination")
            ?: return missingField(action, "destination")
        // Coordinates 0,0 with a q parameter asks the map app to search for the text, which is
        // encoded first, so "Main St 5" becomes q=Main%20St%205.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(destination)}"))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app handles geo URIs, startActivity throws and executeOne reports
        // ACTION_EXECUTION_ERROR.
        ctx.android.startActivity(intent)
        return success(action, "Opened navigation target.")
    }

    private fun copyToClipboard(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        val text = action.payload.string("text") ?: return missingField(action, "text")
        // The text is passed on untrimmed, and a blank text never reaches here because the string
        // extension turns it into a missing field.
        ShareUtils.copyToClipboard(ctx.android, text)
        return success(action, "Copied text to clipboard.")
    }

    private fun readSms(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        // A missing field gives a result without permission state, while an invalid payload
        // already reports both SMS permissions.
        return when (val parsed = ReadSmsActionModel.fromPayload(action.payload)) {
            is SmsActionParseResult.MissingField -> missingField(action, parsed.field)
            is SmsActionParseResult.Invalid ->
                failure(action, parsed.message, parsed.failureCode, smsPermissionState(ctx))
            is SmsActionParseResult.Valid -> {
                // The permission state is read once and attached to every later result, so the
                // caller sees both read and send states even on success.
                val permissionState = smsPermissionState(ctx)
                // Support is checked before permission, so a device without telephony gets failed
                // rather than blocked even when READ_SMS is also missing.
                if (!isSmsSupported(ctx)) {
                    failure(
                        action = action,
                        message = "This device does not support SMS.",
                        failureCode = SmsActionFailureCode.SMS_NOT_SUPPORTED_ON_DEVICE,
                        permissionState = permissionState,
                    )
                } else if (permissionState.readSms != PERMISSION_GRANTED_STATE) {
                    // A missing permission is reported as blocked, not failed, keeping it apart
                    // from errors the user cannot resolve by granting access.
                    blocked(
                        action = action,
                        message = "Reading SMS requires the READ_SMS permission.",
                        failureCode = SmsActionFailureCode.SMS_READ_PERMISSION_REQUIRED,
                        permissionState = permissionState,
                    )
                } else {
                    // The catch takes the null-cursor IllegalStateException as well as query
                    // errors and reports both as SMS_QUERY_FAILED, and its return leaves readSms
                    // directly from inside the when branch.
                    val messages = try {
                        querySms(ctx, parsed.value)
                    } catch (error: Exception) {
                        return failure(
                            action = action,
                            message = error.message?.takeIf { it.isNotBlank() }
                                ?: "Could not read SMS messages.",
                            failureCode = SmsActionFailureCode.SMS_QUERY_FAILED,
                            permissionState = permissionState,
                        )
                    }
                    // Zero rows, including a request whose limit is zero or less, is a failure
                    // with NO_MATCHING_SMS, not an empty success.
                    if (messages.isEmpty()) {
                        failure(
                            action = action,
                            message = "No SMS messages match the request.",
                            failureCode = SmsActionFailureCode.NO_MATCHING_SMS,
                            permissionState = permissionState,
                        )
                    } else {
                        // The count in the message is the number of rows actually read, for
                        // example "Read 3 SMS messages." when the limit is 3 or the store holds
                        // only 3 matches.
                        success(
                            action = action,
                            message = "Read ${messages.size} SMS messages.",
                            permissionState = permissionState,
                            data = PhoneAssistantActionData(messages = messages),
                        )
                    }
                }
            }
        }
    }

    private fun sendSms(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        return when (val parsed = SendSmsActionModel.fromPayload(action.payload)) {
            is SmsActionParseResult.MissingField -> missingField(action, parsed.field)
            is SmsActionParseResult.Invalid ->
                failure(action, parsed.message, parsed.failureCode, smsPermissionState(ctx))
            is SmsActionParseResult.Valid -> {
                val sendRequest = parsed.value
                val permissionState = smsPermissionState(ctx)
                // Checks run in a fixed order: number, length, device support, permission, then
                // service. An invalid number therefore reports INVALID_PHONE_NUMBER even on a
                // device without SMS.
                when {
                    !isValidPhoneNumber(sendRequest.phoneNumber) ->
                        failure(
                            action = action,
                            message = "Provide a valid destination phone number.",
                            failureCode = SmsActionFailureCode.INVALID_PHONE_NUMBER,
                            permissionState = permissionState,
                        )
                    // The length is counted in UTF-16 chars of the String, the same unit as the 70
                    // used for choosing single or multipart sending.
                    sendRequest.message.length > MAX_SEND_SMS_MESSAGE_LENGTH ->
                        failure(
                            action = action,
                            message = "SMS body exceeds the 480-character first-slice limit.",
                            failureCode = SmsActionFailureCode.SMS_MESSAGE_TOO_LONG,
                            permissionState = permissionState,
                        )
                    !isSmsSupported(ctx) ->
                        failure(
                            action = action,
                            message = "This device does not support SMS.",
                            failureCode = SmsActionFailureCode.SMS_NOT_SUPPORTED_ON_DEVICE,
                            permissionState = permissionState,
                        )
                    permissionState.sendSms != PERMISSION_GRANTED_STATE ->
                        blocked(
                            action = action,
                            message = "Direct SMS sending requires the SEND_SMS permission.",
                            failureCode = SmsActionFailureCode.SMS_SEND_PERMISSION_REQUIRED,
                            permissionState = permissionState,
                        )
                    else -> {
                        // The return inside the elvis leaves sendSms directly when no SmsManager
                        // is obtainable, such as when the system service lookup gives null.
                        val smsManager = smsManager(ctx)
                            ?: return failure(
                                action = action,
                                message = "The SMS service is not available on this device.",
                                failureCode = SmsActionFailureCode.SMS_SERVICE_UNAVAILABLE,
                                permissionState = permissionState,
                            )
                        try {
                            // A body that may not fit one SMS (70 characters in the widest
                            // alphabet) goes out in parts, received as one message.
                            if (sendRequest.message.length <= 70) {
                                smsManager.sendTextMessage(
                                    sendRequest.phoneNumber, null, sendRequest.message, null, null,
                                )
                            } else {
                                // divideMessage splits the body according to the encoding it
                                // needs, and the parts are sent in one multipart call so the
                                // receiving phone can join them.
                                val parts = smsManager.divideMessage(sendRequest.message)
                                smsManager.sendMultipartTextMessage(
                                    sendRequest.phoneNumber, null, parts, null, null,
                                )
                            }
                            // The null intent arguments mean no sent or delivery callback is
                            // registered, so success here only means SmsManager accepted the
                            // request without throwing.
                            success(action, "Sent SMS.", permissionState)
                        } catch (error: Exception) {
                            failure(
                                action = action,
                                message = error.message?.takeIf { it.isNotBlank() }
                                    ?: "Could not send the SMS.",
                                failureCode = SmsActionFailureCode.SMS_SEND_FAILED,
                                permissionState = permissionState,
                            )
                        }
                    }
                }
            }
        }
    }

    private fun composeSms(
        ctx: SkillContext,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        // No permission state is attached anywhere in this handler, because composing only opens a
        // messaging app, which does the sending.
        return when (val parsed = ComposeSmsActionModel.fromPayload(action.payload)) {
            is SmsActionParseResult.MissingField -> missingField(action, parsed.field)
            is SmsActionParseResult.Invalid -> failure(action, parsed.message, parsed.failureCode)
            is SmsActionParseResult.Valid -> {
                val composeRequest = parsed.value
                when {
                    !isValidPhoneNumber(composeRequest.phoneNumber) ->
                        failure(
                            action = action,
                            message = "Provide a valid destination phone number.",
                            failureCode = SmsActionFailureCode.INVALID_PHONE_NUMBER,
                        )
                    else -> {
                        val intent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("smsto:${Uri.encode(composeRequest.phoneNumber)}"),
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The body extra is added only when the request has a message, so a null
                        // message opens an empty compose screen.
                        composeRequest.message?.let { intent.putExtra("sms_body", it) }
                        // Resolving first lets a device without a messaging app get
                        // NO_SMS_APP_AVAILABLE instead of an exception from startActivity.
                        val resolved = ctx.android.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY,
                        )
                        if (resolved == null) {
                            failure(
                                action = action,
                                message = "No SMS app is available to open a compose screen.",
                                failureCode = SmsActionFailureCode.NO_SMS_APP_AVAILABLE,
                            )
                        } else {
                            try {
                                ctx.android.startActivity(intent)
                                success(action, "Opened SMS compose screen.")
                            } catch (error: Exception) {
                                failure(
                                    action = action,
                                    message = error.message?.takeIf { it.isNotBlank() }
                                        ?: "Could not open the SMS compose screen.",
                                    failureCode = SmsActionFailureCode.SMS_COMPOSE_INTENT_FAILED,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The newest messages of the direction's box first, only those of the number when one is
     * given, at most the request's limit. A missing SMS store throws, as a failed query does.
     */
    private fun querySms(ctx: SkillContext, request: ReadSmsActionModel): List<PhoneAssistantSmsMessage> {
        // ALL uses the root SMS URI, which spans every box, while INBOX and SENT restrict the
        // query to one box.
        val uri = when (request.direction) {
            SmsReadDirection.INBOX -> Telephony.Sms.Inbox.CONTENT_URI
            SmsReadDirection.SENT -> Telephony.Sms.Sent.CONTENT_URI
            SmsReadDirection.ALL -> Telephony.Sms.CONTENT_URI
        }
        // The projection order fixes the column indexes 0 to 3 read below. The address filter is
        // added only with a number, and it compares the stored address exactly, so the number must
        // be written as the store holds it.
        val cursor = ctx.android.contentResolver.query(
            uri,
            arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE, Telephony.Sms.TYPE),
            request.phoneNumber?.let { "${Telephony.Sms.ADDRESS} = ?" },
            request.phoneNumber?.let { arrayOf(it) },
            "${Telephony.Sms.DATE} DESC",
        ) ?: throw IllegalStateException("The SMS store is not available on this device.")
        // use closes the cursor even when reading a row throws.
        return cursor.use {
            val messages = mutableListOf<PhoneAssistantSmsMessage>()
            // The limit is tested before moveToNext, so reading stops after exactly limit rows
            // without advancing further.
            while (messages.size < request.limit && it.moveToNext()) {
                // Any type other than inbox, such as sent, outbox or draft, is labelled with the
                // sent direction below.
                val type = it.getInt(3)
                messages.add(
                    PhoneAssistantSmsMessage(
                        phoneNumber = it.getString(0),
                        body = it.getString(1).orEmpty(),
                        date = Instant.ofEpochMilli(it.getLong(2)).toString(),
                        direction = if (type == Telephony.Sms.MESSAGE_TYPE_INBOX) {
                            SmsReadDirection.INBOX.wireValue
                        } else {
                            SmsReadDirection.SENT.wireValue
                        },
                    )
                )
            }
            messages
        }
    }

    /**
     * From API 31 (S) the manager comes from the system service, which may be null; older levels
     * use the deprecated default instance.
     */
    private fun smsManager(ctx: SkillContext): SmsManager? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ctx.android.getSystemService(SmsManager::class.java)
        } else {
            @Suppress("DEPRECATION")
            SmsManager.getDefault()
        }

    /**
     * Both permissions are checked on every call, so a grant made between two actions of the same
     * list is seen by the later one.
     */
    private fun smsPermissionState(ctx: SkillContext): PhoneAssistantPermissionState =
        PhoneAssistantPermissionState(
            readSms = permissionState(ctx, android.Manifest.permission.READ_SMS),
            sendSms = permissionState(ctx, android.Manifest.permission.SEND_SMS),
        )

    private fun permissionState(ctx: SkillContext, permission: String): String =
        if (ctx.android.checkPermissions(permission)) {
            PERMISSION_GRANTED_STATE
        } else {
            PERMISSION_DENIED_STATE
        }

    private fun isSmsSupported(ctx: SkillContext): Boolean {
        // Without the telephony feature the device counts as unable to send SMS, whatever
        // TelephonyManager would say.
        if (!ctx.android.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return false
        }
        // A missing TelephonyManager is not treated as lacking SMS support
        return ctx.android.getSystemService(TelephonyManager::class.java)?.isSmsCapable ?: true
    }

    /**
     * Only the normalized copy is checked, while the raw string is what gets sent or encoded
     * afterwards.
     */
    private fun isValidPhoneNumber(rawPhoneNumber: String): Boolean {
        // strip common formatting characters before validating
        val normalized = rawPhoneNumber.filterNot { it.isWhitespace() || it == '-' || it == '(' || it == ')' }
        // "(555) 010-0100" is checked as "5550100100", while a leading plus sign is kept because
        // only whitespace, dashes and parentheses are removed.
        return normalized.isNotBlank() && PhoneNumberUtils.isGlobalPhoneNumber(normalized)
    }

    /**
     * Missing fields share the generic code, and the field name goes into the message, as in
     * "Missing required payload field: url.".
     */
    private fun missingField(
        action: PhoneAssistantAction,
        field: String,
    ): PhoneAssistantActionExecution =
        failure(action, "Missing required payload field: $field.", "ACTION_EXECUTION_ERROR")

    private fun unsupported(action: PhoneAssistantAction): PhoneAssistantActionExecution =
        failure(action, "Unsupported action type.", "ACTION_EXECUTION_ERROR")

    /**
     * Handlers with nothing to report pass no permission state, so the default-constructed one is
     * used.
     */
    private fun success(
        action: PhoneAssistantAction,
        message: String,
        permissionState: PhoneAssistantPermissionState = PhoneAssistantPermissionState(),
        data: PhoneAssistantActionData? = null,
    ) = PhoneAssistantActionExecution(
        actionId = action.stableId(),
        type = action.type,
        label = action.label,
        status = "success",
        message = message,
        permissionState = permissionState,
        data = data,
        executedAt = Instant.now().toString(),
    )

    /**
     * A blocked result always carries a failure code and never any data.
     */
    private fun blocked(
        action: PhoneAssistantAction,
        message: String,
        failureCode: String,
        permissionState: PhoneAssistantPermissionState = PhoneAssistantPermissionState(),
    ) = PhoneAssistantActionExecution(
        actionId = action.stableId(),
        type = action.type,
        label = action.label,
        status = "blocked",
        message = message,
        failureCode = failureCode,
        permissionState = permissionState,
        executedAt = Instant.now().toString(),
    )

    /**
     * The failure code may be null, as in the openApp not-found case, and the data is left at its
     * default by every caller shown.
     */
    private fun failure(
        action: PhoneAssistantAction,
        message: String,
        failureCode: String? = null,
        permissionState: PhoneAssistantPermissionState = PhoneAssistantPermissionState(),
        data: PhoneAssistantActionData? = null,
    ) = PhoneAssistantActionExecution(
        actionId = action.stableId(),
        type = action.type,
        label = action.label,
        status = "failed",
        message = message,
        failureCode = failureCode,
        permissionState = permissionState,
        data = data,
        executedAt = Instant.now().toString(),
    )

    // Uses the action's id, or generates one from its type and a random suffix
    private fun PhoneAssistantAction.stableId(): String =
        if (!id.isNullOrBlank()) id else "generated_${type.lowercase(Locale.ROOT)}_${UUID.randomUUID().toString().take(8)}"

    // Non-blank string content of the given key, or null
    private fun JsonObject?.string(key: String): String? =
        this?.get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
}
