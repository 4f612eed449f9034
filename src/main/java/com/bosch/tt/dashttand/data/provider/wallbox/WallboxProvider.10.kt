package com.bosch.tt.dashttand.data.provider.wallbox

import android.annotation.SuppressLint
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

/**
 * Wallbox Provider.
 */
@SuppressLint("CheckResult")
@Suppress("TooManyFunctions")
class WallboxProvider(private val dataSource: DeviceDataSource,
                      private val sharedProviderMapper: SharedProviderMapper,
                      private val booleanProvider: BooleanProvider,
                      private val featureFlagManager: FeatureFlagManager) :
        PointtProviderCardVisibilityImpl(),
        DeviceProvider {

    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> {
        // The grid price is fetched first. Mode and prices are then zipped, so an error in either
        // one fails the result. Fields this device does not supply are left null.
        return getGridPrice(device.deviceId)
            .flatMap { gridPriceWithCurrency ->
                Singles.zip(
                        dataSource.getElectricityPriceMode(device.deviceId),
                        dataSource.getElectricityPrices(device.deviceId)) { electricityPriceMode, electricityPrices ->
                            sharedProviderMapper.mapToPriceInfo(electricityPriceMode, electricityPrices)
                        }.map { priceInfo ->
                    ElectricityPriceInfo(
                            gridPriceWithCurrency.value,
                            gridPriceWithCurrency.currency,
                            priceInfo.priceMode,
                            null,
                            null,
                            priceInfo.dynamicPricePoints,
                            null,
                            null)
                }
            }
    }

    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> {
        // The offline flag is the inverse of isOnline, and both error lists are always empty.
        return Single.just(DeviceErrorStatus(device.deviceId,
                device.connectivityType,
                device.systemType,
                !device.isOnline,
                emptyList(),
                emptyList()))
    }

    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        // Only the four wallbox detail types are handled. Any other type yields
        // IllegalArgumentException.
        return when (detailCardIdentifier.detailType) {
            DetailType.WALLBOX_OPERATION -> getWallboxOperationFullCard(fullCard)
            DetailType.WALLBOX_LOGBOOK -> getWallboxLogbookFullCard(fullCard)
            DetailType.WALLBOX_EXPORT -> getWallboxExportFullCard(fullCard)
            DetailType.WALLBOX_CONSUMPTION -> getWallboxConsumptionFullCard(fullCard)
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    override fun getDeviceResource(deviceId: String, systemType: SystemType, type: DeviceResource.Type<*>): Single<DeviceResource> {
        // This never emits and never terminates.
        return Single.never()
    }

    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
        return Flowable.empty()
    }

    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        return if (device.isOnline) {
            // Telemetry, configuration and configuration info are required, so an error in any of
            // them fails the whole Single. Force-active state and external meter state fall back
            // to empty defaults, so their failure does not drop the cards.
            Singles.zip(dataSource.getWallboxTelemetry(device.deviceId),
                    dataSource.getWallboxConfiguration(device.deviceId),
                    dataSource.getWallboxConfigurationInfo(device.deviceId),
                    dataSource.getForceActiveState(device.deviceId).onErrorReturnItem(StringValue()),
                    dataSource.getExternalMeterState(device.deviceId).onErrorReturnItem(WallboxExternalMeter()),
                    Single.just(listOf(
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK_EXPORT, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_CONSUMPTION, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_EMMA, device))),
                    { wallboxTelemetry,
                      wallboxConfiguration,
                      wallboxInformation,
                      forceActiveState,
                      externalMeterState,
                      featureFlags ->
                        val emmaStatus = sharedProviderMapper.mapToEmmaStatus(wallboxTelemetry.values?.emmaStatus)
                        // The index 3 is WALLBOX_EMMA, going by the order of the flag list below.
                        // The Emma card needs that flag, the boolean provider's switch and a
                        // status of ACTIVE_EM or INACTIVE; any other status hides it.
                        val shouldShowEmmaCard = featureFlags[3]
                                && booleanProvider.shouldShowEmmaCard
                                && (emmaStatus == EmmaStatus.ACTIVE_EM || emmaStatus == EmmaStatus.INACTIVE)
                        // If any of the three required payloads has null values, no cards are
                        // produced and the error is only logged.
                        if (wallboxTelemetry.values == null
                                || wallboxConfiguration.values == null
                                || wallboxInformation.values == null) {
                            Timber.e("[WallboxProvider] - invalid configuration or telemetry")
                            emptyList()
                        } else {
                            // listOfNotNull drops the Emma entry when it is null, so the list
                            // holds the wallbox card plus at most one Emma card. Flags 0, 1 and 2
                            // are logbook, logbook export and consumption, in the order built
                            // above.
                            listOfNotNull(createWallboxFullCard(device,
                                    wallboxTelemetry.values,
                                    wallboxConfiguration.values,
                                    wallboxInformation.values,
                                    forceActiveState,
                                    externalMeterState,
                                    featureFlags[0],
                                    featureFlags[1],
                                    featureFlags[2],
                                    wallboxInformation.values.softwareVersion.isAtLeastVersion("4.0.0")),
                                    if (shouldShowEmmaCard)
                                        createEmmaFullCard(device, emmaStatus == EmmaStatus.ACTIVE_EM)
                                    else null)
                        }
                    })
        } else {
            // An offline device gets only the offline card. Both branches then pass through
            // updateCardsVisibility.
            Single.just(listOf(createOfflineCard(device)))
        }.flatMap(this::updateCardsVisibility)
    }

    override fun getGwFirmwareVersion(deviceId: String): Single<String> {
        // A failed read yields the value of a default StringValue instead of an error.
        return dataSource.getFirmwareVersion(deviceId)
                .onErrorReturn { StringValue() }
                .map { it.value }
    }

    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        // This never emits and never terminates.
        return Single.never()
    }

    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        return Single.just(emptyList())
    }

    override fun getISRCControllersList(gatewayId: String, isrcPage: ISRCPage): Single<DeviceListZones> {
        return Single.error(Throwable("Not supported"))
    }

    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> {
        return Single.error(Throwable("Not supported"))
    }

    override fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>> {
        return Single.error(Throwable("Not supported"))
    }

    fun getPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>> {
        // 5000 is both the fallback when no limit is stored and the maximum handed to the limit
        // entity. With no stored value the result is (5000, 5000, maxCurrent).
        val maxPowerLimit = 5000f
        // Power limit falls back to the maximum when no value is set
        val powerLimitSingle = dataSource.getPowerConsumptionLimit(deviceId)
                .flatMap { powerLimit -> Single.just(powerLimit.rawValue ?: maxPowerLimit) }
        // A failed max-current read becomes a default FloatValue, but a failed power-limit read
        // fails the whole result.
        return Single.zip(powerLimitSingle,
                dataSource.getExtMeterMaxCurrent(deviceId).onErrorReturnItem(FloatValue()),
                BiFunction { powerLimit: Float, maxCurrent: FloatValue ->
                    listOf(WallboxPowerConsumptionLimit(powerLimit, maxPowerLimit, maxCurrent.rawValue))
                })
    }

    fun getPowerLimiterStatus(deviceId: String): Single<Boolean> {
        // Only the exact string "on" maps to true. Any other value, including null, gives false,
        // and read errors propagate.
        return dataSource.getPowerLimiterStatus(deviceId)
                .map { it.value == "on" }
    }
}
