package com.bosch.tt.dashttand.business.csv.error

/**
 * Why a CSV export could not be generated.
 */
sealed class CSVGeneratorError : Exception() {
    data object DateRangeEmpty : CSVGeneratorError()
    data object DateRangeBadFormatted : CSVGeneratorError()
}
