package com.bosch.tt.dashttand.business.entity

/**
 * Values an auxiliary heater operation mode can take.
 */
enum class AuxiliaryHeaterOperationMode {
    MANUAL,
    OFF,
    AUTO
}
