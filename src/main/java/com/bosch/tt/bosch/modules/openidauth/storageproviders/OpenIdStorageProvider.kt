package com.bosch.tt.bosch.modules.openidauth.storageproviders

import com.bosch.tt.bosch.modules.openidauth.model.OpenIdCredentials

/**
 * Keeps the credentials of each identity provider, keyed by the configuration's identifier.
 */
interface OpenIdStorageProvider {

    /** The stored credentials of [identifier], or null when there are none. */
    @Throws(StorageException::class)
    fun load(identifier: String): OpenIdCredentials?

    @Throws(StorageException::class)
    fun save(credentials: OpenIdCredentials)

    fun remove(identifier: String)
}
