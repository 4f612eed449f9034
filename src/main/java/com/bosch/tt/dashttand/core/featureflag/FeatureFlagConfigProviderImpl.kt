/*
 * Bundles the app's local and remote config managers into one FeatureFlagConfig for the shared
 * feature flag layer; a single instance exists in the singleton scope.
 */
package com.bosch.tt.dashttand.core.featureflag

import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.FeatureFlagConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the shared layer the local and the remote config manager.
 */
@Singleton
class FeatureFlagConfigProviderImpl @Inject constructor(
    localConfigManager: LocalConfigManager,
    remoteConfigManager: RemoteConfigManager
) : FeatureFlagConfigProvider {
    /**
     * Built once at construction, so every read returns the same config around the same two
     * managers.
     */
    override val featureFlagConfig: FeatureFlagConfig =
        FeatureFlagConfig(localConfig = localConfigManager, remoteConfig = remoteConfigManager)
}
