package com.bosch.tt.bosch.modules.openidauth.storageproviders.securestorage

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.security.crypto.MasterKey
import com.bosch.tt.bosch.modules.openidauth.storageproviders.StorageException
import com.bosch.tt.bosch.modules.openidauth.utils.getLogger
import java.io.File
import java.security.GeneralSecurityException
import kotlin.reflect.KClass

/**
 * As [EncryptedSharedPreferences] are solving an android error we do not treat by code,
 * call for deleting and recreating the storage file. In this implementation the approach
 * is a bit different as the sharedPreferences is stored one file for each try using a
 * timestamp in the filename. A sharedPreferences file is used to keep track of those
 * updated files for the encrypted storage.
 */
class EncryptedSharedPreferencesHandler @VisibleForTesting constructor(
        private val context: Context,
        private val keyFactory: KeyFactory,
        private val encryptedSharedPreferencesFactory: EncryptedSharedPreferencesFactory) {

    constructor(context: Context) : this(
            context,
            KeyFactory(context),
            EncryptedSharedPreferencesFactory())

    private fun createPreferences(filename: String,
                                  masterKey: MasterKey
    ): SharedPreferences {
        return encryptedSharedPreferencesFactory.create(context, filename, masterKey)
    }

    /**
     * This mirrors where SharedPreferences keeps its files. For example, name "X" maps to <app
     * data dir>/shared_prefs/X.xml.
     */
    private fun getFile(filename: String) = File("${context.filesDir.parent}/shared_prefs/$filename.xml")

    /**
     * delete the file used for the [EncryptedSharedPreferences]
     *
     * @param sharedPreferenceFile the shared preference storage file
     * @return true if deleted, false otherwise
     */
    @VisibleForTesting
    internal fun deletePreferences(sharedPreferenceFile: File): Boolean {
        // Returns false both when the file was absent and when deletion failed. The caller ignores
        // the result either way.
        var deleted = false
        val fileName = sharedPreferenceFile.name
        if (sharedPreferenceFile.exists()) {
            deleted = sharedPreferenceFile.delete()
            getLogger().d(TAG, "deleted storage $fileName: $deleted")
        }
        if (!deleted) {
            // TODO this needs to be replaced with a kind of deleting, failing the storage and finishing the app
            getLogger().d(TAG, "Could there be another location for the file?, check the TODO")
        }
        return deleted
    }

    /**
     * generate a unique filename for a shared preference file
     *
     * @return the new filename
     */
    @VisibleForTesting
    internal fun generateFileName(): String {
        // The name is the template followed by the current millis. Two calls within the same
        // millisecond would produce the same name.
        return SHARED_PREFERENCES_FILENAME_BACKUP_TEMPLATE + System.currentTimeMillis()
    }

    /**
     * get the filename for the encrypted shared preferences file
     *
     * @param sharedPreferences the [SharedPreferences] storing the file name of the encrypted shared preferences
     * @return the stored name for the encrypted shared preferences filename
     */
    @VisibleForTesting
    internal fun getCurrentEncryptedStorageFilename(sharedPreferences: SharedPreferences): String {
        // The non-null default makes the !! hold when the key was never written.
        return sharedPreferences.getString(KEY_ENCRYPTED_SHAREDPREFS_FILENAME, SHARED_PREFERENCES_FILENAME_DEFAULT)!!
    }

    /**
     * get the actual (non-encrypted) SharedPreferences in which to store the filename of the
     * [EncryptedSharedPreferences]
     *
     * @return the [SharedPreferences] in which to store the filename of the
     *         [EncryptedSharedPreferences]
     */
    @VisibleForTesting
    internal fun getDataSharedPrefs(): SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DATA_FILENAME, Context.MODE_PRIVATE)

    /**
     * get the shared preference storage. It recreates the storage whenever needed while ignoring the
     * previous keys (ignore the stored credentials) so its possible to store and retrieve the
     * credentials again.
     *
     * In case of problems with the most accepted values, other values are used, leading to different
     * cases:
     * - fetching issues lead to deleting a file and recreating it with the same name
     * - recreating issues lead to generating a new version with a new name
     * - creating issues lead to a [StorageException] being thrown
     */
    @WorkerThread
    fun getPreferences(): SharedPreferences {
        // The same master key is reused for all three attempts below.
        val nSecKey = keyFactory.createKey()
        val dataSharedPreferences = getDataSharedPrefs()
        // get the filename pointer to the latest encrypted shared preferences. If the key
        // does not exist, the default filename is used
        var fileNameEncrypted = getCurrentEncryptedStorageFilename(dataSharedPreferences)

        // try to fetch the encrypted sharedPreferences with that filename
        try {
            getLogger().d(TAG, "trying to read encrypted storage $fileNameEncrypted")
            // First attempt: open the file the pointer names, or the default name on first run.
            return createPreferences(fileNameEncrypted, nSecKey)
        } catch (exception: GeneralSecurityException) {
            getLogger().e(TAG, "error reading encrypted storage $fileNameEncrypted", exception)
            // fetching data from encrypted shared preferences could not be completed for some reason.
            // let's try to recover by deleting the file, 2nd try to read encrypted storage and hope for the best
            context.getSharedPreferences(fileNameEncrypted, Context.MODE_PRIVATE).edit().clear().commit()
            deletePreferences(getFile(fileNameEncrypted))
            // let's retry to fetch the data after erasing the file
            try {
                getLogger().d(TAG, "deleted storage, trying again $fileNameEncrypted")
                return createPreferences(fileNameEncrypted, nSecKey)
            } catch (exception2: GeneralSecurityException) {
                getLogger().e(TAG, "error reusing $fileNameEncrypted", exception2)
                // fetching data after recreating the storage did not work. let's generate a backup file
                // for the EncryptedSharedPreferences. Then save this filename in the dataSharedPreferences

                val backupFilename = generateFileName()
                // The pointer is written before the third attempt. Later calls start from the new
                // name even if this attempt fails. The write is asynchronous through apply.
                dataSharedPreferences.edit().putString(KEY_ENCRYPTED_SHAREDPREFS_FILENAME, backupFilename).apply()
                getLogger().d(TAG, "creating new storage $backupFilename")
                try {
                    return createPreferences(backupFilename, nSecKey)
                } catch (exception3: GeneralSecurityException) {
                    getLogger().e(TAG, "definitive error creating encrypted storage", exception3)
                    // This is the only failure that reaches callers, wrapped as StorageException.
                    throw StorageException("it was not possible to create encrypted storage", exception3)
                }
            }
        }
    }


    companion object {
        private const val KEY_ENCRYPTED_SHAREDPREFS_FILENAME = "KEY_ENCRYPTED_SHAREDPREFS_FILENAME"
        private const val SHARED_PREFERENCES_FILENAME_BACKUP_TEMPLATE = "OPENID_SECURE_STORAGE_ENCRYPTED_"
        private const val SHARED_PREFERENCES_FILENAME_DEFAULT = "SHARED_PREFERENCES_IDENTIFIER"
        private const val SHARED_PREFERENCES_DATA_FILENAME = "OPENID_SECURE_STORAGE_DATA"
        private val TAG = getClassTag(EncryptedSharedPreferencesHandler::class)

        // use the simple class name, falling back to the qualified name
        private fun getClassTag(kClass: KClass<EncryptedSharedPreferencesHandler>): String {
            // An empty tag results only if both the simple and the qualified names are null or
            // empty.
            return when {
                !kClass.simpleName.isNullOrEmpty() -> kClass.simpleName!!
                !kClass.qualifiedName.isNullOrEmpty() -> kClass.qualifiedName!!
                else -> ""
            }
        }
    }
}
