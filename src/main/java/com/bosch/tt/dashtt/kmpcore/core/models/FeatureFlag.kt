/*
 * Holds one feature flag's settings as a serializable data class that only carries values and runs
 * no logic of its own.
 */
package com.bosch.tt.dashtt.kmpcore.core.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts input that omits any of them: the
 * nullable fields become null and the lists become empty.
 */
@Serializable
data class FeatureFlag(
    val key: String? = null,
    val forceEnable: Boolean? = null,
    val availableInAppVersion: String? = null,
    val notAvailableInBrands: List<String> = emptyList(),
    val unsupportedSystemTypes: List<String> = emptyList(),
    val availableInFirmwareVersion: String? = null,
    val unavailableInBeta: Boolean? = null,
    val unavailableInProd: Boolean? = null,
)
