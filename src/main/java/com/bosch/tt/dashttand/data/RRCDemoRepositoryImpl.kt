/*
 * Stands in for the RRC, common and demo repositories with canned replies, so the app can run
 * without devices or a backend. Every reactive method completes at once with a fixed value, an
 * empty list, an empty stream or plain completion, and write calls discard their arguments.
 * Nothing written through one method changes what another later returns. The one shared state is
 * an optional cached demo-device selection that the selection getter falls back from.
 * Connectivity, system and pairing support are delegated to PoinTTRepoConfig.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashDemoRepository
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
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.datetime.TimeZone

import timber.log.Timber

/**
 * The injected flavor string picks which list of selectable demo devices is built; Singleton
 * scoping gives all injection points the same instance.
 */
@Singleton
class RRCDemoRepositoryImpl @Inject constructor(@Named("BuildFlavor") private val brand: String) :
    DashCommonRepository, RRCRepository, DashDemoRepository {

    /**
     * Null means no selection is held, which makes getSelectableDemoDevices fall back to the
     * freshly built default map.
     */
    private var selectableDemoDevices: Map<SelectableDemoDevice, Boolean>? = null

    /**
     * Rebuilt on every read rather than cached, so each caller gets a new map.
     */
    private val selectableDemoDevicesMap: Map<SelectableDemoDevice, Boolean>
        get() {
            val list: List<Pair<SelectableDemoDevice, Boolean>> = if (brand == "bosch") {
                listOf()
            } else {
                listOf()
            }
            // Sorting before toMap fixes iteration order, because the resulting map keeps
            // insertion order: pairs with order 3, 1, 2 iterate as 1, 2, 3; if a device appears
            // twice, the later pair's Boolean wins.
            return list.sortedBy { it.first.order }
                .toMap()
        }

    init {
        // Logged once per instance, so with singleton scope it marks when the injection graph
        // first creates this repository.
        Timber.d(
            """
            #############################################
            # Shared Module Repository Initialized      #
            #############################################
            """.trimIndent()
        )
    }

    override fun getSelectableDemoDevices(
        country: String,
        clearSelection: Boolean
    ): Single<Map<SelectableDemoDevice, Boolean>> {
        // The country is ignored; clearSelection true, or no held selection, returns the default
        // map, otherwise the held map is returned as is.
        return if (clearSelection || selectableDemoDevices == null) {
            Single.just(selectableDemoDevicesMap)
        } else {
            Single.just(selectableDemoDevices!!)
        }
    }

    /**
     * The map is not stored, so a later getSelectableDemoDevices still returns the default map,
     * not this selection.
     */
    override fun setSelectableDemoDevices(
        devicesMap: Map<SelectableDemoDevice, Boolean>,
        country: String
    ): Completable {
        // do nothing
        return Completable.complete()
    }

    override fun removeAllDemoDevices(): Completable {
        TODO("Not yet implemented")
    }

    /**
     * The three support getters read the shared PoinTTRepoConfig, so their answers change only if
     * that config does.
     */
    override fun getRepositoryType(): RepositoryType {
        return PoinTTRepoConfig.repositoryType
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> {
        return PoinTTRepoConfig.supportedConnectivityType
    }

    override fun getSupportedSystemType(): List<SystemType> {
        return PoinTTRepoConfig.supportedSystemType
    }

    override fun getSupportedPairingType(): List<PairingType> {
        return PoinTTRepoConfig.supportedPairingType
    }

    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        // Emits one empty list and completes, so subscribers see an item; getDetail below
        // completes with no item at all, so onNext never runs there.
        return Flowable.just(listOf())
    }

    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        return Flowable.empty()
    }

    override fun unpairGateway(gatewayId: String): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun getAppliances(): Flowable<List<Device>> {
        return Flowable.just(listOf())
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        // The same placeholder SSID and key are returned for any pairInfo.
        return Single.just(
            HotspotInformation(
                ssid = "ssid",
                key = "key"
            )
        )
    }

    override fun getAppliance(deviceId: String): Flowable<Device> {
        return Flowable.empty()
    }

    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        return Flowable.empty()
    }

    override fun unpairAppliance(device: Device): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun sendCommand(params: Command): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        // The wrapped Intent has no action, data or component set.
        return Single.just(BoschSingleSignOnLogoutIntent(Intent()))
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        return Single.just(listOf())
    }

    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> {
        // Reports SUCCESS for any device, so a factory-reset flow reaches its success path.
        return Single.just(OperationStatus.SUCCESS)
    }

    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        return Single.just(listOf())
    }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return Single.just(listOf())
    }

    override fun setHomeLocation(params: HomeLocationParams): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun getRrcCommissioningInfo(gatewayId: String): Single<RrcCommissioningInfo> {
        // A default-constructed info is returned for any gateway id.
        return Single.just(RrcCommissioningInfo())
    }

    override fun setTimeZone(gatewayId: String, timeZone: TimeZone): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun setHeatingControlMethod(gatewayId: String, circuiID: Int, heatingControlStrat: HeatingControlStrats): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>): Completable {
        //do nothing
        return Completable.complete()
    }

    override fun getTimeZone(gatewayId: String): Single<TimeZone> {
        // Answers UTC for any gateway; because setTimeZone stores nothing, a value set there is
        // not read back here.
        return Single.just(TimeZone.UTC)
    }

    /**
     * Zone creation and updates store nothing, so no later call reflects them.
     */
    override fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons): Completable {
        return Completable.complete()
    }

    override fun updateZone(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        zoneIcon: ZonesIcons
    ): Completable {
        return Completable.complete()
    }

    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> {
        // Echoes the requested identifier with an empty page list, so a detail screen gets a valid
        // structure with no pages.
        return Single.just(
            DetailStructure(
                cardId = cardIdentifier,
                pageList = listOf()
            )
        )
    }
}
