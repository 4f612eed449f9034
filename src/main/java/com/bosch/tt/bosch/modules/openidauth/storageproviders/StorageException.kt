package com.bosch.tt.bosch.modules.openidauth.storageproviders

/**
 * Thrown when credentials cannot be stored, read or the secure storage cannot be created.
 */
class StorageException(message: String, cause: Throwable? = null) : Exception(message, cause)
