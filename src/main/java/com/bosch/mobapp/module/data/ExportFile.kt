/*
 * Writes string data to a file at the given path, opening a buffered writer on the first write and
 * running the file work on the IO dispatcher. Callers call write any number of times, then close
 * to flush and release the file, or delete to close it and remove the file from disk.
 */
package com.bosch.mobapp.module.data

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.Writer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ExportFile(private val url: String) {

    /**
     * Stays null until the first write, so close and delete do nothing to the writer if nothing
     * was written.
     */
    private var fileWriter: BufferedWriter? = null


    open suspend fun close() {
        println("closing file")
        withContext(Dispatchers.IO) {
            fileWriter?.flush()
            fileWriter?.close()
        }
    }

    suspend fun delete() {
        withContext(Dispatchers.IO) {
            fileWriter?.close()
            val file = File(url)
            if (file.exists()) {
                file.delete()
            }
        }

    }

    open fun getFilepath(): String {
        return url
    }

    open suspend fun write(data: String) {
        // Open the writer lazily on the first write
        if (fileWriter == null) {
            fileWriter =
                BufferedWriter(
                    withContext<Writer>(Dispatchers.IO) {
                        // FileWriter with only a path truncates any existing file there rather
                        // than appending.
                        FileWriter(url)
                    }
                )
        }

        withContext(Dispatchers.IO) {
            fileWriter?.write(data)
        }
    }
}
