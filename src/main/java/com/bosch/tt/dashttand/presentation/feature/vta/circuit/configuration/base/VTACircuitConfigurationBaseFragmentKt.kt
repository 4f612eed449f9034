@file:JvmName("VTACircuitConfigurationBaseFragmentKt")

package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base

/**
 * Used as the key for saving the view model; reading it back needs the same key.
 */
internal const val ARG_CIRCUIT_CONFIG_VIEW_MODEL = "vtaCircuitConfigurationViewModel"
