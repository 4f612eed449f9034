package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxShortcutModel
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ExternalMeterState
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxChargePointLimiter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.userguide.wallbox.WallboxUserGuideProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val wallboxUserGuideProvider: WallboxUserGuideProvider,
    private val wallboxCardProvider: WallboxCardProvider,
    private val featureFlagManager: FeatureFlagManager
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> =
        dataSource.getRFIDCards(deviceId)
            .map { list ->
                list.cardList.map { model -> model.toRFIDCard() }
            }


    /**
     * Emits true only when the status equals the unsecure value. Every other value gives false.
     */
    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> =
        dataSource.getRFIDSecurityStatus(deviceId)
            .map { it.let { it == StringValue(R.string.wallbox_rfid_unsecure) } }

    /**
     * Always fails with "Not supported".
     */
    override fun getReadyISRCDevice(
        device: Device,
        sgtin: String
    ) = Single.error<ISRCDeviceInfo>(Throwable("Not supported"))

    /**
     * Single.never neither emits nor terminates, so a subscriber waits until it disposes or
     * applies a timeout.
     */
    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel> = Single.never()

    override fun getRfDeviceDetails(
        deviceId: String,
        rfDeviceId: String
    ): Single<RFDeviceItem> = Single.never()

    /**
     * Offline devices get an empty list right away, with no telemetry or configuration request.
     * When online, an error from either read fails the whole result.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> =
        if (device.isOnline) {
            Singles.zip(
                dataSource.getWallboxTelemetry(device.deviceId),
                dataSource.getWallboxConfiguration(device.deviceId)
            ) { telemetry, configurations ->
                if (configurations.values != null) {
                    // listOfNotNull turns a null shortcut from the card provider into an empty
                    // list rather than a list holding null.
                    listOfNotNull(
                        if (sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus) == EmmaStatus.ACTIVE_EM) {
                            wallboxCardProvider.createWallboxEmmaShortcut(
                                WallboxShortcutModel(
                                    device = device,
                                    configurations.values,
                                    wallboxState = wallboxMapper.mapToWallboxState(telemetry.values?.state),
                                    wallboxLimiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE)
                                )
                            )
                        } else {
                            wallboxCardProvider.createWallboxShortcut(
                                WallboxShortcutModel(
                                    device = device,
                                    configurations.values,
                                    wallboxState = wallboxMapper.mapToWallboxState(telemetry.values?.state),
                                    wallboxLimiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE)
                                )
                            )
                        }
                    )
                } else {
                    Timber.e("[WallboxProvider] - invalid configuration")
                    emptyList()
                }
            }
        } else {
            Single.just(emptyList())
        }

    /**
     * Combines four reads into one state. A failed power-offset or filter-time read falls back to
     * -1 instead of failing the whole result, but a failed charging-strategy read still fails it.
     * The feature flag is read when this method is called, not on subscription.
     */
    fun getSolarChargingState(device: Device): Single<SolarChargingState> =
        Single.zip(
            getActiveChargingStrategy(device.deviceId),
            dataSource.getPowerOffset(device.deviceId)
                .onErrorResumeNext {
                    // Fall back to the off state when the value can't be read
                    Single.just(FloatValue(R.string.feature_off, -1))
                },
            Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_HOME_BATTERY_PRIORITIZATION, device)),
            dataSource.getWallboxFilterTime(device.deviceId)
                .onErrorResumeNext {
                    // Fall back to the off state when the value can't be read
                    Single.just(IntegerValue(R.string.feature_off, -1))
                },
        ) { chargingStrategy, powerOffset, isHomeBatteryPrioritizationAvailable, filterTime ->
            SolarChargingState(
                chargingStrategy = chargingStrategy,
                isPowerOffsetEnabled = powerOffset.value >= 0,
                powerOffset = powerOffset.value.toInt(),
                displayHomeBatteryPrioritization = isHomeBatteryPrioritizationAvailable,
                filterTime = filterTime.value
            )
        }

    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> {
                // Flowable.zip pairs the two streams one emission at a time and puts general
                // entries before network entries. It emits only after both streams have emitted.
                Flowable.zip(
                    getGeneralSystemInformation(device.deviceId),
                    getNetworkInformation(device.deviceId)
                ) { generalInfo, networkInfo ->
                    generalInfo + networkInfo
                }
            }
            SystemInformationType.WALLBOX_INFORMATION -> {
                getWallboxInformation(device)
            }
            SystemInformationType.POWER_SENSOR_INFORMATION -> {
                getPowerSensorInformation(device.deviceId)
            }
            else -> {
                // Any other information type emits a single empty list and then completes.
                Flowable.just(emptyList())
            }
        }

    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> {
        TODO("Not yet implemented")
    }

    override fun getTimeZone(deviceId: String) = Single.just(String.EMPTY)

    override fun getUserGuideIntroduction(): Single<UserGuide> =
        wallboxUserGuideProvider.getUserGuideIntroduction()

    override fun getUserGuidePages(): Single<List<UserGuide>> =
        wallboxUserGuideProvider.getUserGuidePages()

    /**
     * Emits true only when the value equals the manual string.
     */
    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxAuthenticationStatus(deviceId)
            .map { it.let { it == StringValue(R.string.manual) } }


    /**
     * A failed meter-state read is replaced by a default meter, so the choice below never fails at
     * this step.
     */
    fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ): Single<WallboxConsumption> =
        dataSource.getExternalMeterState(deviceId)
            .onErrorReturnItem(WallboxExternalMeter())
            .flatMap {
                // Only a VALID external meter supplies consumption from its own readings. Every
                // other state uses the wallbox's own consumption.
                if (it.state == ExternalMeterState.VALID) {
                    dataSource.getExternalMeterCurrent(deviceId, wallboxConsumptionFilter)
                } else {
                    dataSource.getWallboxConsumption(deviceId, wallboxConsumptionFilter)
                }
            }

    /**
     * Emits true only when the grid status equals the on value.
     */
    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxEcoSettingsElectricityGridStatus(deviceId)
            .map { it.let { it == StringValue(R.string.feature_on) } }

    /**
     * The flag is read when this method is called, so a later subscription does not see flag
     * changes.
     */
    fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single<Boolean> =
        Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_ECO_SETTINGS, device))

    fun getWallboxBoostModeFeatureEnabled(device: Device): Single<Boolean> =
        Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BOOST_MODE, device))

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> =
        dataSource.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
            .map { it.value }

    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> =
        dataSource.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
            .map { it.value }

    /**
     * Emits true only when the value equals the active string.
     */
    fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxForceActiveStatus(deviceId)
            .map { it.let { it == StringValue(R.string.value_active) } }
}
