/*
 * Adapts the shared BaconPairingRepository's coroutine and Flow API to the RxJava types of
 * BaconPairingProvider, and maps shared models to app entities in both directions. Suspend calls
 * are wrapped in rxSingle or rxCompletable, so they run on subscription. The status Flow is turned
 * into a Flowable. Each method rebuilds device identifiers from PairInfo's serial number and MAC.
 * Setting the gateway network first resolves the user id and then sends it, together with the
 * Wi-Fi profile and device details, to the device.
 */
package com.bosch.tt.dashttand.data.provider.pairing.bacon

import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus as SharedBaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import com.bosch.tt.dashttand.business.entity.enums.toDeviceType
import com.bosch.tt.icom.model.icom.ApList

class BaconPairingConnectionProvider @Inject constructor(
    private val baconPairingRepository: BaconPairingRepository,
    private val localConnectionMapper: LocalConnectionMapper,
    private val dashAuthenticationProvider: AuthenticationProvider,
) : BaconPairingProvider {

    /**
     * The suspend call runs only when the Single is subscribed, once per subscription.
     */
    override fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus> = rxSingle {
        val operationStatus = baconPairingRepository.fetchLocalAccessPointTrustedCertificatePublicKey(
            pairInfo.baconInfo.serialNumber,
        )
        // Relies on both enums sharing constant names; a null status or an unmatched name throws,
        // which rxSingle emits as an error.
        return@rxSingle OperationStatus.valueOf(operationStatus!!.name)
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> = rxSingle {
        // A null list from the repository becomes empty, so the result is an empty network list
        // rather than an error.
        baconPairingRepository.getLocalAccessPointList(getGatewayNetworkListParams.pairInfo.toBaconDevicePairingIds()).orEmpty()
    }
        .map(List<AccessPoint>::toApList)
        .retry(2L)
        .map(localConnectionMapper::mapApListToListOfNetworks)

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        // Unlike the other methods, this repository call runs synchronously when the method is
        // called; any exception throws directly instead of becoming a Single error.
        val hotspotInformation = baconPairingRepository.getAccessPointCredentials(pairInfo.toBaconDevicePairingIds())
            .toHotspotInformation()
        Timber.i("ssid: ${hotspotInformation.ssid}")
        return Single.just(hotspotInformation)
    }

    /**
     * mapResult, a shared helper, is applied before the Flow becomes a Flowable, and each emitted
     * shared status is then converted to the app's sealed type.
     */
    override fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus> = baconPairingRepository.getPairingStatus(pairInfo.toBaconDevicePairingIds())
        .mapResult()
        .asFlowable()
        .map(SharedBaconPairingStatus::toBaconPairingStatus)

    /**
     * The Wi-Fi configuration is sent only after getUserId succeeds; if that fails, the
     * Completable errors and nothing reaches the device.
     */
    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable = dashAuthenticationProvider.getUserId()
        .flatMapCompletable { userId ->
            rxCompletable {
                setGatewayNetworkRequest(putWifiProfileModel, userId)
            }
        }

    private suspend fun setGatewayNetworkRequest(
        putWifiProfileModel: PutWifiProfileModel,
        userId: String,
    ) {
        baconPairingRepository.setLocalWifiConfiguration(
            baconDeviceCredentials = putWifiProfileModel.pairInfo.toBaconDevicePairingIds(),
            wifiConfiguration = putWifiProfileModel.toWifiConfigurationValues(userId),
        )
    }
}

/**
 * A null ssid or strength becomes an empty string, while secType is passed through unchanged.
 */
private fun List<AccessPoint>.toApList() = ApList(
    map {
        com.bosch.tt.icom.model.icom.AccessPoint(
            ssid = it.ssid ?: "",
            secType = it.secType,
            strength = it.strength ?: ""
        )
    }.toMutableList()
)

/**
 * Only the serial number and MAC from baconInfo identify the device to the shared repository.
 */
private fun PairInfo.toBaconDevicePairingIds() = BaconDeviceCredentials(
    serialNumber = baconInfo.serialNumber,
    mac = baconInfo.mac
)

/**
 * The when is used as an expression, so it has to cover every shared status; only Success carries
 * data, the allowAutomaticUpdates flag, and the failures map one-to-one by name.
 */
private fun SharedBaconPairingStatus.toBaconPairingStatus(): com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus = when (this) {
    is SharedBaconPairingStatus.Success -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Success(
        allowAutomaticUpdates = allowAutomaticUpdates
    )
    is SharedBaconPairingStatus.Failure.Claim -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.Claim
    is SharedBaconPairingStatus.Failure.WrongDeviceType -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.WrongDeviceType
    is SharedBaconPairingStatus.Failure.Timeout -> com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus.Failure.Timeout
}

/**
 * The device's access-point password becomes the hotspot key.
 */
private fun BaconDeviceAccessPointCredentials.toHotspotInformation() = HotspotInformation(
    ssid = ssid,
    key = password
)

/**
 * Combines the user's chosen network credentials, the resolved user id and the device's model,
 * product type and manual values from baconInfo; the model is converted with toDeviceType.
 */
private fun PutWifiProfileModel.toWifiConfigurationValues(userId: String) = DeviceWifiConfigurationValues(
    ssid = wifiProfile.ssid,
    password = wifiProfile.password,
    userId = userId,
    deviceType = pairInfo.baconInfo.deviceModel.toDeviceType(),
    productType = pairInfo.baconInfo.productType,
    manual = pairInfo.baconInfo.manual
)
