package com.bosch.tt.dashttand.presentation.feature.vta.configuring

/**
 * State of the configuring screen: the request is running, or it ended with success or failure.
 */
enum class VTAConfiguringViewState {
    LOADING,
    SUCCESS,
    FAILURE,
}
