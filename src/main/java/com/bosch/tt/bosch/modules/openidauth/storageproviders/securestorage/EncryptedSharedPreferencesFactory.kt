package com.bosch.tt.bosch.modules.openidauth.storageproviders.securestorage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.bosch.tt.bosch.modules.openidauth.utils.getLogger
import java.security.GeneralSecurityException

/**
 * Factory class for [SharedPreferences].
 */
class EncryptedSharedPreferencesFactory {

    /**
     * Create new encrypted [SharedPreferences].
     *
     * In case of error throw a [GeneralSecurityException].
     *
     * @param context Application context to create Preferences.
     * @param filename Filename of SharedPreferences file in application directory.
     * @param masterKey Key used for encryption.
     *
     * @throws GeneralSecurityException If there is some problem with creation of EncryptedSharedPreferences
     */
    @Suppress("TooGenericExceptionCaught", "ThrowsCount")
    fun create(context: Context, filename: String, masterKey: MasterKey): SharedPreferences {
        return try {
            // AES256_SIV is deterministic, so the same preference key always encrypts to the same
            // stored name and lookups keep working. Values use AES256_GCM.
            EncryptedSharedPreferences.create(
                    context,
                    filename,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (ex: Exception) {
            getLogger().e(TAG, "problem creating EncryptedSharedPreferences", ex)
            // Every failure, including runtime exceptions, is rethrown as GeneralSecurityException
            // because the handler's recovery steps catch only that type.
            throw GeneralSecurityException(ex)
        }
    }

    companion object {
        private val TAG = EncryptedSharedPreferencesFactory::class.java.simpleName
    }
}
