package com.bosch.tt.dashttand.core.featureflag

import com.bosch.tt.dashtt.shared.core.di.featureFlagManager as sharedFeatureFlagManager
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice

/**
 * App side of the feature flags. Each flag is looked up by its key in the shared feature flag
 * manager, for the given device when there is one.
 */
class FeatureFlagManager {
    fun isFeatureAvailable(featureFlag: FeatureFlag, device: Device? = null): Boolean =
        sharedFeatureFlagManager.isFeatureAvailable(key = featureFlag.key, device = device?.toSharedDevice())
}
