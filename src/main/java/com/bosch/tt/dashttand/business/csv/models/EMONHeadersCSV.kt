package com.bosch.tt.dashttand.business.csv.models

/**
 * Fixed headers of the energy monitoring CSV export.
 */
enum class EMONHeadersCSV {
    CATEGORY,
    TIMESTAMP
}
