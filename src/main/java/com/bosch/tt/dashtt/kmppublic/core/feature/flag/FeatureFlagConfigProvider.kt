package com.bosch.tt.dashtt.kmppublic.core.feature.flag

import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.FeatureFlagConfig

/**
 * Gives the shared feature-flag manager the host app's local and remote flag configurations.
 */
interface FeatureFlagConfigProvider {
    val featureFlagConfig: FeatureFlagConfig
}
