package com.bosch.tt.icom.mapper

import com.bosch.tt.icom.model.icom.ApBody
import com.bosch.tt.icom.model.icom.ApBodyValue
import java.util.Base64
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds what the local gateway requests carry: the Authorization header value and the Wi-Fi body.
 */
@Singleton
class IcomDataSourceMapper @Inject constructor() {

    /**
     * For example, user key "abc" gives "Basic YWJj".
     */
    fun buildBasicAuthorization(userKey: String): String =
        "Basic " + Base64.getEncoder().encodeToString(userKey.toByteArray(Charsets.UTF_8))

    /**
     * One access point entry with the given ssid and key as passphrase (both passed on unchanged).
     */
    fun buildPutWifiNetwork(ssid: String, key: String): ApBody =
        ApBody(values = listOf(ApBodyValue(passphrase = key, ssid = ssid)))
}
