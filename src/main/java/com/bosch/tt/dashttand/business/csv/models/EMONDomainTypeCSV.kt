package com.bosch.tt.dashttand.business.csv.models

/**
 * Domain column of the energy monitoring CSV export.
 */
enum class EMONDomainTypeCSV {
    TOTAL,
    CENTRAL_HEATING,
    COOLING,
    HOT_WATER,
    VENTILATION,
    POOL,
    SOLAR
}
