package com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers

import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlagPriority
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.ConfigManager

/**
 * Feature flags from the configuration bundled with the app.
 */
internal class LocalFeatureFlagProvider(
    localConfig: ConfigManager,
    appConfig: AppConfig,
) : FeatureFlagProviderImpl(FeatureFlagPriority.LOCAL, localConfig, appConfig)
