/*
 * Chooses a sampling rate from two config sources: a context-based primary and a remote fallback
 * built from the Firebase app's info, the given coroutine contexts and settings. samplingRate
 * reads the primary first, then the fallback, then falls back to 1.0, and syncSamplingRate
 * refreshes both sources.
 */
package app.remoteconfig

import android.content.Context
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

class SamplingRateProvider(
    firebaseApp: FirebaseApp,
    fetchContext: CoroutineContext,
    settingsContext: CoroutineContext,
    appConfig: SettingsSource,
) {
    private val primarySource: ConfigValueSource
    private val fallbackSource: ConfigValueSource

    init {
        val context = firebaseApp.applicationContext
        val appInfo = AppInfoFactory.fromFirebaseApp(firebaseApp)

        primarySource = ContextConfigSource(context)

        val configSource = ConfigSource(appInfo, fetchContext)

        fallbackSource = RemoteFallbackSource(
            settingsContext,
            appConfig,
            appInfo,
            configSource,
            context.configProperty
        )
    }

    fun samplingRate(): Double {
        // Out-of-range values count as missing: a primary of 1.5 is skipped, a fallback of 0.25
        // then gives 0.25, and if both fail the result is 1.0.
        return primarySource.read()
            ?.takeIf { it in 0.0..1.0 } // -- Ensure the value is between 0 and 1.
            ?: fallbackSource.read() // -- Fallback.
                ?.takeIf { it in 0.0..1.0 } // -- Ensure the value is between 0 and 1.
            ?: 1.0 // -- Default to 1.0 (100%) if no sampling rate is found.
    }

    suspend fun syncSamplingRate() {
        primarySource.sync()
        fallbackSource.sync()
    }

    companion object {
        /**
         * On corruption, the store's handler supplies an empty RemoteConfigResult.
         */
        val Context.configProperty by dataStore(
            StoreNames.SETTINGS,
            CorruptionHandler { RemoteConfigResult(mutableMapOf(), true) }
        )
    }
}
