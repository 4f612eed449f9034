/*
 * Adapts a shared, coroutine-based device repository and its companion services to the RxJava
 * contracts of the dash repository interfaces, so callers get Single, Completable or Flowable
 * results. One-shot suspend calls are wrapped in rxSingle or rxCompletable, and streaming shared
 * flows go through mapResult or mapNullableResult before asFlowable bridges them. Shared models
 * are converted to and from dash entities by the mapper extensions on the way in and out. Pairing
 * work goes straight to the pairing provider, and several operations first disconnect the MQTT
 * manager so that its session is closed before the next step runs.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.core.models.mapNullableResult
import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.data.mapper.shared.toCardPreference
import com.bosch.tt.dashttand.data.mapper.shared.toDashCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetail
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetailStructure
import com.bosch.tt.dashttand.data.mapper.shared.toDashDevice
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceErrorStatus
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceMenu
import com.bosch.tt.dashttand.data.mapper.shared.toDashSystemInformation
import com.bosch.tt.dashttand.data.mapper.shared.toDashYearlyConsumptions
import com.bosch.tt.dashttand.data.mapper.shared.toSharedAirPurifierSystem
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.provider.pairing.bacon.BaconPairingProvider
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonYearlyConsumptionsParameters

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

/**
 * Bacon shared repository wrapper.
 *
 * Serves as a bridge between the new shared repository and the old dash repository.
 * The methods use coroutine [rxSingle][rxSingle] or [rxCompletable][rxCompletable] to convert the suspendable shared
 * methods into a RxJava stream.
 */
