package com.bosch.tt.bosch.modules.openidauth.utils

import com.bosch.tt.bosch.modules.openidauth.model.OpenIdCredentials
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Turns credentials into a JSON string for storage, and back.
 */
class OpenIdCredentialsSerializer {

    private val gson = Gson()

    fun serializeCredentials(credentials: OpenIdCredentials): String = gson.toJson(credentials)

    /** Throws when [data] is not stored credentials. */
    fun deserializeCredentials(data: String): OpenIdCredentials =
        gson.fromJson(data, OpenIdCredentials::class.java)
            ?: throw JsonParseException("no credentials in the stored data")
}
