package com.bosch.tt.dashttand.core.debug

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.content.FileProvider

import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import com.bosch.tt.dashttand.extension.EMPTY

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileWriter
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Implementation of file-based debug logging using Timber.
 *
 * Provides persistent file logging with automatic file rotation, log retrieval,
 * parsing, and cleanup functionality. Produces logs that can be shared.
 *
 * ## Platform-Specific Behavior
 *
 * Log file location and access follow Android platform conventions:
 *
 * **Log File Location**: `/data/data/<package>/files/logs/YYYYDDMM/log.txt`
 * - Stored in app's internal storage directory
 * - Organized by date subfolder (YYYYDDMM format)
 * - Private to the app by default
 * - Automatically cleared on app uninstall
 * - Example: `/data/data/com.bosch.tt.dashttand/files/logs/20251802/log.txt`
 *
 * **File Rotation**: When `log.txt` reaches 10 MB
 * - Current file is copied to `HHmmss.txt` (e.g., `153045.txt` for 3:30:45 PM)
 * - `log.txt` is then truncated to empty
 * - Provides both current logs and historical snapshots
 *
 * **File Sharing**: Uses Android `FileProvider` for secure file sharing
 * - `FileProvider` URI: `content://<package>.fileprovider/...`
 * - Enables sharing with other apps (email, cloud storage, etc.)
 * - Temporary URI permissions (`FLAG_GRANT_READ_URI_PERMISSION`)
 * - File provider authority: `<package>.fileprovider`
 *
 * ## Usage Examples
 *
 * ```kotlin
 * // Read all logs
 * val logs = fileLogTree.getDebugLog()
 * logs.forEach { log ->
 *     println("${log.timestamp} [${log.priority}] ${log.tag}: ${log.message}")
 * }
 *
 * // Share log file (opens Android share sheet)
 * val shareIntent = fileLogTree.shareLogIntent()
 * startActivity(shareIntent)
 *
 * // Clean all logs
 * fileLogTree.cleanDebugLog()
 * ```
 *
 * @param context Application context for file storage location
 * @see FileLogTree Interface documentation
 */
@Singleton
class FileLogTreeImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : Timber.DebugTree(), FileLogTree, DebugLogger {

    companion object {
        /** Date format pattern for log timestamps */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss:SSS"

        /** Expected timestamp size in serialized format */
        private const val TIMESTAMP_SIZE = 26

        /** Expected priority field size in serialized format */
        private const val PRIORITY_SIZE = 10

        /** Base filename for current log file */
        private const val FILE_NAME = "log"

        /** File extension for log files */
        private const val FILE_EXTENSION = ".txt"

        /** MIME type for text file sharing */
        private const val FILE_TYPE = "text/plain"

        /** FileProvider authority suffix for secure file sharing */
        private const val FILE_PROVIDER = ".fileprovider"

        /** Subdirectory within app's files for storing logs */
        private const val LOG_DIR = "logs/"

        /** Maximum log file size before rotation: 10 MB */
        private const val MAX_LOG_SIZE = 1024 * 1024 * 10

        /** Separator between log entries in the file */
        private const val LOG_SEPARATOR = "\r"
    }

    /**
     * Writes a log entry to file (Timber integration).
     *
     * Called by Timber for log statements.
     * Appends the formatted log entry to the current log file.
     *
     * @param priority Log priority level
     * @param tag Log tag
     * @param message The log message
     * @param t Optional throwable (not currently logged to file)
     */
    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Any I/O failure drops the entry silently, so logging never throws into the caller.
        try {
            val timestamp = LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern(DATE_FORMAT))

