/*
 * Keeps one token per installation in MultiplatformSettingsManager under a fixed key. Construction
 * runs createToken, which writes a token only when the key is absent, so a stored token survives
 * new instances. forceNewToken overwrites it unconditionally. Each new token is the SHA-256 of a
 * random UUID's bytes, stored as the hash's toString form.
 */
package com.bosch.tt.dashtt.kmpcore.core.auth

import com.benasher44.uuid.bytes
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.settings.MultiplatformSettingsManager
import io.github.aakira.napier.Napier
import java.util.UUID
import korlibs.crypto.sha256
import me.tatarka.inject.annotations.Inject

class UniqueInstallationToken @Inject constructor(
    private val settingsManager: MultiplatformSettingsManager
) {
    companion object {
        private const val TAG = "Installation-Token"
        /**
         * Settings key that holds the token; changing it makes every installation look tokenless
         * and triggers a new token on next construction.
         */
        private const val UNIQUE_INSTALLATION_TOKEN2 = "uniqueInstallationToken2"
    }

    init {
        Napier.d(
            "#############################################\n" +
                "# Init Unique Installation Token            #\n" +
                "#############################################",
            tag = Log.defaultTag(null)
        )
        createToken()
    }


    private fun createToken(forced: Boolean = false) {
        Napier.d("Unique Installation Token | forced = $forced", tag = Log.defaultTag(TAG))
        // Without forcing, an existing entry is left untouched whatever its value.
        if (settingsManager.exists(UNIQUE_INSTALLATION_TOKEN2) && !forced) {
            Napier.d("Unique Installation Token already exists!", tag = Log.defaultTag(TAG))

        } else {
            Napier.d("Creating new Unique Installation Token!", tag = Log.defaultTag(TAG))
            val newToken = generateUniqueInstallationToken()
            setToken(newToken)
            Napier.d("Saving new Unique Installation Token!", tag = Log.defaultTag(TAG))
        }
    }

    private fun generateUniqueInstallationToken(): String {
        Napier.d("Generating New Unique Installation Token!", tag = Log.defaultTag(TAG))
        val uuid = UUID.randomUUID()
        // Hashing 16 random UUID bytes gives a fixed-length digest, so token length does not
        // depend on the UUID.
        return uuid.bytes.sha256().toString()

    }

    private fun setToken(token: String) {
        settingsManager.setString(UNIQUE_INSTALLATION_TOKEN2, token)
    }

    fun forceNewToken() {
        createToken(true)
    }

    val token: String
        get() = settingsManager.getString(UNIQUE_INSTALLATION_TOKEN2, generateUniqueInstallationToken())


}
