package com.bosch.tt.bosch.modules.openidauth.storageproviders.securestorage

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.security.crypto.MasterKey
import java.security.KeyStore
import java.security.KeyStoreException

/**
 * Factory class for [MasterKey].
 */
class KeyFactory @VisibleForTesting constructor(
        private val context: Context,
        private val keystoreFactory: KeyStoreFactory,
        private val keyBuilder: KeyBuilder) {

    constructor(context: Context) : this(
            context,
            KeyStoreFactory(),
            KeyBuilder())

    /**
     * Creates KeyStore which is used in createKey() function.
     */
    @VisibleForTesting
    class KeyStoreFactory {

        /**
         * Create and load a KeyStore with "AndroidKeyStore" type.
         *
         * @throws KeyStoreException If there is some problem with access to KeyStore
         */
        @Suppress("TooGenericExceptionCaught", "ThrowsCount")
        fun getKeyStore(): KeyStore {
            // An AndroidKeyStore must be loaded before use. Without load(null), deleteEntry throws
            // KeyStoreException.
            return KeyStore.getInstance("AndroidKeyStore").also {
                it.load(null)
            }
        }
    }

    /**
     * Creates [MasterKey] instances.
     */
    @VisibleForTesting
    class KeyBuilder {

        /**
         * Create [MasterKey] with the [MasterKey.KeyScheme.AES256_GCM] scheme.
         *
         * @param context Application context.
         */
        @Suppress("TooGenericExceptionCaught", "ThrowsCount")
        fun createKey(context: Context): MasterKey {
            // No alias is set, so the builder uses MasterKey.DEFAULT_MASTER_KEY_ALIAS, the entry
            // createKey deletes on failure.
            return  MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        }

    }

    /**
     * Create [MasterKey] with [MasterKey.KeyScheme.AES256_GCM] pattern using a keystore,
     * deleting the current key in case of a [KeyStoreException] to force a new key
     * creation.
     */
    @Suppress("TooGenericExceptionCaught", "ThrowsCount")
    fun createKey(): MasterKey {

        // Only KeyStoreException triggers the single retry. Any other error, or a second failure,
        // propagates to the caller.
        return try {
            keyBuilder.createKey(context)
        } catch (ex: KeyStoreException) {
            // Deleting the entry makes data encrypted under the old key unreadable. The handler's
            // getPreferences then fails to open the file and recreates it.
            keystoreFactory.getKeyStore().deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            keyBuilder.createKey(context)
        }
    }
}
