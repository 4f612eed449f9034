/*
 * Derives the keys a device needs for local pairing and then follows the pairing through to a
 * final status. Local calls, such as listing access points and sending Wi-Fi settings, are
 * authenticated with a SHA-256 key built from the device MAC and a salt. The device's own access
 * point name and passphrase are computed from its MAC and serial number. getPairingStatus runs in
 * a fixed order: it polls the account device list until the serial appears, initializes MQTT for
 * that serial, polls until the client is connected, then requests the firmware package and waits
 * for an accepted report before checking the device type. All polling steps take their attempt
 * counts and delays from PairingStatusCheckingConfiguration.
 */
package com.bosch.tt.dashtt.baconprovider.providers.pairing

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local.DeviceWifiConfiguration
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.local.BaconDeviceLocalConnectionDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.repositories.model.BaconSaltBox
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.removeAll
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.FirmwarePackage
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues

import io.github.aakira.napier.Napier

import korlibs.crypto.encoding.Base64
import korlibs.crypto.encoding.fromHex
import korlibs.crypto.encoding.hexUpper
import korlibs.crypto.sha256

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout

import me.tatarka.inject.annotations.Inject

import kotlin.time.Duration

/**
 * All fields are vals, so each call depends only on its arguments, the injected data sources and
 * the salts in saltBox.
 */
