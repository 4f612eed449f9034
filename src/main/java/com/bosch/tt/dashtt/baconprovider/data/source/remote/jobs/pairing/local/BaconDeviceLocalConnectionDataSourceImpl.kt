/*
 * Talks to a device through its local access point. It reads the Wi-Fi networks the device can
 * see, sends the device a Wi-Fi configuration, and stores a public-key digest in an injected Box.
 * Both HTTP calls add credentials and a fixed user agent through applyHeaders. On any failure,
 * each call maps the throwable with mapKmpErrors, logs it with Napier and rethrows the mapped
 * exception.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.pairing.local

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconLocalAccessPublicKey
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local.AccessPointList
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local.DeviceWifiConfiguration
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.local.BaconDeviceLocalConnectionDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpnetwork.utils.Box

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.basicAuth
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.userAgent

import me.tatarka.inject.annotations.Inject

@Inject
class BaconDeviceLocalConnectionDataSourceImpl(
    private val httpClient: HttpClient,
    private val localApTrustedCertificatePublicKeyDigestBox: Box<String>,
) : BaconDeviceLocalConnectionDataSource {

    override suspend fun getAccessPointList(authPassword: String): AccessPointList {
        try {
            // The device answers with plain JSON text, decoded here with the shared Json instance
            val accessPointListJson: String = httpClient.get("gateway/wifi/apList") {
                applyHeaders(authPassword)
            }.body()
            // A malformed payload throws here, inside the try, so it is mapped and logged the same
            // way as a transport failure.
            return dashttJson.decodeFromString<AccessPointList>(accessPointListJson)
        } catch (e: Throwable) {
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null),
            )
            // Callers receive the mapped exception, not the original throwable.
            throw kmpException
        }
    }

    /**
     * Only the key's digest is kept, and each call replaces any digest stored before.
     */
    override fun setLocalAccessPointTrustedCertificatePublicKey(localApTrustedCertificatePublicKey: BaconLocalAccessPublicKey) {
        localApTrustedCertificatePublicKeyDigestBox.content = localApTrustedCertificatePublicKey.digest
    }

    override suspend fun setWifiConfiguration(
        authPassword: String,
        wifiConfigurationValues: DeviceWifiConfiguration.Values,
    ) {
        try {
            // The response is discarded, so the function returns Unit once the request completes
            // without throwing.
            httpClient.put("gateway/wifi/configuration") {
                applyHeaders(authPassword)
                // The values are wrapped in DeviceWifiConfiguration, so the request body is the
                // serialized wrapper, not the bare values.
                setBody(DeviceWifiConfiguration(wifiConfigurationValues))
            }
        } catch (e: Throwable) {
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw kmpException
        }
    }

    /**
     * Both requests call this inside their builder, so both send the same basic-auth username with
     * the password the caller supplies.
     */
    private fun HttpMessageBuilder.applyHeaders(
        authPassword: String,
    ) {
        basicAuth(username = "endUser", password = authPassword)
        userAgent("TeleHeater")
    }
}
