package com.bosch.tt.dashttand.business.csv.exporter

import java.io.IOException

/**
 * Writes CSV text to a file and offers it to other apps.
 */
interface CSVExporter {
    @Throws(IOException::class)
    fun exportCSV(content: String)

    fun shareCSVFile(path: String)
}
