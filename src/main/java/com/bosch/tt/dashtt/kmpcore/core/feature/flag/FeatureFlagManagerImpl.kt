/*
 * Decides whether a feature is on by asking a remote and a local provider, both built from the
 * injected feature flag config and the app config. The provider with the highest priority that
 * lists the key gives the answer. A key that no provider lists gives false. Each query also writes
 * its result to the debug log.
 */
package com.bosch.tt.dashtt.kmpcore.core.feature.flag

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers.FeatureFlagProvider
import com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers.LocalFeatureFlagProvider
import com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers.RemoteFeatureFlagProvider
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Inject

@Inject
internal class FeatureFlagManagerImpl(
    val appConfig: AppConfig,
    val featureFlagConfigProvider: FeatureFlagConfigProvider
) : FeatureFlagManager {

    /**
     * Built on the first query, so the flag config is read only once. List order matters only on a
     * priority tie: maxByOrNull keeps the first maximum, so the remote provider would win.
     */
    private val providers: List<FeatureFlagProvider> by lazy {
        with(featureFlagConfigProvider.featureFlagConfig) {
            listOf(
                RemoteFeatureFlagProvider(
                    remoteConfig = remoteConfig,
                    appConfig = appConfig
                ),
                LocalFeatureFlagProvider(
                    localConfig = localConfig,
                    appConfig = appConfig
                )
            )
        }
    }

    override fun isFeatureAvailable(key: String, device: Device?): Boolean {
        // The highest-priority provider that knows the key decides.
        val provider = providers.filter { it.hasFeature(key = key) }.maxByOrNull { it.priority.value }
        // If no provider lists the key, provider is null and orFalse turns the missing answer into
        // false. Every provider parses its flags again in hasFeature, and the chosen one parses
        // them once more here.
        val isFeatureAvailable = provider?.isFeatureAvailable(key = key, device = device).orFalse()

        Napier.d("FeatureFlagManager | '$key' available: $isFeatureAvailable", tag = Log.defaultTag(null))

        return isFeatureAvailable
    }

    /**
     * Convenience overload that forwards the flag's key to the string-based lookup above.
     */
    internal fun isFeatureAvailable(feature: SharedFeatureFlag, device: Device?): Boolean =
        isFeatureAvailable(key = feature.key, device = device)
}
