package com.bosch.tt.dashtt.kmppublic.core.feature.flag

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Interface for feature flag management.
 */
interface FeatureFlagManager {

    /**
     * Returns whether a feature is available.
     */
    fun isFeatureAvailable(key: String, device: Device?): Boolean
}
