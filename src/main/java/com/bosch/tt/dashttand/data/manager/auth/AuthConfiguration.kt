/*
 * Holds authentication settings read from a JSON asset file. The asset is parsed into an
 * AuthConfigModel the first time any setting is read. Each setting then reads from that same
 * parsed model, so no setting triggers a second parse. The class also carries two nullable token
 * values that do not come from the file.
 */
package com.bosch.tt.dashttand.data.manager.auth

import android.content.Context
import com.bosch.tt.dashttand.business.entity.auth.AuthConfigModel
import com.bosch.tt.dashttand.extension.getJsonStringFromAssetFile
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class AuthConfiguration @Inject constructor(
    context: Context,
    @Named("PlainGson") private val gson: Gson,
    @Named("auth-file-name") fileName: String,
) {

    /**
     * The asset text is fetched and parsed on the first read of authConfig, so a bad or missing
     * file fails at that read.
     */
    private val authConfig by lazy {
        gson.fromJson(
            getJsonStringFromAssetFile(context, fileName),
            AuthConfigModel::class.java
        )
    }

    val identifier: String by lazy { authConfig.identifier }
    val clientId: String by lazy { authConfig.clientId }
    val discoveryUri: String by lazy { authConfig.discoveryUri }
    val redirectUri: String by lazy { authConfig.redirectUri }
    val logoutRedirectUri: String by lazy { authConfig.logoutRedirectUri }
    val authorizationScope: List<String> by lazy { authConfig.authorizationScope }
    val prompt: String by lazy { authConfig.prompt }
    val styleId: String by lazy { authConfig.styleId }
    val accountManagementUrl: String by lazy { authConfig.accountManagementUrl }
    val deleteAccountURL: String by lazy { authConfig.deleteAccountURL }
    val certFileName: String by lazy { authConfig.certFileName }
    /**
     * Starts null and is not filled from the asset file; only code in this class can assign it.
     */
    var clientSecret: String? = null
        private set
    /**
     * Publicly writable and null until some caller assigns it.
     */
    var botBypassToken: String? = null
}
