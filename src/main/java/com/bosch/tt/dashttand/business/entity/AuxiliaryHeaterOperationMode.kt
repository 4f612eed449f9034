package com.bosch.tt.dashttand.business.entity

/**
 * Values of the auxiliary heater operation mode.
 */
enum class AuxiliaryHeaterOperationMode {
    MANUAL,
    OFF,
    AUTO
}
