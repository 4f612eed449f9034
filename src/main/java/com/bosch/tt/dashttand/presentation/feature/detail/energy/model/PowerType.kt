/*
 * Lists the closed set of tile kinds, where the four temperature variants also implement
 * Temperature.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

sealed interface PowerType {
    data object Consumed : PowerType
    data object Produced : PowerType
    data object ProducedHRV : PowerType
    data object Solar : PowerType
    data object OutdoorTemperature : PowerType, Temperature
    data object FlowTemperature : PowerType, Temperature
    /**
     * Each circuit number gives a distinct value, so RoomTemperature(1) and RoomTemperature(2) are
     * not equal.
     */
    data class RoomTemperature(val heatingCircuit: Int) : PowerType, Temperature
    data class DHWTemperature(val dhwCircuit: Int) : PowerType, Temperature
}
