package com.bosch.mobapp.module.writers

/**
 * Writes batches of records as CSV lines into the export file.
 */
interface CsvWriter {

    /** Writes the header (before the first batch) and the rows of [batch]. */
    suspend fun resume(batch: List<Map<String, String>>)

    /** Closes the file and reports it. */
    suspend fun finishCsv()

    /** Deletes the file written so far. */
    suspend fun cleanup()
}
