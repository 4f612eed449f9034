/*
 * Exposes Bacon device pairing to the shared layer by forwarding every call to
 * BaconPairingProvider with the same arguments and returning its result unchanged. Only
 * getPairingStatus adapts the provider's flow, through toKmpSharedFlow, into a flow of Result
 * values carrying either a BaconPairingStatus or a KmpSharedException. Construction logs a banner
 * through Napier, so each creation of the repository shows in the log. The class keeps no state of
 * its own between calls.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.pairing

import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import com.github.kittinunf.result.Result
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import me.tatarka.inject.annotations.Inject

@Inject
class BaconPairingRepositoryImpl(
    private val baconPairingProvider: BaconPairingProvider,
) : BaconPairingRepository {
    /**
     * Runs once per instance, so the banner appears each time the injector builds this class.
     */
    init {
        Napier.i(
            "#############################################\n" +
                "# Bacon Pairing Repository Started          #\n" +
                "#############################################",
            tag = Log.defaultTag(null),
        )
    }

    override suspend fun fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): OperationStatus {
        return baconPairingProvider.fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber)
    }

    override fun getAccessPointCredentials(
        baconDeviceCredentials: BaconDeviceCredentials,
    ): BaconDeviceAccessPointCredentials {
        return baconPairingProvider.getAccessPointCredentials(baconDeviceCredentials)
    }

    override suspend fun getLocalAccessPointList(
        baconDeviceCredentials: BaconDeviceCredentials,
    ): List<AccessPoint> {
        return baconPairingProvider.getLocalAccessPointList(baconDeviceCredentials)
    }

    override fun getPairingStatus(
        baconDeviceCredentials: BaconDeviceCredentials,
    ): Flow<Result<BaconPairingStatus, KmpSharedException>> {
        // Converts the provider's flow into the Result-typed flow that the repository interface
        // declares.
        return baconPairingProvider.getPairingStatus(baconDeviceCredentials).toKmpSharedFlow()
    }

    override suspend fun setLocalWifiConfiguration(
        baconDeviceCredentials: BaconDeviceCredentials,
        wifiConfiguration: DeviceWifiConfigurationValues,
    ) {
        // Returns Unit, so the caller gets no status back; any failure can reach it only through
        // the provider call itself.
        baconPairingProvider.setLocalWifiConfiguration(baconDeviceCredentials, wifiConfiguration)
    }
}
