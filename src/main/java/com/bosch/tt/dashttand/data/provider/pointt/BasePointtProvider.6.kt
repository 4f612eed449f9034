package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Locale
import kotlin.NotImplementedError
import kotlin.Pair

/**
 * Base provider for Pointt devices.
 */
abstract class BasePointtProvider<CE : BaseCacheEntity> : PointtProviderCardVisibilityImpl(),
    DeviceProvider {

    override
    fun getDeviceResource(
        deviceId: String,
        systemType: SystemType,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> {
        // Because this when is an expression, it must cover every Type subtype. A new subtype will
        // not compile until it gets a branch here. RfDevicesData and OpenWindowConfiguration
        // resolve to different provider errors, so callers can tell an unsupported type from an
        // empty one.
        return when (type) {
            is DeviceResource.Type.DateTime ->
                getDeviceDateTime(deviceId, systemType)
                    .map { DeviceResource.DateTime(it) }
            DeviceResource.Type.RfDevicesData ->
                Single.error(DeviceProviderError.IllegalArgumentException)
            is DeviceResource.Type.OpenWindowConfiguration ->
                Single.error(DeviceProviderError.Empty)
        }
    }

    open fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType
    ): Single<CardType> {
        return TODO()
    }

    fun getDeviceStatusOutdoorTemperature(
        device: Device,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        // A reading without a value still adds a tile, shown as 0. If the lookup fails, no tile is
        // added and the card comes back with error = true, so the Flowable always emits exactly
        // one card.
        return getDataSource()
            .getOutdoorTemperature(device.deviceId)
            .map { outdoorTemp ->
                card.copy(
                    tilesList = card.tilesList + DeviceStatusTile.OutdoorTemperature(
                        temperature = DeviceStatusTile.Content.Value(outdoorTemp.value?.toFloat() ?: 0f)
                    )
                )
            }
            .toFlowable()
            .onErrorReturn {
                // The tiles are left as they were, so earlier tiles survive a failed outdoor
                // reading.
                card.copy(error = true)
            }
    }

    fun getDeviceStatusActualHeatDemand(
        device: Device,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        // Only the exact lowercase strings "true" and "false" map to a Boolean. Any other text, or
        // a missing value, gives a tile with a null heat demand.
        return getDataSource().getActualHeatDemand(device.deviceId)
            .map { heatDemand ->
                card.copy(
                    tilesList = card.tilesList + DeviceStatusTile.ActualHeatDemand(
                        heatDemand = when (heatDemand.value) {
                            "true" -> true
                            "false" -> false
                            else -> null
                        }
                    )
                )
            }
            .toFlowable()
            .onErrorReturn {
                // As with outdoor temperature, a failure marks the card instead of ending the
                // stream with an error.
                card.copy(error = true)
            }
    }

    fun getDeviceStatusErrors(
        card: DeviceStatusCard,
        deviceErrorStatus: DeviceErrorStatus
    ): DeviceStatusCard {
        val errorList = deviceErrorStatus.activeErrorList
        // The branches are checked in order, so an unreachable device wins even when errors are
        // listed. With exactly one active error, that error's description and object go on the
        // card. With two or more, only the error flag is set, and errorDescription and deviceError
        // keep whatever the incoming card held. An empty list returns the card unchanged.
        return when {
            deviceErrorStatus.unreachable -> {
                card.copy(
                    errorDescription = getResourceProvider().getString("appliance_status_unreachable"),
                    deviceError = null,
                    error = true
                )
            }
            errorList.isNotEmpty() -> {
                if (errorList.size == 1) {
                    errorList.first().let {
                        card.copy(
                            errorDescription = it.description,
                            deviceError = it,
                            error = true
                        )
                    }
                } else {
                    card.copy(
                        error = true
                    )
                }
            }
            else -> card
        }
    }

    fun getDeviceStatusSummerMode(
        card: DeviceStatusCard,
        isSummerModeActive: Boolean
    ): Flowable<DeviceStatusCard> {
        // The summer tile carries an empty value and is appended after any existing tiles. When
        // summer mode is off, the same card instance is emitted.
        return if (isSummerModeActive) {
            val tiles = card.tilesList.toMutableList()
            tiles.add(
                DeviceStatusTile.SummerMode(
                    content = DeviceStatusTile.Content.Value(
                        String.EMPTY
                    )
                )
            )
            Flowable.just(
                card.copy(
                    tilesList = tiles
                )
            )
        } else {
            Flowable.just(card)
        }
    }

    override
    fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
        // Completes without emitting, so subscribers that wait for a card receive none from this
        // base class.
        return Flowable.empty()
    }

    open fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource> {
        return Single.error(NotImplementedError())
    }

    /**
     * A failed firmware lookup yields an empty string rather than an error, so callers must treat
     * "" as unknown.
     */
    override fun getGwFirmwareVersion(deviceId: String): Single<String> =
        getDataSource().getFirmwareVersion(deviceId)
            .onErrorReturnItem(StringValue().apply { value = String.EMPTY })
            .map { it.value }

    override fun getEMONLandscapeConsumptions(identifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return super.getEMONLandscapeConsumptions(identifier)
    }

    override fun getEMONLandscapeComparisons(identifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return super.getEMONLandscapeComparisons(identifier)
    }

    override fun getEMONDownloadData(
        identifier: DetailCardIdentifier,
        downloadType: EMONInfoDownloadType,
    ): Flowable<EMONExportData> {
        return super.getEMONDownloadData(identifier, downloadType)
    }


    override fun getHotWaterTemperatureLevels(
        resourcePectReference: String,
        itemId: Resource,
        selectedDHW: SystemType?
    ): Single<HotWaterTemperatureLevels> {
        return super.getHotWaterTemperatureLevels(resourcePectReference, itemId, selectedDHW)
    }

    override fun getLocalHeatingSystemSwitchModes(
        resourcePectReference: String,
        itemId: Device
    ): Single<List<HeatingSystemSwitchMode>> {
        return super.getLocalHeatingSystemSwitchModes(resourcePectReference, itemId)
    }

    override fun getGlobalHeatingSystemSwitchModes(itemId: Device): Single<List<HeatingSystemSwitchMode>> {
        return super.getGlobalHeatingSystemSwitchModes(itemId)
    }

    override fun getHeatingSystemModesCircuits(itemId: Device): Single<List<HeatingSystemModesCircuit>> {
        return super.getHeatingSystemModesCircuits(itemId)
    }

    open fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> =
        Single.error(NotImplementedError())

    open fun getHotWaterCircuitsTemperatureLevels(
        device: Device
    ): Single<List<HotWaterDomain>> =
        Single.error(NotImplementedError())

    override fun getHybridStrategy(itemId: Device): Single<Pair<HybridMode, List<HybridMode>>> {
        return super.getHybridStrategy(itemId)
    }

    override fun getHybridEnergyPrices(
        itemId: Device,
        screen: HybridEnergyPricesScreen,
    ): Single<HybridEnergyPricesModel> {
        return super.getHybridEnergyPrices(itemId, screen)
    }

    override fun getHeatingTemperatureLevels(
        resourcePectReference: String,
        itemId: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        return super.getHeatingTemperatureLevels(resourcePectReference, itemId)
    }

    fun getHeatingControlType(gatewayId: String, circuitId: String): Single<TemperatureLevelsStatus> {

        // asResult turns a failure into a value so a ConfigurationException can be read as "no
        // temperature levels to show" instead of failing the call. That case gives
        // TemperatureLevelsStatus(temperatureLevelsToDisplay = false, success = false). Any other
        // error is rethrown inside map, so the returned Single still errors for it.
        return getDataSource().getCentralHeatingControlType(gatewayId, circuitId)
            .asResult()
            .map { result ->
                TemperatureLevelsStatus(
                    temperatureLevelsToDisplay = result.getOrElse { error ->
                        when (error) {
                            is DeviceProviderError.ConfigurationException -> false
                            else -> throw error
                        }
                    },
                    success = result.isSuccess
                )
            }
    }

    /**
     * Fails instead of returning an empty list, so callers can tell "not supported" apart from "no
     * controllers".
     */
    override fun getISRCControllersList(
        gatewayId: String, isrcPage: ISRCPage,
    ): Single<DeviceListZones> = Single.error(Throwable("Not supported"))

    override fun getISRCDevicePairedStatus(
        device: Device,
        sgtin: String,
    ): Single<RfPairedStatus> = Single.error(Throwable("Not supported"))

    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        // Succeeds with no periods, so the holiday list reads as empty rather than failed.
        return Single.just(emptyList())
    }


    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        return Single.never()
    }

    override fun getNoiseReductionConfiguration(deviceId: String): Single<NoiseReductionConfiguration> {
        return super.getNoiseReductionConfiguration(deviceId)
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(deviceId: String): Single<HotWaterWithCompressorBlockedConfiguration> {
        return super.getHotWaterWithCompressorBlockedConfiguration(deviceId)
    }

    override fun getInclusionWhiteList(
        gatewayId: String,
        sgtin: String,
    ): Single<List<ISRCInclusionWhitelist>> = Single.error(Throwable("Not supported"))

    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> = Single.never()

    /**
     * Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
     * locale, for example, "i" would otherwise become a dotted capital.
     */
    fun getOnLabel(): String = getResourceProvider().getString("on_label_text").uppercase(Locale.ROOT)

    fun getOffLabel(): String = getResourceProvider().getString("off_label_text").uppercase(Locale.ROOT)

    abstract fun getFeatureFlagManager(): FeatureFlagManager

    abstract fun getLocalDateTimeFormatter(): LocalDateTimeFormatter

}
