/*
 * Pairs an enabled flag with the list of configuration sections and their values.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

data class VTAConfigurationsViewModel(
    val isEnabled: Boolean,
    val configurations: List<VTAConfigurationInformation>
)
