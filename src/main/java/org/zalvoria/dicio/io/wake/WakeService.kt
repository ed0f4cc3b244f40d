package org.zalvoria.dicio.io.wake

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.R
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.di.WakeDeviceWrapper
import org.zalvoria.dicio.eval.SkillEvaluator

/**
 * The foreground service that listens for the wake word with [wakeDevice]; when it is heard,
 * [MainActivity] comes to the front listening to the question, which [skillEvaluator] answers.
 */
class WakeService : Service() {
    lateinit var skillEvaluator: SkillEvaluator
    lateinit var sttInputDevice: SttInputDeviceWrapper
    lateinit var wakeDevice: WakeDeviceWrapper

    /**
     * With Main.immediate, work launched from the main thread starts without waiting for a
     * dispatch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        (application as App).wakeServiceInjector.injectMembers(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called first and synchronously, so the service is in the foreground before the
        // asynchronous listening starts.
        startForeground()
        scope.launch {
            // The service stops itself when the wake device cannot listen, so no notification
            // lingers uselessly.
            if (!wakeDevice.startListening(::onWakeWord)) {
                stopSelf()
            }
        }
        // START_STICKY lets the system restart the service after killing it, with a null intent.
        return START_STICKY
    }

    /**
     * The activity comes to the front, and the question is listened to from here. The evaluator
     * answers its final result.
     */
    private fun onWakeWord() {
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
        sttInputDevice.startListening(skillEvaluator::processInputEvent)
    }

    private fun startForeground() {
        // Low importance keeps the ongoing notification silent. Creating a channel that already
        // exists does nothing.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.wake_service_label))
                .build()
        )
        // FLAG_IMMUTABLE is required on recent Android versions, and a tap only opens the app.
        val openApp = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_hearing_white)
            .setContentTitle(getString(R.string.wake_service_foreground_notification))
            .setContentText(getString(R.string.wake_service_foreground_notification_summary))
            .setContentIntent(openApp)
            .setOngoing(true)
            .build()
        // The microphone type lets the service record while in the foreground.
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        )
    }

    override fun onDestroy() {
        // Listening stops before the scope is cancelled, so no wake word arrives to a cancelled
        // scope.
        wakeDevice.stopListening()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "wake_service"
        private const val NOTIFICATION_ID = 1
    }
}