            // Opens in append mode. getLogFile runs on every write, so the rotation check happens
            // once per entry.
            FileWriter(getLogFile(), true).use { fw ->
            // The header has a fixed width. "[" plus the 23-char timestamp plus "]" is 25 chars,
            // and a space makes 26 (TIMESTAMP_SIZE). Then come the 10-char padded label and a
            // space, so the tag starts at index 37. getDebugLog parses by these offsets.
            val log = "[$timestamp] ${label(priority)} $tag\n"

            fw.append(log)
            // The message follows the header's newline and ends with \r, the entry separator. A \r
            // inside a message therefore splits it into separate parsed entries.
            fw.append(message + LOG_SEPARATOR)
            fw.flush()
            fw.close()
            }
        } catch (e: Exception) { /* no need to log exception */ }
    }

    override fun log(priority: String, tag: String?, throwable: Throwable?, message: String?) {
        // Unknown priority names map to DEBUG, and a null message is written as empty.
        log(toIntPriority(priority), tag, message ?: "", throwable)
    }

    /**
     * Returns the current log file, rotating if necessary.
     *
     * Log files are organized by date in subdirectories (YYYYDDMM format).
     * When a file reaches MAX_LOG_SIZE (10 MB):
     * 1. The current file is copied to a file named with the time (HHmmss.txt)
     * 2. log.txt is truncated to empty
     *
     * Example directory structure:
     * ```
     * /data/data/<package>/files/logs/
     *   ├── 20251802/
     *   │   ├── log.txt (current)
     *   │   ├── 140500.txt (created at 2:05:00 PM)
     *   │   └── 153045.txt (created at 3:30:45 PM)
     *   └── 20251902/
     *       └── log.txt (current for that day)
     * ```
     *
     * @return File object pointing to current log file
     */
    private fun getLogFile(): File {
        val now = LocalDateTime.now()
        // The folder name is the year, then the day, then the month, each padded to two digits.
        // For example, 5 March 2025 gives logs/20250503.
        val path =
            LOG_DIR + now.year + now.dayOfMonth.toString().padStart(2, '0') + now.monthValue.toString().padStart(2, '0')

        val dir = File(context.filesDir, path)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val logFile = File(dir, FILE_NAME + FILE_EXTENSION)

        // Size is checked only before a write, so the entry that crosses 10 MB is still appended
        // to log.txt.
        if (!logFile.exists()) {
            logFile.createNewFile()
        } else if (logFile.length() >= MAX_LOG_SIZE) {
            // The archive is named by the current time in the same day folder, e.g. 15:30:45 gives
            // 153045.txt.
            val fileName = now.format(DateTimeFormatter.ofPattern("HHmmss"))
            logFile.copyTo(File(dir, fileName + FILE_EXTENSION))
            // Opening a non-append writer and closing it truncates log.txt to zero bytes.
            FileWriter(logFile, false).close()
        }

        return logFile
    }

    /**
     * Converts a log priority constant to DebugPriority label.
     *
     * Ensures all labels are the same width (padded to 10 characters)
     * for consistent log file formatting.
     *
     * @param priority Log priority constant
     * @return Padded priority label string
     */
    private fun label(priority: Int): String {
        // Log.DEBUG and any unknown value fall through to DEBUG.
        val label = when (priority) {
            Log.VERBOSE -> DebugPriority.VERBOSE
            Log.INFO -> DebugPriority.INFO
            Log.WARN -> DebugPriority.WARN
            Log.ERROR -> DebugPriority.ERROR
            Log.ASSERT -> DebugPriority.ASSERT
            else -> DebugPriority.DEBUG
        }.label

        // Padding keeps the tag at a fixed offset; a label longer than 10 chars would shift it.
        return label.padEnd(PRIORITY_SIZE)
    }

    private fun toDebugPriority(priority: String): DebugPriority {
        // Matches the trimmed label text written by label(); unmatched text becomes DEBUG.
        return DebugPriority.entries.firstOrNull { it.label == priority } ?: DebugPriority.DEBUG
    }

    private fun toIntPriority(priority: String): Int {
        return when (priority) {
            "ERROR" -> Log.ERROR
            "WARN" -> Log.WARN
            "INFO" -> Log.INFO
            "DEBUG" -> Log.DEBUG
            "VERBOSE" -> Log.VERBOSE
            "ASSERT" -> Log.ASSERT
            else -> Log.DEBUG
        }
    }

    /**
     * Clears the current log file by truncating to empty.
     *
     * Archived files (HHmmss.txt) are preserved, only the current log.txt is cleared.
     */
    override fun cleanDebugLog() {
        try {
            // Only log.txt is truncated, and getLogFile may rotate it first if it is at the size
            // limit.
            FileWriter(getLogFile(), false).use { it.write(String.EMPTY) }
        } catch (e: Exception) {
            // Silent failure is acceptable for logging operations
        }
    }

    /**
     * Reads and parses the current log file into structured DebugLog objects.
     *
     * The log file format uses a custom serialization:
     * - Entries separated by \r
     * - Each entry: bracketed timestamp (25 chars) + space + priority (10 chars) + space + tag + newline + message
     *
     * @return List of DebugLog objects, or empty list if file can't be read or parsing fails
     */
    override fun getDebugLog(): List<DebugLog> {
        // getLogFile may create or rotate the file before reading. Only log.txt is read; archived
        // files are not.
        val reader = try {
            Files.newBufferedReader(getLogFile().toPath())
        } catch (e: Exception) {
            return listOf()
        }

        return try {
            reader.use {
                reader.readText().split(LOG_SEPARATOR).mapNotNull { serialized ->
                    try {
                        // Entries of 36 chars or fewer are skipped, including the empty piece
                        // after the final \r.
                        if (serialized.length > TIMESTAMP_SIZE + PRIORITY_SIZE) {
                            // Drops the 36-char prefix plus the space after the label, leaving
                            // "tag\nmessage".
                            val temp = serialized.substring(TIMESTAMP_SIZE + PRIORITY_SIZE + 1)
                            val lineBreak = temp.indexOf("\n")

                            // The timestamp keeps its brackets (first 25 chars). An entry without
                            // a newline gives lineBreak -1, so substring throws and the catch
                            // drops the entry.
                            DebugLog(
                                timestamp = serialized.substring(0, TIMESTAMP_SIZE - 1),
                                priority = toDebugPriority(
                                    serialized.substring(TIMESTAMP_SIZE, TIMESTAMP_SIZE + PRIORITY_SIZE)
                                        .trim(),
                                ),
                                tag = temp.substring(0, lineBreak),
                                message = temp.substring(lineBreak + 1),
                            )
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Creates an Android share intent for the current log file.
     *
     * Uses FileProvider to create a content:// URI that can be safely
     * shared with other apps (email, cloud storage, messaging apps, etc.).
     *
     * The URI permission is temporary and only valid while the receiving
     * app is processing the intent.
     *
     * @return Intent to start with context.startActivity()
     */
    override fun shareLogIntent(): Intent? {
        // getUriForFile throws if no provider with this authority covers the logs path, and that
        // is not caught here.
        val file = getLogFile()
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + FILE_PROVIDER,
            file,
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = FILE_TYPE
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant covers only this one URI, for the app that receives the intent.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return Intent.createChooser(intent, "Share Log File")
    }
}
