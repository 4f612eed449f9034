package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pairing.pointt.PointtPairingProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

/**
 * Single entry point behind MaestroManager. Pairing, RFID, appliance-option and legal-text calls
 * go straight to their providers. The remaining reads first obtain a fresh access token and then
 * pick the cloud or local HTTP provider.
 */
@Singleton
class DashMaestroManager @Inject constructor(
    private val executionThread: ExecutionThread,
    private val authProvider: BoschAuthenticationProvider,

    private val httpCloudProvider: HttpCloudProvider,

    private val httpLocalProvider: HttpLocalProvider,

    private val providerManager: ProviderManager,
    private val pointtPairingProvider: PointtPairingProvider,

    private val resourceProvider: ResourceProvider
) : MaestroManager {

    /**
     * Pairing calls take no access token here. PointtPairingProvider talks to the gateway using
     * what is in the params or PairInfo.
     */
    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        return pointtPairingProvider.getGatewayNetworkList(getGatewayNetworkListParams)
    }

    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> {
        return pointtPairingProvider.getGatewayLicenseInformation(pairInfo)
    }

    override fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>> {
        return pointtPairingProvider.getOssInfoList(pairInfo)
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return pointtPairingProvider.getHotspotInformation(pairInfo)
    }

    /**
     * Served by ResourceProvider, not over HTTP from this class; isFirmware selects which legal
     * text is returned.
     */
    override fun getLegalTermsData(isFirmware: Boolean): Single<String> {
        return resourceProvider.getLegalTerms(isFirmware)
    }

    /**
     * The fullCard passed in goes to the cloud provider along with the identifier, and the Single
     * emits the FullCard that provider returns.
     */
    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard> {
        Timber.d("Get card detail Model by id: ${detailCardIdentifier.circuitId}")
        // observeOn moves the token emission onto executionThread.scheduler before flatMap. The
        // provider call is therefore built on that scheduler rather than on whatever thread
        // performRequestWithFreshToken finished on. Keep observeOn ahead of flatMap in every chain
        // of this shape.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getPageDetail(accessToken, detailCardIdentifier, fullCard)
            }
    }

    /**
     * A Flowable rather than a Single, so it can emit more than one status value; the number of
     * emissions is decided by PointtPairingProvider.
     */
    override fun getPairingStatus(pairInfo: PairInfo): Flowable<Boolean> {
        return pointtPairingProvider.getPairingStatus(pairInfo)
    }

    override fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getHybridStrategy(accessToken, device)
            }
            .handleHttpErrors()
    }

    override fun getHybridEnergyPrices(device: Device, screen: HybridEnergyPricesScreen): Single<HybridEnergyPricesModel> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getHybridEnergyPrices(accessToken, device, screen)
            }
            .handleHttpErrors()
    }

    /**
     * Always served by the local provider whatever device.systemType is. Only circuitId and
     * device.gatewayId are sent.
     */
    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpLocalProvider.getLocalHeatingSystemSwitchModes(
                    accessToken,
                    circuitId,
                    device.gatewayId
                )
            }
            .handleHttpErrors()
    }

    /**
     * Always served by the cloud provider, regardless of device.systemType.
     */
    override fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getGlobalHeatingSystemSwitchModes(accessToken, device)
            }
            .handleHttpErrors()
    }

    /**
     * No token step here; providerManager makes the request with deviceId alone.
     */
    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        return providerManager.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return providerManager.getRFIDSecurityStatus(deviceId)
    }

    /**
     * Delegated unchanged; the country and racDevicesList are passed through as given.
     */
    override fun getRacApplianceOptions(
        device: Device,
        country: String,
        racDevicesList: List<Device>
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return providerManager.getRacApplianceOptions(device, country, racDevicesList)
    }

    override fun getOutdoorSensorTemperature(
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo> {
        // authProvider.userId is read inside the lambda, so it takes the value current when the
        // token arrives, not when this method was called.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.getOutdoorSensorTemperature(
                accessToken = accessToken,
                userUuid = authProvider.userId,
                deviceId = deviceId,
                systemType = systemType
            )
        }
    }

    /**
     * Always served by the cloud provider; only device.deviceId is sent.
     */
    override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getHeatingSystemModesCircuits(
                    accessToken,
                    device.deviceId
                )
            }
            .handleHttpErrors()
    }

    override fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        // Only SystemType.WM goes to the cloud provider; every other system type is served by the
        // local provider. Both receive only resource.id from the Resource.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (systemType == SystemType.WM) {
                    httpCloudProvider.getHeatingTemperatureLevels(
                        accessToken,
                        gatewayId,
                        resource.id
                    )
                } else {
                    httpLocalProvider.getHeatingTemperatureLevels(
                        accessToken,
                        gatewayId,
                        resource.id
                    )
                }
            }
            .handleHttpErrors()
    }

    override fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> {
        // Routing matches getHeatingTemperatureLevels: WM goes to the cloud, all other system
        // types go local, and only resource.id is passed on.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (systemType == SystemType.WM) {
                    httpCloudProvider.getHotWaterTemperatureLevels(
                        accessToken,
                        gatewayId,
                        resource.id
                    )
                } else {
                    httpLocalProvider.getHotWaterTemperatureLevels(
                        accessToken,
                        gatewayId,
                        resource.id
                    )
                }
            }
            .handleHttpErrors()
    }

    override fun getHolidayConfiguration(device: Device): Single<Holiday.Configuration> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getHolidayConfiguration(accessToken, device)
            }
            .handleHttpErrors()
    }

    override fun getHolidayList(device: Device): Single<List<Holiday.Period>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getHolidayList(accessToken, device)
            }
            .handleHttpErrors()
    }

    override fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage
    ): Single<DeviceListZones> {
        // Routing here depends on the systemType argument, while the ISRC methods below read
        // device.systemType. A caller must pass the type that belongs to deviceId.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (systemType == SystemType.WM) {
                    httpCloudProvider.getISRCControllersList(accessToken, deviceId)
                }
                else {
                    httpLocalProvider.getISRCControllersList(accessToken, deviceId)
                }
            }
            .handleHttpErrors()
    }

    override fun getISRCDevicePairedStatus(
        device: Device,
        sgtin: String
    ): Single<RfPairedStatus> {
        // The cloud call needs device.deviceId to address the device. The local call takes only
        // the sgtin, so for non-WM systems the device fields besides systemType are not used.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (device.systemType == SystemType.WM) {
                    httpCloudProvider.getISRCDevicePairedStatus(
                        accessToken,
                        device.deviceId,
                        sgtin
                    )
                }
                else {
                    httpLocalProvider.getISRCDevicePairedStatus(
                        accessToken,
                        sgtin
                    )
                }
            }
            .handleHttpErrors()
    }

    override fun getInclusionWhiteList(
        device: Device,
        sgtin: String
    ): Single<List<ISRCInclusionWhitelist>> {
        // Same split as getISRCDevicePairedStatus: deviceId is sent to the cloud only, and the
        // local request is keyed by sgtin alone.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (device.systemType == SystemType.WM) {
                    httpCloudProvider.getInclusionWhiteList(
                        accessToken,
                        device.deviceId,
                        sgtin
                    )
                }
                else {
                    httpLocalProvider.getInclusionWhiteList(
                        accessToken,
                        sgtin
                    )
                }
            }
            .handleHttpErrors()
    }

    override fun getReadyISRCDevice(
        device: Device,
        sgtin: String
    ): Single<ISRCDeviceInfo> {
        // Same split as getISRCDevicePairedStatus: deviceId is sent to the cloud only, and the
        // local request is keyed by sgtin alone.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (device.systemType == SystemType.WM) {
                    httpCloudProvider.getReadyISRCDevice(
                        accessToken,
                        device.deviceId,
                        sgtin
                    )
                }
                else {
                    httpLocalProvider.getReadyISRCDevice(
                        accessToken,
                        sgtin
                    )
                }
            }
            .handleHttpErrors()
    }

    /**
     * The local reset-status request carries no device identifier, only the token.
     */
    override fun getRFResetStatus(device: Device): Single<Boolean> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                if (device.systemType == SystemType.WM) {
                    httpCloudProvider.getRFResetStatus(
                        accessToken,
                        device.deviceId
                    )
                }
                else {
                    httpLocalProvider.getRFResetStatus(
                        accessToken
                    )
                }
            }
            .handleHttpErrors()
    }

    /**
     * Every device in deviceList gets its own push-status request, so n devices cause n requests
     * sharing one token. An empty list completes with an empty list and makes no requests. The
     * returned list holds the same Device instances that were passed in, with pushStatus written
     * on them in place, so callers that keep deviceList see the new values too.
     */
    override fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>> {
        // Flowable.flatMap merges the per-device results in the order they finish, not in input
        // order. For example, [A, B] can come back as [B, A], so callers must not match results to
        // inputs by index. One failing device fails the whole Single and drops the statuses
        // already collected.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .toFlowable()
            .flatMap { accessToken ->
                // Split deviceList in LOCAL/CLOUD and subscribe on all devices individually and get pushStatus
                Flowable.fromIterable(deviceList).flatMap { device ->
                    (if (device.systemType == SystemType.WM)
                        httpCloudProvider.getPushStatusForDevice(accessToken, device.deviceId)
                    else
                        httpLocalProvider.getPushStatusForDevice(accessToken))
                        .map { pushStatus -> device.apply { this.pushStatus = pushStatus } }
                }
            }
            .toList()
    }

    override fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration> {
        // Non-WM devices are read through the local provider with only the token; the Device is
        // passed on for WM alone.
        return getWithUpdatedAccessToken { accessToken ->
            if (device.systemType == SystemType.WM) {
                httpCloudProvider.getNoiseReductionConfiguration(accessToken, device)
            } else {
                httpLocalProvider.getNoiseReductionConfiguration(accessToken)
            }
        }
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration> {
        // Non-WM devices are read through the local provider with only the token; the Device is
        // passed on for WM alone.
        return getWithUpdatedAccessToken { accessToken ->
            if (device.systemType == SystemType.WM) {
                httpCloudProvider.getHotWaterWithCompressorBlockedConfiguration(accessToken, device)
            } else {
                httpLocalProvider.getHotWaterWithCompressorBlockedConfiguration(accessToken)
            }
        }
    }

    /**
     * The whole cachedDevices list is sent in one cloud request rather than one request per
     * device.
     */
    override fun getFirmwareUpdates(cachedDevices: List<Device>): Single<List<UpdateDevice>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getFirmwareUpdates(accessToken, cachedDevices)
            }
    }

    /**
     * One cloud request covers the whole deviceList.
     */
    override fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>> {
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                httpCloudProvider.getGwFirmwareVersions(accessToken, deviceList)
            }
            .handleHttpErrors()
    }
}
