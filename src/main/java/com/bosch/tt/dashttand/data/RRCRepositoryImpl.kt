/*
 * Adapts a coroutine-based RRC repository to the app's RxJava repository interfaces. Most
 * common-repository methods answer at once with fixed values: empty lists, completed Completables,
 * or constants read from PoinTTRepoConfig. The RRC-specific methods each wrap one suspend call on
 * the injected rrcRepository in rxCompletable or rxSingle. Those wrapped calls are cold, so
 * nothing reaches rrcRepository until a subscriber subscribes, and each subscription makes a fresh
 * call. No state is kept apart from the injected repository.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.rrc.HomeLocationParams
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.datetime.TimeZone

import timber.log.Timber

@Singleton
class RRCRepositoryImpl @Inject constructor(
    private val rrcRepository: RrcRepository
) : DashCommonRepository, RRCRepository {

    init {
        Timber.d("#############################################\n# Shared Module Repository Initialized      #\n#############################################")
    }

    /**
     * pairInfo is ignored, so every call emits the same HotspotInformation and succeeds.
     */
    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return Single.just(HotspotInformation("ssid", "key"))
    }

    /**
     * This and the next three getters return the object held by PoinTTRepoConfig itself, so every
     * caller sees that same instance.
     */
    override fun getSupportedSystemType(): List<SystemType> {
        return PoinTTRepoConfig.supportedSystemType
    }

    override fun getSupportedPairingType(): List<PairingType> {
        return PoinTTRepoConfig.supportedPairingType
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> {
        return PoinTTRepoConfig.supportedConnectivityType
    }

    override fun getRepositoryType(): RepositoryType {
        return PoinTTRepoConfig.repositoryType
    }

    /**
     * The emitted logout value wraps a newly built Intent with no action, data or component set.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        return Single.just(BoschSingleSignOnLogoutIntent(Intent()))
    }

    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        return Flowable.just(listOf())
    }

    override fun getAppliances(): Flowable<List<Device>> {
        return Flowable.just(listOf())
    }

    /**
     * Flowable.empty completes without emitting, so subscribers get onComplete and no Device for
     * any deviceId; an operator such as firstOrError on this stream would end in an error.
     */
    override fun getAppliance(deviceId: String): Flowable<Device> {
        return Flowable.empty()
    }

    /**
     * fromCache is ignored, and every call emits one fixed status with the "rrc" id, RRC2
     * connectivity, the RRC system type, a true flag and two empty lists.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        return Flowable.just(
            DeviceErrorStatus(
                "rrc",
                ConnectivityType.RRC2,
                SystemType.RRC,
                true,
                listOf(),
                listOf()
            )
        )
    }

    /**
     * Every subscriber receives an error whose message contains the identifier's toString text, so
     * callers need an onError handler.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        return Flowable.error(
            NotImplementedError("Not Implement for $detailCardIdentifier on RRC Repo")
        )
    }

    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> {
        // Second constructor parameter keeps its default value
        return Single.just(DetailStructure(cardIdentifier, pageList = listOf()))
    }

    /**
     * The device argument is not read, and the Single always emits an empty section list.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return Single.just(listOf())
    }

    override fun sendCommand(params: Command): Completable {
        return Completable.complete()
    }

    /**
     * Emits SUCCESS for any device, without checking anything.
     */
    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> {
        return Single.just(OperationStatus.SUCCESS)
    }

    override fun unpairAppliance(device: Device): Completable {
        return Completable.complete()
    }

    override fun unpairGateway(gatewayId: String): Completable {
        return Completable.complete()
    }

    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        return Single.just(listOf())
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        return Single.just(listOf())
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        return Completable.complete()
    }

    /**
     * The suspend call starts only on subscribe, and any exception it throws is delivered through
     * onError instead of escaping to the caller.
     */
    override fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons): Completable {
        return rxCompletable {
            rrcRepository.createZone(gatewayId, zoneName, zoneIcon)
        }
    }

    /**
     * rxSingle cannot emit null, so the !! turns a null commissioning result into a
     * NullPointerException, which reaches subscribers through onError.
     */
    override fun getRrcCommissioningInfo(gatewayId: String): Single<RrcCommissioningInfo> {
        return rxSingle {
            rrcRepository.getCommissioningInfo(gatewayId)!!
        }
    }

    /**
     * A fresh lookup runs on each subscription, and nothing here caches the returned TimeZone.
     */
    override fun getTimeZone(gatewayId: String): Single<TimeZone> {
        return rxSingle {
            rrcRepository.getTimeZone(gatewayId)
        }
    }

    override fun setTimeZone(gatewayId: String, timeZone: TimeZone): Completable {
        return rxCompletable {
            rrcRepository.setTimeZone(gatewayId, timeZone)
        }
    }

    /**
     * Both coordinates are sent as the text their toString produces; for example, a Double
     * latitude of 48.1 becomes "48.1".
     */
    override fun setHomeLocation(params: HomeLocationParams): Completable {
        return rxCompletable {
            rrcRepository.setLocationCoords(
                params.gatewayId,
                Pair(params.latitude.toString(), params.longitude.toString()))
        }
    }

    /**
     * zoneId is passed on as an Int, unlike circuitId in setHeatingControlMethod, which is
     * converted to text.
     */
    override fun updateZone(gatewayId: String, zoneId: Int, zoneName: String, zoneIcon: ZonesIcons): Completable {
        return rxCompletable {
            rrcRepository.updateZone(gatewayId, zoneId, zoneName, zoneIcon)
        }
    }

    /**
     * The list is handed over unchanged, so the order of the steps is kept as given.
     */
    override fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>): Completable {
        return rxCompletable {
            rrcRepository.setWizardSteps(gatewayId, wizardSteps)
        }
    }

    /**
     * circuitId is converted with toString before the call, so circuit 1 is sent as "1".
     */
    override fun setHeatingControlMethod(gatewayId: String, circuitId: Int, heatingControlStrat: HeatingControlStrats): Completable {
        return rxCompletable {
            rrcRepository.setHeatingControlStrat(gatewayId, circuitId.toString(), heatingControlStrat)
        }
    }
}
