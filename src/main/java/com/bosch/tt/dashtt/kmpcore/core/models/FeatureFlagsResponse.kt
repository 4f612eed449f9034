package com.bosch.tt.dashtt.kmpcore.core.models

import kotlinx.serialization.Serializable

/**
 * The feature-flag document held in a config source.
 */
@Serializable
data class FeatureFlagsResponse(
    val featureFlags: List<FeatureFlag> = emptyList(),
)
