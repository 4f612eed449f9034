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

class BaconPairingConnectionProvider @Inject constructor(
    private val baconPairingRepository: BaconPairingRepository,
    private val localConnectionMapper: LocalConnectionMapper,
    private val dashAuthenticationProvider: AuthenticationProvider,
) : BaconPairingProvider {

    override fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus> = rxSingle {
        val operationStatus = baconPairingRepository.fetchLocalAccessPointTrustedCertificatePublicKey(
            pairInfo.baconInfo.serialNumber,
        )
        // Relies on both enums sharing constant names; an unmatched name makes valueOf throw,
        // which rxSingle emits as an error.
        return@rxSingle OperationStatus.valueOf(operationStatus.name)
    }

    /**
     * retry(2L) resubscribes and re-runs the whole block, so up to three local requests are made.
     * toApList failures are retried too; the mapping after retry is not.
     */
    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> = rxSingle {
        baconPairingRepository.getLocalAccessPointList(getGatewayNetworkListParams.pairInfo.toBaconDevicePairingIds())
    }
        .map(List<AccessPoint>::toApList)
        .retry(2L)
        .map(localConnectionMapper::mapApListToListOfNetworks)

    /**
     * The credentials are fetched eagerly when this method is called, so a failure throws here
     * rather than reaching the subscriber.
     */
    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        val hotspotInformation = baconPairingRepository.getAccessPointCredentials(pairInfo.toBaconDevicePairingIds())
            .toHotspotInformation()
        Timber.i("ssid: ${hotspotInformation.ssid}")
        return Single.just(hotspotInformation)
    }

    /**
     * The shared Flow starts only when the Flowable is subscribed, and mapResult runs before
     * conversion.
     */
    override fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus> = baconPairingRepository.getPairingStatus(pairInfo.toBaconDevicePairingIds())
        .mapResult()
        .asFlowable()
        .map(SharedBaconPairingStatus::toBaconPairingStatus)

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable = dashAuthenticationProvider.userId
        .flatMapCompletable { userId ->
            rxCompletable {
                setGatewayNetworkRequest(putWifiProfileModel, userId)
            }
        }

    /**
     * Runs inside rxCompletable, so disposing the Completable cancels this call.
     */
    private suspend fun setGatewayNetworkRequest(
        putWifiProfileModel: PutWifiProfileModel,
        userId: String,
    ) {
        baconPairingRepository.setLocalAccessPoint(
            devicePairingIds = putWifiProfileModel.pairInfo.toBaconDevicePairingIds(),
            userAccessToken = userId,
            wlanCredentials = putWifiProfileModel.networkCredentials.toWlanCredentials(),
        )
    }
}