@Singleton
class BaconRepositoryImpl @Inject constructor(
    private val baconPairingProvider: BaconPairingProvider,
    private val baconRepository: BaconRepository,
    private val baconMqttManager: BaconMqttManager,
    private val airPurifierRepository: AirPurifierRepository,
    private val booleanProvider: BooleanProvider,
    private val racBaconRepository: RacBaconRepository
) : DashCommonRepository, DashBaconRepository {

    init {
        Timber.d(
            """
        |#############################################
        |# Shared Module Repository Initialized      #
        |#############################################
        """.trimMargin()
        )
    }

    /**
     * Disconnect and cache deletion run in order inside one coroutine, so if disconnect throws,
     * the cache is not deleted and the Single fails instead of emitting. The intent emitted after
     * success is built from an empty Intent, and nothing else is started here.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        return rxCompletable {
            baconMqttManager.disconnect()
            baconRepository.deleteLocalCache()
        }.andThen(Single.just(BoschSingleSignOnLogoutIntent(Intent())))
    }

    /**
     * A null progress value does not end the stream; it is turned into a failed Result carrying
     * NoSuchElementException, so subscribers see each emission as success or failure while the
     * Flowable keeps running.
     */
    override fun getHistoryExportProgressFlowable(): Flowable<Result<BaconHistoryExportProgress>> {
        return baconRepository.getHistoryExportProgressFlow().map { progress ->
            progress?.let { Result.success(it) } ?: Result.failure(NoSuchElementException())
        }.asFlowable()
    }

    /**
     * Each sharing call runs its suspend function only when the Single or Completable is
     * subscribed, and any exception thrown by the shared repository reaches the subscriber as
     * onError.
     */
    override fun getDeviceSharingTokenPayload(token: String): Single<DeviceSharingTokenPayload> {
        return rxSingle {
            baconRepository.decodeDeviceSharingToken(
                token = token
            )
        }
    }

    override fun deleteDeviceSharingClaim(serialNumber: String, userId: String): Completable {
        return rxCompletable {
            baconRepository.deleteDeviceSharingClaim(
                serialNumber = serialNumber,
                userId = userId
            )
        }
    }

    override fun getDeviceSharingData(serialNumber: String): Single<DeviceSharingData> {
        return rxSingle {
            baconRepository.getDeviceSharingClaimList(
                serialNumber
            )
        }
    }

    override fun claimSharedDevice(token: String): Single<DeviceSharingStatus> {
        return rxSingle {
            baconRepository.claimSharedDevice(token)
        }
    }

    /**
     * Only the serial number and label come from the caller; the second and fourth arguments are
     * fixed, so every link is requested with the same values for them.
     */
    override fun getDeviceSharingDeepLink(serialNumber: String, label: String): Single<DeviceSharingDeepLink> {
        return rxSingle {
            baconRepository.getDeviceSharingDeepLink(
                serialNumber,
                "bosch",
                label,
                false
            )
        }
    }

    /**
     * The type and the supported connectivity, pairing and system lists below are all read from
     * the BaconRepoConfig object, not from the shared repository.
     */
    override fun getRepositoryType(): RepositoryType {
        return BaconRepoConfig.repositoryType
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> {
        return BaconRepoConfig.getSupportedConnectivityType()
    }

    override fun getSupportedPairingType(): List<PairingType> {
        return BaconRepoConfig.getSupportedPairingType()
    }

    override fun getSupportedSystemType(): List<SystemType> {
        return BaconRepoConfig.getSupportedSystemType()
    }

    /**
     * Only SYSTEM_INFORMATION is served, through the connectivity-data path; every other type
     * returns a Flowable that errors with NotImplementedError as soon as it is subscribed. Because
     * the when is an expression, adding an enum value stops this from compiling until a branch is
     * added.
     */
    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        return when (systemInformationData.systemInformationType) {
            SystemInformationType.DEVICE_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.SYSTEM_INFORMATION -> getDeviceConnectivityData(systemInformationData)
            SystemInformationType.MONITORING_VALUES -> Flowable.error(NotImplementedError())
            SystemInformationType.WIFI_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.WALLBOX_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.POWER_SENSOR_INFORMATION -> Flowable.error(NotImplementedError())
        }
    }

    /**
     * Every device-list emission is searched for a matching deviceId. A match emits one converted
     * Device, and a miss emits NoSuchElementException, which ends the whole stream even if a later
     * list would have contained the device.
     */
    override fun getAppliance(deviceId: String): Flowable<Device> {
        return baconRepository.getDevices()
            .mapResult()
            .asFlowable()
            .flatMap { devices ->
                return@flatMap devices.items
                    .find { device -> device.deviceId == deviceId }
                    ?.let { device -> Flowable.just(device.toDashDevice()) }
                    ?: Flowable.error(NoSuchElementException())
            }
    }

    /**
     * Any upstream error is swallowed: the stream emits one empty list and completes, so callers
     * cannot tell a failed load from having no appliances.
     */
    override fun getAppliances(): Flowable<List<Device>> {
        return baconRepository.getDevices()
            .mapResult()
            .asFlowable()
            .map { appliances -> appliances.items.map { it.toDashDevice() } }
            .onErrorResumeNext(Flowable.just(emptyList()))
    }

    /**
     * Each card-list emission becomes a new Dashboard whose timestamp is taken at mapping time,
     * with an empty third argument.
     */
    override fun getAsyncDashboard(): Flowable<Dashboard> {
        // Taken when the method is called, not on subscription, so the logged duration also counts
        // any delay before subscribing. For example, calling at 1000 ms, subscribing at 1300 ms
        // and completing at 1500 ms logs 500 ms.
        val startTimeStamp = System.currentTimeMillis()
        Timber.i("Shared Module - GetDashboard START")
        return baconRepository.getCards()
            .mapResult()
            .asFlowable()
            .map { dashboard ->
                Dashboard(
                    dashboard.items.map { it.toDashCard() },
                    System.currentTimeMillis(),
                    emptyList()
                )
            }
            .doOnComplete {
                // Only logged on normal completion; an error or cancellation produces no timing
                // line.
                Timber.d("Shared Module - Dashboard COMPLETED in [${System.currentTimeMillis() - startTimeStamp} ms]")
            }
    }

    /**
     * The fromCache flag is not passed on, so the shared error status is requested the same way
     * whatever the caller asks for.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        return baconRepository.getDeviceErrorStatus()
            .mapResult()
            .asFlowable()
            .map { it.toDashDeviceErrorStatus() }
    }

    /**
     * The whole list of shared yearly consumption entries is converted item by item inside the
     * coroutine, so a failing conversion fails the Single.
     */
    override fun getEmonYearlyConsumptions(params: RacEmonYearlyConsumptionsParameters): Single<List<RacYearlyConsumptions>> {
        return rxSingle {
            racBaconRepository.getRacEmonYearlyConsumptions(
                params.serialNumber,
                params.timestamp,
                params.interval
            ).map { it.toDashYearlyConsumptions() }
        }
    }

    /**
     * The dash system type is converted to the shared one before the query; the device is
     * identified by the serial number alone.
     */
    override fun supportsEmon(serialNumber: String, systemType: SystemType): Single<Boolean> {
        return rxSingle {
            baconRepository.supportsEmon(
                serialNumber = serialNumber,
                systemType = systemType.toSharedSystemType()
            )
        }
    }

    /**
     * Pairing status, gateway networks, hotspot data and setting the gateway network are passed
     * straight to the pairing provider without any conversion here.
     */
    override fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus> {
        return baconPairingProvider.getPairingStatus(pairInfo)
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        return baconPairingProvider.getGatewayNetworkList(getGatewayNetworkListParams)
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return baconPairingProvider.getHotspotInformation(pairInfo)
    }

    /**
     * The shared status is mapped to OperationStatus by enum name, so the two enums must share
     * constant names; a name without a match makes valueOf throw IllegalArgumentException, which
     * fails the Single.
     */
    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> {
        return rxSingle {
            baconRepository.checkFactoryResetStatus(
                systemType = device.systemType.toSharedSystemType(),
                serialNumber = device.deviceId
            ).let { OperationStatus.valueOf(it.name) }
        }
    }

    /**
     * The QR inversion flag is read from the BooleanProvider each time the method is called, while
     * the third argument is always false.
     */
    override fun getMatterConnectivityInfo(serialNumber: String): Flowable<MatterConnectivityInfo> {
        return baconRepository.getMatterConnectivityInfo(serialNumber, booleanProvider.shouldInvertQrColors, false).mapResult().asFlowable()
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        return baconPairingProvider.setGatewayNetwork(putWifiProfileModel)
    }

    /**
     * A null license list from the shared repository becomes an empty list, because rxSingle
     * cannot emit null.
     */
    override fun getOpenSourceLicenses(params: Device): Single<List<OpenSourceLicenses>> {
        return rxSingle {
            baconRepository
                .getOpenSourceLicenses(params.toSharedDevice())
                .orEmpty()
        }
    }

    /**
     * The device id is passed on as the serial number, the same pairing used by
     * getFactoryResetStatus.
     */
    override fun unpairAppliance(device: Device): Completable {
        return rxCompletable {
            baconRepository.deleteDevice(
                systemType = device.systemType.toSharedSystemType(),
                serialNumber = device.deviceId
            )
        }
    }

    /**
     * Only commands whose shared form is a BaconCommand can be executed; any other result throws a
     * plain Throwable inside the coroutine, which completes the Completable with an error and
     * executes nothing.
     */
    override fun sendCommand(params: Command): Completable {
        return rxCompletable {
            val baconCommand = params.toSharedCommand() as? BaconCommand
                ?: throw Throwable("Command not implemented!")
            baconRepository.executeCommand(baconCommand)
        }
    }

    /**
     * The detail type is converted by enum name, so a dash detail type without a shared
     * counterpart throws IllegalArgumentException when this method is called, before any Flowable
     * is returned.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        return baconRepository
            .getDetail(
                detailType = DetailType.valueOf(detailCardIdentifier.detailType.name),
                cardId = detailCardIdentifier.toSharedCardIdentifier()
            )
            .mapResult()
            .asFlowable()
            .map { detailPageModel -> detailPageModel.toDashDetail() }
    }

    /**
     * One-shot lookup: the structure is fetched and converted once per subscription, unlike
     * getDetail, which streams updates.
     */
    override fun getDetailStructure(
        cardIdentifier: CardIdentifier
    ): Single<DetailStructure> {
        return rxSingle {
            baconRepository.getDetailStructure(
                cardId = cardIdentifier.toSharedCardIdentifier()
            ).toDashDetailStructure()
        }
    }

    /**
     * Start and stop wrap the MQTT manager's own lifecycle calls; a failure in either reaches the
     * subscriber as an error of the Completable.
     */
    override fun startMqttManager(): Completable {
        return rxCompletable { baconMqttManager.initializeMQTTManager() }
    }

    override fun stopMqttManager(): Completable {
        return rxCompletable { baconMqttManager.disconnect() }
    }

    /**
     * The pairing provider's Single is only subscribed after disconnect completes; if disconnect
     * fails, the PIN is never fetched and that error is emitted instead.
     */
    override fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus> {
        return rxCompletable { baconMqttManager.disconnect() }
            .andThen(baconPairingProvider.fetchBaconLocalApPin(pairInfo))
    }

    /**
     * Each shared card preference is converted to the dash CardPreference in the order the shared
     * repository returns them.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        return rxSingle {
            baconRepository.getCardsPreferences().map { it.toCardPreference() }
        }
    }

    /**
     * If no main card preference exists, the non-null assertion throws NullPointerException inside
     * the coroutine, so the Single errors and does not emit.
     */
    override fun getMainCardPreference(serialNumber: String, systemType: SystemType): Single<CardPreference> {
        return rxSingle {
            baconRepository.getMainCardPreference(serialNumber, systemType.toSharedSystemType())!!.toCardPreference()
        }
    }

    /**
     * The device is converted to its shared form, and the returned menu is converted into
     * sections, each paired with its list of options.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return rxSingle {
            baconRepository.getDeviceOptionsMenu(device.toSharedDevice()).toDashDeviceMenu()
        }
    }

    /**
     * Null filter data is turned into a stream-ending NoSuchElementException rather than being
     * skipped, so subscribers only ever receive non-null values.
     */
    override fun getAirPurifierFilterStatus(serialNumber: String): Flowable<AirPurifierFilterData> {
        return airPurifierRepository
            .getFilterCapacityPercentage(serialNumber)
            .mapNullableResult().map {
                it ?: throw NoSuchElementException("AirPurifierFilterData is null")
            }.asFlowable()
    }

    /**
     * The parameter type limits this call to air purifier systems, which are converted to the
     * shared air purifier system type before the lookup.
     */
    override fun getAirPurifierFilterBuyLinks(systemType: SystemType.AirPurifier): Single<List<AirPurifierFilterBuyLink>> {
        return rxSingle {
            airPurifierRepository
                .getFilterBuyLinks(
                    systemType.toSharedAirPurifierSystem()
                )
        }
    }

    /**
     * Streams connectivity data for the given system type and device id, turning each emitted item
     * list into dash system information; it backs the SYSTEM_INFORMATION branch of
     * getSystemInformation.
     */
    private fun getDeviceConnectivityData(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        return baconRepository
            .getDeviceConnectivityData(
                systemInformationData.systemType.toSharedSystemType(),
                systemInformationData.deviceId
            )
            .mapResult()
            .asFlowable()
            .map { it.items.toDashSystemInformation() }
    }
}
