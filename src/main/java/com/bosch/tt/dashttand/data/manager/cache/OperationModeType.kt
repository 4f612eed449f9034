package com.bosch.tt.dashttand.data.manager.cache

/**
 * Enum is used for the type of operation mode selected.
 */
internal enum class OperationModeType {
    /**
     * Operation mode type for central heating.
     */
    CENTRAL_HEATING,

    /**
     * Operation mode type for DHW(Domestic Hot Water).
     */
    DHW,

    /**
     * Operation mode type for HC heat/cool.
     */
    HC_HEAT_COOL
}
