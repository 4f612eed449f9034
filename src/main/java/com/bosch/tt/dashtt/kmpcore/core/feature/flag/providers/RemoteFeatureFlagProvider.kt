package com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers

import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlagPriority
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.ConfigManager

/**
 * Feature flags from the remote configuration.
 */
internal class RemoteFeatureFlagProvider(
    remoteConfig: ConfigManager,
    appConfig: AppConfig,
) : FeatureFlagProviderImpl(FeatureFlagPriority.REMOTE, remoteConfig, appConfig)
