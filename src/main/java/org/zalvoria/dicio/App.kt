package org.zalvoria.dicio

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import okhttp3.OkHttpClient
import org.zalvoria.dicio.di.ActivityForResultManager
import org.zalvoria.dicio.di.LocaleManager
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.di.SpeechOutputDeviceWrapper
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.di.WakeDeviceWrapper
import org.zalvoria.dicio.eval.SkillEvaluator
import org.zalvoria.dicio.eval.SkillHandler
import org.zalvoria.dicio.io.input.stt_popup.SttPopupViewModel
import org.zalvoria.dicio.io.input.stt_popup.SttPopupViewModel_Factory
import org.zalvoria.dicio.io.input.stt_service.SttService
import org.zalvoria.dicio.io.input.stt_service.SttService_MembersInjector
import org.zalvoria.dicio.io.speech.SnackbarSpeechDevice
import org.zalvoria.dicio.settings.MainSettingsViewModel
import org.zalvoria.dicio.settings.MainSettingsViewModel_Factory
import org.zalvoria.dicio.settings.SkillSettingsViewModel
import org.zalvoria.dicio.settings.SkillSettingsViewModel_Factory
import org.zalvoria.dicio.io.wake.BootBroadcastReceiver
import org.zalvoria.dicio.io.wake.BootBroadcastReceiver_MembersInjector
import org.zalvoria.dicio.io.wake.WakeService
import org.zalvoria.dicio.io.wake.WakeService_MembersInjector
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.settings.datastore.UserSettingsModule
import org.zalvoria.dicio.settings.datastore.UserSettingsModule_ProvideSharedPreferencesFactory
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookClient
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory
import org.zalvoria.dicio.ui.home.HomeScreenViewModel
import org.zalvoria.dicio.ui.home.HomeScreenViewModel_Factory
import org.zalvoria.dicio.util.BaseActivity
import org.zalvoria.dicio.util.BaseActivity_MembersInjector

/**
 * The app's object graph, built once by hand through the generated factories and injectors:
 * one provider per object, each after those it needs; singletons are kept by [DoubleCheck].
 */
class App : Application() {
    /**
     * Both providers return this same instance, so everything built with a Context or Application
     * gets the application, never an activity.
     */
    val context: Provider<Context> = Provider { this }
    val application: Provider<Application> = Provider { this }

    /**
     * Properties initialize top to bottom. A factory given provider objects here must come after
     * them; a provider declared later would still be null and get passed as null.
     */
    val dataStore: Provider<DataStore<UserSettings>> = DoubleCheck.provider<DataStore<UserSettings>>(
        UserSettingsModule_ProvideSharedPreferencesFactory.create(UserSettingsModule(), context)
    )
    /**
     * The singleton lambdas read other providers only on their first get(), so their order among
     * themselves matters less, but each object is created once and shared.
     */
    val okHttpClient: Provider<OkHttpClient> = singleton { OkHttpClient() }
    val activityForResultManager: Provider<ActivityForResultManager> =
        singleton { ActivityForResultManager() }
    val localeManager: Provider<LocaleManager> = singleton { LocaleManager(dataStore.get()) }
    val skillContext: Provider<SkillContextInternal> =
        singleton { SkillContextInternal(this, localeManager.get()) }
    /**
     * The factory receives the okHttpClient and dataStore providers themselves, so both must be
     * declared above this line.
     */
    val phoneAssistantWebhookClient: Provider<PhoneAssistantWebhookClient> = DoubleCheck.provider<PhoneAssistantWebhookClient>(
        PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory.create(okHttpClient, dataStore)
    )
    val skillHandler: Provider<SkillHandler> = singleton {
        SkillHandler(dataStore.get(), skillContext.get(), phoneAssistantWebhookClient.get())
    }
    val snackbarSpeechDevice: Provider<SnackbarSpeechDevice> = singleton { SnackbarSpeechDevice() }
    val speechOutputDevice: Provider<SpeechOutputDeviceWrapper> = singleton {
        SpeechOutputDeviceWrapper(this, dataStore.get(), localeManager.get(), snackbarSpeechDevice.get())
    }
    val sttInputDevice: Provider<SttInputDeviceWrapper> =
        singleton { SttInputDeviceWrapper(this, dataStore.get(), localeManager.get(), activityForResultManager.get()) }
    val wakeDevice: Provider<WakeDeviceWrapper> = singleton { WakeDeviceWrapper(this, dataStore.get()) }
    val skillEvaluator: Provider<SkillEvaluator> = singleton {
        SkillEvaluator(skillContext.get(), skillHandler.get(), speechOutputDevice.get())
    }

    /**
     * View model providers are not wrapped in DoubleCheck, so they are not kept as singletons
     * here; MainActivity's viewModel { } keeps one per owner.
     */
    val homeScreenViewModel: Provider<HomeScreenViewModel> = HomeScreenViewModel_Factory.create(
        application, skillContext, skillHandler, dataStore, sttInputDevice, speechOutputDevice,
        wakeDevice, skillEvaluator, snackbarSpeechDevice,
    )

    val mainSettingsViewModel: Provider<MainSettingsViewModel> =
        MainSettingsViewModel_Factory.create(application, wakeDevice, dataStore)
    val skillSettingsViewModel: Provider<SkillSettingsViewModel> =
        SkillSettingsViewModel_Factory.create(application, dataStore, skillContext, skillHandler)

    val sttPopupViewModel: Provider<SttPopupViewModel> =
        SttPopupViewModel_Factory.create(application, sttInputDevice)
    /**
     * Injectors for classes the system instantiates (services, the receiver, activities): they set
     * fields on an existing instance instead of constructing one.
     */
    val sttServiceInjector: dagger.MembersInjector<SttService> =
        SttService_MembersInjector.create(sttInputDevice, localeManager)
    val wakeServiceInjector: dagger.MembersInjector<WakeService> =
        WakeService_MembersInjector.create(skillEvaluator, sttInputDevice, wakeDevice)
    val bootBroadcastReceiverInjector: dagger.MembersInjector<BootBroadcastReceiver> =
        BootBroadcastReceiver_MembersInjector.create(wakeDevice)

    val baseActivityInjector: dagger.MembersInjector<BaseActivity> =
        BaseActivity_MembersInjector.create(activityForResultManager, dataStore)

    /**
     * DoubleCheck makes create run at most once, even across threads, and get() return that same
     * object afterwards.
     */
    private fun <T : Any> singleton(create: () -> T): Provider<T> =
        DoubleCheck.provider<T>(Provider { create() })
}
