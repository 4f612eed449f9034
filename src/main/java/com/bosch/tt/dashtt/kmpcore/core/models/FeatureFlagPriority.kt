package com.bosch.tt.dashtt.kmpcore.core.models

/**
 * Which flag source decides when several know a flag: the higher value wins.
 */
enum class FeatureFlagPriority(val value: Int) {
    LOCAL(1),
    REMOTE(2)
}
