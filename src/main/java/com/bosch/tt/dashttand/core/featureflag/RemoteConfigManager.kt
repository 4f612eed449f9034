/*
 * Wraps Firebase Remote Config behind the ConfigManager interface and turns each operation into a
 * log line plus an empty result or immediate completion when isHeidelberg() returns true. init()
 * applies fetch settings, fetchAndActivate() refreshes values as an RxJava Completable, and
 * getRawContent() reads a single string value.
 */
package com.bosch.tt.dashttand.core.featureflag

import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.ConfigManager
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RemoteConfigManager @Inject constructor() : ConfigManager {

    /**
     * Lazy, so the Firebase instance is requested only on first use, which the isHeidelberg()
     * branches never reach.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { Firebase.remoteConfig }

    fun init() {
        if (!isHeidelberg()) {
            Timber.i("Init remote config")
            val configSettings = remoteConfigSettings {
                // Zero lets every fetch go to the server instead of being served from the fetch
                // cache.
                minimumFetchIntervalInSeconds = 0
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
        } else {
            Timber.i("Remote config is not available in HDM!")
        }
    }

    fun fetchAndActivate() =
        Completable.create { emitter ->
            if (!isHeidelberg()) {
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.d("Remote config params updated: ${task.result}")
                        } else {
                            Timber.e("Remote config params fetch failed")
                        }
                        // Completes on failure too, so subscribers never see an error and go on
                        // with the values already active.
                        emitter.onComplete()
                    }
            } else {
                Timber.i("Remote config is not available in HDM!")
                emitter.onComplete()
            }
        }

    override fun getRawContent(key: String): String {
        if (!isHeidelberg()) {
            return remoteConfig.getString(key)
        } else {
            Timber.i("Remote config is not available in HDM!")
            // Callers get an empty string, the same blank result they must already handle for a
            // key with no value.
            return String.EMPTY
        }
    }
}
