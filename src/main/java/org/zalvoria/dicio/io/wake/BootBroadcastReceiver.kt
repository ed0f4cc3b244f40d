package org.zalvoria.dicio.io.wake

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.zalvoria.dicio.App
import org.zalvoria.dicio.di.WakeDeviceWrapper

/**
 * Starts [WakeService] when the phone has booted, if a wake device is chosen.
 */
class BootBroadcastReceiver : BroadcastReceiver() {
    lateinit var wakeDevice: WakeDeviceWrapper

    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts return before anything is injected.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        (context.applicationContext as App).bootBroadcastReceiverInjector.injectMembers(this)
        // Blocks so onReceive lasts until the service is started or stopped, because the receiver
        // may not live past its return.
        runBlocking { wakeDevice.startOrStopService() }
    }
}
