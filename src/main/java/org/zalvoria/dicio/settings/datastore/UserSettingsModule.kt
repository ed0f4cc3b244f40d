package org.zalvoria.dicio.settings.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.google.protobuf.InvalidProtocolBufferException
import dagger.Module
import dagger.Provides
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Singleton

/**
 * Provides the app's one settings store: the [UserSettings] protobuf kept in a file of the app's.
 */
@Module
class UserSettingsModule {
    /**
     * Singleton, because DataStore allows only one instance per file in a process; a second one
     * fails when read.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): DataStore<UserSettings> =
        DataStoreFactory.create(UserSettingsSerializer) {
            context.dataStoreFile(FILE_NAME)
        }

    /**
     * Reads and writes [UserSettings] as protobuf bytes; an empty file gives the defaults.
     */
    object UserSettingsSerializer : Serializer<UserSettings> {
        /**
         * Used while the file does not exist yet.
         */
        override val defaultValue: UserSettings = UserSettings.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): UserSettings = try {
            UserSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // No corruption handler is given to the factory, so an unreadable file makes reads of
            // the store fail instead of resetting to defaults.
            throw CorruptionException("Cannot read user settings", e)
        }

        override suspend fun writeTo(t: UserSettings, output: OutputStream) = t.writeTo(output)
    }

    companion object {
        /**
         * Renaming this leaves existing settings behind in the old file.
         */
        const val FILE_NAME = "user_settings.pb"
    }
}
