/*
 * Stores cache response bodies as text files in a dashapp folder under the app's external cache
 * directory, and names each file after an identifier that storeCache generates and returns.
 * retrieveCache and deleteCache find a file again from that identifier alone. After each write,
 * storeCache purges the folder, deleting the least recently modified files until the total size is
 * at most 50 MB.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache

import android.content.Context
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.SplitStorageCustomCache.CacheStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FileSystemCacheStorage @Inject constructor(@ApplicationContext private val context: Context) : CacheStorage {

    companion object {
        private const val DASH_APP_CACHE_SUBFOLDER = "dashapp"

        // 50MB
        private const val DISK_CAPACITY = 50L * 1024L * 1024L
    }

    /**
     * Called by every operation, so mkdirs recreates the folder if it has been removed.
     */
    private fun getExternalCacheFolder(): File {
        return File(context.externalCacheDir, DASH_APP_CACHE_SUBFOLDER).apply { mkdirs() }
    }

    private fun getFileFrom(folder: File, identifier: String): File {
        return File(folder, "$identifier.cache")
    }

    /**
     * The name is the MD5 of the body as 32 hex digits, followed by the nanosecond part of the
     * current time, for example "<hash>.123000000". Equal bodies stored at different moments
     * therefore get different files.
     */
    private fun getNameFor(body: String): String {
        val digest: ByteArray = MessageDigest.getInstance("MD5").digest(body.toByteArray())
        return BigInteger(1, digest).toString(16).padStart(32, '0') + "." + Instant.now().nano.toString()
    }

    override fun deleteCache(identifier: String) {
        getFileFrom(getExternalCacheFolder(), identifier).also { cacheFile ->
            cacheFile.delete()
        }
    }

    /**
     * Any read failure, including a missing file, becomes null, which the caller treats as having
     * no body.
     */
    override fun retrieveCache(identifier: String): String? {
        return runCatching {
            getFileFrom(getExternalCacheFolder(), identifier).readText()
        }.getOrNull()
    }

    override fun storeCache(body: String): String {
        val identifier = getNameFor(body)
        Timber.i("Storing cache file")
        getExternalCacheFolder()
            .also { folder ->
                getFileFrom(folder, identifier).also { cacheFile ->
                    cacheFile.writeText(body)
                }

                purge(folder)
            }
        return identifier
    }

    /**
     * For example, with 60 MB in total and oldest files of 4 MB and 8 MB, the loop marks both,
     * leaving 48 MB, and stops before a third file.
     */
    private fun purge(externalCacheFolder: File) {
        val files = externalCacheFolder.walk()
            .filter { fileCandidate ->
                // We need only to inspect cache files
                fileCandidate.isFile
            }
            .sortedBy { cacheFile ->
                cacheFile.lastModified()
            }
        var cacheSize = files.map { fileCandidate ->
            fileCandidate.length()
        }.sum()
        Timber.i("Current cache size: $cacheSize")

        val candidatesToDelete = mutableListOf<File>()
        for (candidate in files) {
            if (cacheSize <= DISK_CAPACITY) break
            Timber.i("Will delete cache file \"${candidate.name}\"")
            candidatesToDelete.add(candidate)
            cacheSize -= candidate.length()
        }

        candidatesToDelete.forEach { cacheFile ->
            cacheFile.delete()
        }
    }
}
