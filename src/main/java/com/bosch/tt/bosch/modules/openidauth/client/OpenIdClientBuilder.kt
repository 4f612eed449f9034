package com.bosch.tt.bosch.modules.openidauth.client

import android.content.Context
import com.bosch.tt.bosch.modules.openidauth.appauth.AppAuthProvider
import com.bosch.tt.bosch.modules.openidauth.model.OpenIdConfiguration
import com.bosch.tt.bosch.modules.openidauth.security.SecurityProvider
import com.bosch.tt.bosch.modules.openidauth.storageproviders.OpenIdStorageProvider
import com.bosch.tt.bosch.modules.openidauth.utils.getLogger

/**
 * Builds an [OpenIdClient] over the AppAuth implementation, with the given configuration, credential storage
 * and TLS security. Logging is on unless [setLogging] turns it off.
 */
class OpenIdClientBuilder(
    private val configuration: OpenIdConfiguration,
    private val storageProvider: OpenIdStorageProvider,
    private val context: Context,
    private val securityProvider: SecurityProvider
) {
    private var logging = true

    fun setLogging(enabled: Boolean): OpenIdClientBuilder {
        logging = enabled
        return this
    }

    fun build(): OpenIdClient {
        getLogger().enabled = logging
        return OpenIdClient(AppAuthProvider(context, storageProvider, configuration, securityProvider))
    }
}
