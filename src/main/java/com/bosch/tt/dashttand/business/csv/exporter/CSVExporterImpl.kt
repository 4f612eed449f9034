/*
 * Writes CSV text to a file in the app cache directory whose name carries a timestamp, then hands
 * that file to a system share chooser through a FileProvider content URI. On construction, any
 * export files left in the cache that match the name prefix and extension are deleted. exportCSV
 * names the file, writes the content, converts the file to a URI and launches the chooser through
 * the injected launcher. shareCSVFile does only the URI and chooser steps, for a file that already
 * exists.
 */
package com.bosch.tt.dashttand.business.csv.exporter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.bosch.tt.dashttand.R
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import timber.log.Timber

class CSVExporterImpl(
    private val context: Context,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    private val deviceId: String
) : CSVExporter {

    private var tempFileToShare: File? = null

    init {
        // wasDeleted is null if the cache listing fails, and true when nothing matches, because
        // all over an empty list is true.
        val wasDeleted = context.cacheDir.listFiles { file ->
            file.name.startsWith("${EXPORT_FILE_NAME}_") && file.name.endsWith(CSV_EXTENSION)
        }?.map { it.delete() }?.all { it }
        Timber.i("Deleting temporally export csv file... Was Deleted with success: $wasDeleted")
    }

    private val shareCSVLauncher: ActivityResultLauncher<Intent> = activityResultLauncher

    private fun createCSVFile(fileName: String): File = File(context.cacheDir, fileName)

    private fun createCSVShareIntent(uri: Uri): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = CSV_EXPORT_TYPE
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the app that receives the chooser result read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { Intent.createChooser(it, context.getString(R.string.export_logbook_share_title)) }
    }

    private fun getCurrentDateTime(): String {
        return LocalDateTime.now().format(
            DateTimeFormatter.ofPattern(DATE_TIME_PATTERN, Locale.getDefault())
        )
    }

    @Throws(IOException::class)
    override fun exportCSV(content: String) {
        // The name has the form EnergyData_<deviceId>_yyyy_MM_dd_HH_mm.csv, so two exports from
        // one device in the same minute share a name and writeText overwrites the first file.
        val fileName = "${EXPORT_FILE_NAME}_${deviceId}_${getCurrentDateTime()}$CSV_EXTENSION"
        val file = createCSVFile(fileName).apply { writeText(content) }
        // The authority is the package name plus .fileprovider, and it must match a declared
        // provider or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + FILE_PROVIDER,
            file
        )
        val intent = createCSVShareIntent(uri)
        shareCSVLauncher.launch(intent)
        tempFileToShare = file
    }

    override fun shareCSVFile(path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + FILE_PROVIDER,
            file
        )
        val intent = createCSVShareIntent(uri)
        shareCSVLauncher.launch(intent)
    }

    companion object {
        private const val EXPORT_FILE_NAME = "EnergyData"
        private const val CSV_EXPORT_TYPE = "text/csv"
        private const val FILE_PROVIDER = ".fileprovider"
        private const val DATE_TIME_PATTERN = "yyyy_MM_dd_HH_mm"
        private const val CSV_EXTENSION = ".csv"
    }
}
