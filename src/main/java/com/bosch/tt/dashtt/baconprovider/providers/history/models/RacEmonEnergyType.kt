package com.bosch.tt.dashtt.baconprovider.providers.history.models

/**
 * The kind of energy an air conditioner used: for cooling or for heating.
 */
enum class RacEmonEnergyType {
    COOLING,
    HEATING,
}
