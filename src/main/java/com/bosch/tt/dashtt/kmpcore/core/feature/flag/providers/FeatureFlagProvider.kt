package com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers

import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlagPriority
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * One source of feature flags.
 */
internal interface FeatureFlagProvider {
    val priority: FeatureFlagPriority

    fun hasFeature(key: String): Boolean

    fun isFeatureAvailable(key: String, device: Device?): Boolean
}