class BaconPairingProviderImpl @Inject constructor(
    private val saltBox: BaconSaltBox,
    private val localConnectionDataSource: BaconDeviceLocalConnectionDataSource,
    private val claimDataSource: BaconDeviceClaimDataSource,
    private val localDataSource: BaconDeviceInformationLocalDataSource,
    private val pairingStatusCheckingConfiguration: PairingStatusCheckingConfiguration,
    internal val baconMqttManager: BaconMqttManager,
    private val baconEndpoints: BaconEndpoints,
    private val baconRemoteDataSource: BaconRemoteDataSource,
    private val baconFirmwareShadowDataSource: BaconFirmwareShadowDataSource
) : BaconPairingProvider {

    companion object {
        const val PAIRING_TAG = "PAIRING"
    }

    /**
     * Limits for the three polling loops and the firmware wait. Each loop makes at most
     * MaxAttempts checks and sleeps the matching delay after every miss, so the worst case is
     * attempts times delay, e.g. 10 attempts at 2000 ms is about 20 s. A MaxAttempts of zero or
     * less skips the loop, and that check counts as failed.
     */
    data class PairingStatusCheckingConfiguration(
        val getDeviceListMaxAttempts: Int,
        val getDeviceListDelayMillis: Long,
        val getBaconInfoDeviceTypeMaxAttempts: Int,
        val getBaconInfoDeviceTypeDelayMillis: Long,
        val pairingStatusCheckTimeout: Duration,
        val checkClientConnectedMaxAttempts: Int,
        val checkClientConnectedDelayMillis: Long
    )

    /**
     * The MAC with colons removed is joined to the client authorization salt and read as hex
     * digits before hashing. For example, "AA:BB:CC:DD:EE:FF" contributes "AABBCCDDEEFF". The
     * string form of the hash is the password for local connection calls.
     */
    private fun authenticationKey(pairingIds: BaconDeviceCredentials) =
        (pairingIds.mac.removeAll(":") + saltBox.clientAuthorizationSalt)
            .fromHex()
            .sha256()
            .toString()

    override suspend fun deleteDevice(serialNumber: String) {
        claimDataSource.deleteDevice(serialNumber)
    }

    override suspend fun getLocalAccessPointList(baconDeviceCredentials: BaconDeviceCredentials): List<AccessPoint> {

        val authenticationKey = authenticationKey(baconDeviceCredentials)

        // Only the map's values are used; its keys are dropped.
        val accessPointList = localConnectionDataSource.getAccessPointList(authenticationKey)

        return accessPointList
            .values
            .map {
                // A missing ssid, security type or strength becomes an empty string, so callers
                // never see nulls.
                AccessPoint(
                    it.ssid.orEmpty(),
                    it.secType.orEmpty(),
                    it.strength.orEmpty()
                )
            }
    }

    override suspend fun setLocalWifiConfiguration(
        baconDeviceCredentials: BaconDeviceCredentials,
        wifiConfiguration: DeviceWifiConfigurationValues
    ) {
        // The same derived key authenticates this call. The SSID and password are UTF-8 encoded
        // and sent as Base64, and the device type is first mapped by baconEndpoints into the form
        // the backend expects.
        localConnectionDataSource.setWifiConfiguration(
            authPassword = authenticationKey(baconDeviceCredentials),
            wifiConfigurationValues = DeviceWifiConfiguration.Values(
                ssid = Base64.encode(wifiConfiguration.ssid.encodeToByteArray()),
                passphrase = Base64.encode(wifiConfiguration.password.encodeToByteArray()),
                userId = wifiConfiguration.userId,
                deviceType = baconEndpoints.handleDeviceTypeToSendToBackend(wifiConfiguration.deviceType),
                productType = wifiConfiguration.productType,
                manual = wifiConfiguration.manual
            )
        )
    }

    override suspend fun fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): OperationStatus {
        val response =
            claimDataSource.getLocalAccessPointTrustedCertificatePublicKey(serialNumber)
        // The key is stored locally only when the digest is non-blank. A null or blank digest
        // stores nothing and yields FAILURE.
        return if (!response.digest.isNullOrBlank()) {
            localConnectionDataSource.setLocalAccessPointTrustedCertificatePublicKey(response)
            OperationStatus.SUCCESS
        } else {
            OperationStatus.FAILURE
        }
    }

    /**
     * The SSID suffix is the last three MAC groups, split on colons or dashes. For example,
     * "AA:BB:CC:DD:EE:FF" gives "G10-3_ddeeff". The passphrase hashes the upper-case hex of the
     * serial's bytes, the lower-case MAC without colons and the WPA2 salt, and drops the final
     * character of the hash string. For example, serial "AB" contributes "4142".
     */
    override fun getAccessPointCredentials(baconDeviceCredentials: BaconDeviceCredentials): BaconDeviceAccessPointCredentials =
        BaconDeviceAccessPointCredentials(
            "G10-3_" + baconDeviceCredentials.mac
                .lowercase()
                .split(":", "-")
                .takeLast(3)
                .joinToString(""),
            (
                baconDeviceCredentials
                    .serialNumber
                    .encodeToByteArray()
                    .hexUpper +
                    baconDeviceCredentials
                        .mac
                        .lowercase()
                        .removeAll(":") +
                    saltBox.wpa2PassphraseSalt
                ).fromHex()
                .sha256()
                .toString()
                .dropLast(1)
        )

    /**
     * A claim that never shows up emits Failure.Claim and ends the flow before MQTT is touched.
     * The catch below logs any exception from these steps.
     */
    override fun getPairingStatus(baconDeviceCredentials: BaconDeviceCredentials): Flow<BaconPairingStatus> =
        channelFlow {
            val serialNumber = baconDeviceCredentials.serialNumber
            if (!isClaimDeviceSuccessful(baconDeviceCredentials)) {
                send(BaconPairingStatus.Failure.Claim)
                return@channelFlow
            }

            // MQTT must be set up for this serial before the connection check and the firmware
            // topics are used.
            baconMqttManager.initializeMQTTManagerForDevice(serialNumber)
            if (isClientConnected()) {
                checkFirmwarePackageGet(baconDeviceCredentials)
            } else {
                send(BaconPairingStatus.Failure.Timeout)
                return@channelFlow
            }
        }.catch { exception ->
            Napier.e("getPairingStatus ERROR", exception, Log.defaultTag(PAIRING_TAG))
            // Errors are turned into a Timeout status instead of reaching the collector as
            // exceptions.
            emit(BaconPairingStatus.Failure.Timeout)
        }

    private suspend fun ProducerScope<BaconPairingStatus>.checkFirmwarePackageGet(baconDeviceCredentials: BaconDeviceCredentials) {
        val serialNumber = baconDeviceCredentials.serialNumber
        // The get request is published, then replies on both the get-accepted and update-accepted
        // topics are merged, so either kind of report can end the wait.
        baconFirmwareShadowDataSource.publishToFirmwarePackageGet(serialNumber)

        merge(
            baconFirmwareShadowDataSource.receiveFromFirmwarePackageGetAccepted(serialNumber),
            baconFirmwareShadowDataSource.receiveFromFirmwarePackageUpdateAccepted(serialNumber)
        )
            .mapNotNull { firmwarePackage ->
                val state = firmwarePackage.state
                val reportedFirmware =
                    state?.reportedFirmware?.nonNullFirmwareOrNull()
                Napier.d("Pairing package REPORTED = $reportedFirmware", tag = Log.defaultTag(PAIRING_TAG))
                // A state passes only if its reported firmware has an air purifier or air
                // conditioner section. Other packages are dropped and the wait continues.
                val isValidCertificate = reportedFirmware != null

                Napier.d("Pairing is valid = $isValidCertificate", tag = Log.defaultTag(PAIRING_TAG))
                if (isValidCertificate) state else null
            }
            .timeout(pairingStatusCheckingConfiguration.pairingStatusCheckTimeout)
            .catch {
                // A timeout sends Failure.Timeout and completes the flow, so collect never runs.
                // Any other error propagates to the outer catch in getPairingStatus, which emits
                // Failure.Timeout too.
                if (it is TimeoutCancellationException) {
                    send(BaconPairingStatus.Failure.Timeout)
                } else {
                    throw it
                }
            }
            .take(1)
            .collect {
                // This polls stored device info and may delay the result by up to the configured
                // attempts times delay.
                val isCorrectDeviceType = isDeviceTypeCorrect(baconDeviceCredentials)
                val pairingStatus =
                    if (isCorrectDeviceType) {
                        // The desired auto-update setting wins over the reported one. If neither
                        // is present, Success carries false.
                        val autoUpdate = it.desiredFirmware?.getAutoUpdate() ?: it.reportedFirmware?.getAutoUpdate()
                        BaconPairingStatus.Success(
                            autoUpdate ?: false
                        )
                    } else {
                        BaconPairingStatus.Failure.WrongDeviceType
                    }
                send(pairingStatus)
            }
    }

    /**
     * Returns null when the package has neither firmware section or that section lacks attributes.
     */
    private fun FirmwarePackage.getAutoUpdate() = nonNullFirmwareOrNull()?.attributes?.autoUpdate

    private suspend fun isClaimDeviceSuccessful(baconDeviceCredentials: BaconDeviceCredentials): Boolean {
        var isDeviceClaimed = false
        // The device list is fetched again on every attempt, and a match stops the loop at once.
        // With no match, every attempt ends with a delay, including the last.
        for (i in 0 until pairingStatusCheckingConfiguration.getDeviceListMaxAttempts) {
            if (claimDataSource.getDeviceList().contains(baconDeviceCredentials.serialNumber)) {
                isDeviceClaimed = true
                break
            } else {
                delay(pairingStatusCheckingConfiguration.getDeviceListDelayMillis)
            }
        }
        Napier.d("Claim was successful!", tag = Log.defaultTag(PAIRING_TAG))
        return isDeviceClaimed
    }

    private suspend fun isClientConnected(): Boolean {
        var hasClientConnected = false
        for (i in 0 until pairingStatusCheckingConfiguration.checkClientConnectedMaxAttempts) {
            // Same retry pattern as the claim check, using the client-connection limits.
            if (baconRemoteDataSource.isClientConnected()) {
                hasClientConnected = true
                break
            } else {
                delay(pairingStatusCheckingConfiguration.checkClientConnectedDelayMillis)
            }
        }
        Napier.d("MQTT client is connected!", tag = Log.defaultTag(PAIRING_TAG))
        return hasClientConnected
    }

    private suspend fun isDeviceTypeCorrect(baconDeviceCredentials: BaconDeviceCredentials): Boolean {
        var isDeviceTypeCorrect = false
        for (i in 0 until pairingStatusCheckingConfiguration.getBaconInfoDeviceTypeMaxAttempts) {
            // This succeeds once any non-blank deviceType is stored; the value itself is not
            // compared. Missing info counts as a miss.
            if (localDataSource.getBaconInfo(baconDeviceCredentials.serialNumber)?.deviceType.isNullOrBlank().not()) {
                isDeviceTypeCorrect = true
                break
            } else {
                delay(pairingStatusCheckingConfiguration.getBaconInfoDeviceTypeDelayMillis)
            }
        }

        Napier.d("Device type is correct!", tag = Log.defaultTag(PAIRING_TAG))

        return isDeviceTypeCorrect
    }

    /**
     * Makes a single lookup with no retries, unlike the polling in isClaimDeviceSuccessful.
     */
    override suspend fun isGatewayInAccount(serialNumber: String): Boolean =
        claimDataSource.getDeviceList().contains(serialNumber)

    /**
     * When both sections are set, the air purifier firmware takes precedence.
     */
    private fun FirmwarePackage.nonNullFirmwareOrNull() =
        airPurifierFirmware ?: airConditionerFirmware
}
