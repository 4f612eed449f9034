/*
 * Pairs a local and a remote ConfigManager as one flag configuration.
 */
package com.bosch.tt.dashtt.kmppublic.core.models.feature.flag

data class FeatureFlagConfig(val localConfig: ConfigManager, val remoteConfig: ConfigManager)
