package com.bosch.tt.bosch.modules.openidauth.storageproviders

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdCredentials
import com.bosch.tt.bosch.modules.openidauth.storageproviders.securestorage.EncryptedSharedPreferencesHandler
import com.bosch.tt.bosch.modules.openidauth.utils.OpenIdCredentialsSerializer

/**
 * This implementation of [OpenIdStorageProvider] uses an [EncryptedSharedPreferences] to
 * safely store the credentials. The credentials are serialized before saving since
 * [SharedPreferences] can not itself store an arbitrary class.
 *
 * When authenticating against multiple identity providers, the SharedPreferences store
 * the credentials using a key generated with [KEY_IDENTIFIER_PREFIX]. This allows storing
 * credentials of multiple authenticated identity providers with only one instance of this provider.
 */
class SecureStorageProvider @VisibleForTesting constructor(
        encryptedSharedPreferencesHandler: EncryptedSharedPreferencesHandler,
        private val credentialsSerializer: OpenIdCredentialsSerializer) : OpenIdStorageProvider {
    /** return an encrypted version of "SharedPreferences" (all reading and writing operations are encrypted using [EncryptedSharedPreferences] but the api is the same*/
    private val sharedPreferences: SharedPreferences = encryptedSharedPreferencesHandler.getPreferences()

    constructor(context: Context) : this(
            EncryptedSharedPreferencesHandler(context),
            OpenIdCredentialsSerializer()
    )

    /** erase the stored credentials
     */
    fun clearEverything() {
        try {
            // This removes the credentials of every identifier. Failures are swallowed, so callers
            // get no signal that clearing failed.
            sharedPreferences.edit().clear().apply()
        } catch (ignored: Exception) {
        }
    }

    @VisibleForTesting
    fun getDomainKey(identifier: String): String {
        // For example, identifier "a" gives "KEY_IDENTIFIER_PREFIX_a", one key per identity
        // provider in the same file.
        return KEY_IDENTIFIER_PREFIX + identifier
    }

    @Throws(StorageException::class)
    override fun load(identifier: String): OpenIdCredentials? {
        var credentials: OpenIdCredentials? = null
        val key = getDomainKey(identifier)
        if (sharedPreferences.contains(key)) {
            val data = sharedPreferences.getString(key, null)
            if (data != null) {
                try {
                    credentials = credentialsSerializer.deserializeCredentials(data)
                } catch (e: Exception) {
                    // The unreadable entry is removed before throwing, so the next load returns
                    // null instead of failing again.
                    remove(identifier)
                    throw StorageException("could not load the credentials ", e)
                }
            } else {
                // A present key with a null string is dropped and treated as absent.
                remove(identifier)
            }
        }
        return credentials
    }

    override fun remove(identifier: String) {
        sharedPreferences.edit().remove(getDomainKey(identifier)).apply()
    }

    @Throws(StorageException::class)
    override fun save(credentials: OpenIdCredentials) {
        try {
            // Store in preferences by serializing it first using the [OpenIdCredentialsSerializer].
            val key = getDomainKey(credentials.identifier)
            // Serialization and editor failures are wrapped in StorageException. The disk write
            // from apply happens later, so its failures are not reported here.
            val data = credentialsSerializer.serializeCredentials(credentials)
            val editor = sharedPreferences.edit()
            editor.putString(key, data)

            // Save the changes using "apply" asynchronously, or "commit" if you want to save the
            // changes
            // synchronously.
            editor.apply()
        } catch (e: Exception) {
            throw StorageException("could not save the credentials", e)
        }
    }

    companion object {
        private const val KEY_IDENTIFIER_PREFIX = "KEY_IDENTIFIER_PREFIX_"
    }
}
