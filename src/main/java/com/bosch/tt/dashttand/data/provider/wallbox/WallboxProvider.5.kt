package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_EMMA
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_LOAD_MANAGEMENT
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_OVERLOAD_PROTECTION
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_POWER_LIMITER
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_SOLAR_CHARGING
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables

/**
 * Provider implementation class for the Wallbox device.
 *
 * @property dataSource The source of device data.
 * @property wallboxMapper The mapper for converting wallbox models.
 * @property sharedProviderMapper The mapper for converting common device models.
 * @property featureFlagManager The manager for feature flags.
 */
class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val featureFlagManager: FeatureFlagManager,
) : PointtProviderCardVisibilityImpl(), DeviceProvider {
    companion object

    /** Raises the stored power limit to [initialPowerLimit] when the current one is lower. */
    private fun powerLimitSingle(
        initialPowerLimit: Float,
        provider: WallboxProvider,
        deviceId: String,
        powerLimit: FloatValue,
    ): Single<Float> {
        // A missing stored limit counts as 0, so any positive initialPowerLimit triggers a write.
        val currentLimit = powerLimit.value ?: 0.0f

        // The comparison is strict, so a stored limit equal to initialPowerLimit is kept and
        // nothing is written.
        return if (currentLimit < initialPowerLimit) {
            // initialPowerLimit is emitted only after the write completes. If the write fails, the
            // error reaches the subscriber instead of a value.
            provider.dataSource
                .setPowerConsumptionLimit(
                    deviceId,
                    initialPowerLimit,
                ).andThen(Single.just(initialPowerLimit))
        } else {
            Single.just(currentLimit)
        }
    }

    /** Builds the power consumption limit; the maximum is 3 * 230 * maximum current, or 43000 if unknown. */
    private fun powerConsumptionLimits(
        initialPowerLimit: Float,
        powerLimit: Float,
        maxCurrent: FloatValue,
    ): List<WallboxPowerConsumptionLimit> {
        val maximumLimit =
            if (maxCurrent.value != null) {
                // The elvis fallback is only reached if value reads null on this second access,
                // since the branch already checked it. Example: 16 A gives 3 * 230 * 16 = 11040,
                // and 32 A gives 22080.
                3 * 230.0f * (maxCurrent.value ?: 63.0f)
            } else {
                43000.0f
            }

        // powerLimit is passed before initialPowerLimit, and maximumLimit comes last.
        return listOf(WallboxPowerConsumptionLimit("power_limit", powerLimit, initialPowerLimit, maximumLimit))
    }

    /**
     * The internal function gets all necessary information for a wallbox device to build up the
     * network page.
     * @param deviceId device id of the device.
     * @return the system information for a wallbox.
     */
    private fun getNetworkInformation(deviceId: String): Flowable<List<SystemInformation>> {
        // Each network read falls back to an empty value on error. One failed read then still lets
        // zip emit, and its fields show as empty.
        val gatewayWifiMacFlowable: Flowable<StringValue> =
            dataSource
                .getGatewayWifiMAC(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val gatewayWifiSsidFlowable: Flowable<ApList> =
            dataSource
                .getGatewayWifiSSID(deviceId)
                .toFlowable()
                .onErrorReturnItem(ApList())

        val wallboxEthAddressFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxEthAddress(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val wallboxWifiStateFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxWifiState(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val wallboxEthStateFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxEthState(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        // Every source comes from a Single, so zip emits at most one list.
        return Flowables
            .zip(
                gatewayWifiMacFlowable,
                gatewayWifiSsidFlowable,
                wallboxEthAddressFlowable,
                wallboxWifiStateFlowable,
                wallboxEthStateFlowable,
            ) { gatewayMac, gatewaySSID, ethAddress, wifiState, ethState ->

                val gatewayWifiInfo =
                    gatewaySSID.values?.firstOrNull().let {
                        // Only the first access point is used. With no access points, the SSID and
                        // the signal strength become empty strings, but the WiFi entry is still
                        // built.
                        SystemInformation(
                            section = SystemDataSection.WIFI,
                            data =
                                mapOf(
                                    SystemDataType.GATEWAY_SSID to
                                        SystemInformation.ValueType.textValueOf(
                                            it?.ssid?.decodeBase64() ?: String.EMPTY,
                                        ),
                                    SystemDataType.GATEWAY_SIGNAL_STRENGTH to
                                        SystemInformation.ValueType
                                            .wifiSignalStrengthValueOf(it?.strength ?: String.EMPTY),
                                    SystemDataType.GATEWAY_MAC to
                                        SystemInformation.ValueType.textValueOf(
                                            getCorrectFormatMacAddress(gatewayMac.value),
                                        ),
                                ),
                        )
                    }

                // The wallbox Ethernet address is stored under the GATEWAY_MAC key, in the LAN
                // section.
                val wallboxLanInfo =
                    SystemInformation(
                        section = SystemDataSection.LAN,
                        data =
                            mapOf(
                                SystemDataType.LAN_ACTIVE to
                                    SystemInformation.ValueType.textValueOf(
                                        getLanState(ethState.value),
                                    ),
                                SystemDataType.GATEWAY_MAC to
                                    SystemInformation.ValueType
                                        .textValueOf(getCorrectFormatMacAddress(ethAddress.value)),
                            ),
                    )

                val list: ArrayList<SystemInformation> = arrayListOf()

                when {
                    // With both links active, the WiFi entry is listed first and the LAN entry
                    // second.
                    isNetworkActive(wifiState.value) && isNetworkActive(ethState.value) -> {
                        // Use WiFi Info and LAN info
                        list.add(gatewayWifiInfo)
                        list.add(wallboxLanInfo)
                    }

                    // LAN is shown alone only when Ethernet is active and WiFi is not.
                    isNetworkActive(ethState.value) -> {
                        // Use only LAN info
                        list.add(wallboxLanInfo)
                    }

                    else -> {
                        // Use WiFi Info only
                        list.add(gatewayWifiInfo)
                    }
                }
                list
            }
    }

    /**
     * The internal function gets all section with options of the Wallbox if the Wallbox is offline.
     * @return all available section with available options.
     */
    private fun getOfflineApplianceOptions(): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single.just(
            listOf(
                DeviceOptionSection.GENERAL to listOfNotNull(DeviceOption.UserGuide),
            ),
        )

    /**
     * The internal function gets all section with options of the Wallbox if the Wallbox is online.
     * @param device the device of Wallbox we want to determine the options for
     * @return all available section with available options.
     */
    private fun getOnlineApplianceOptions(
        device: Device,
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single
            .just(
                featureFlagManager.isFeatureAvailable(
                    WALLBOX_SOLAR_CHARGING,
                    device,
                ),
            ).flatMap { featureAvailable ->
                val featureList = mutableListOf<FeatureFlag>()

                // featureList is one mutable list shared by the following stages. Each stage adds
                // to it or returns a new list with the feature added, and the later stages read
                // the result.
                if (featureAvailable) {
                    dataSource
                        .getExternalMeterState(device.deviceId)
                        .map {
                            val wallboxSolarChargingAvailable =
                                wallboxMapper.isSolarFeatureAvailableBasedOnExternalMeterState(
                                    it.state,
                                )

                            if (wallboxSolarChargingAvailable) {
                                featureList.add(WALLBOX_SOLAR_CHARGING)
                            }

                            featureList
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureList.contains(WALLBOX_SOLAR_CHARGING) &&
                    featureFlagManager.isFeatureAvailable(
                        WALLBOX_OVERLOAD_PROTECTION,
                        device,
                    )
                ) {
                    featureList.add(WALLBOX_OVERLOAD_PROTECTION)
                }

                Single.just(featureList)
            }.flatMap { featureList ->

                if (featureFlagManager.isFeatureAvailable(
                        WALLBOX_LOAD_MANAGEMENT,
                        device,
                    )
                ) {
                    dataSource
                        .getWallboxMode(device.deviceId)
                        .map { mode ->
                            val wallboxModes = listOf(WallboxMode.LEADER, WallboxMode.FOLLOWER)

                            // Load management is enabled only when the wallbox is a leader or a
                            // follower. Any other mode leaves it off.
                            if (mode in wallboxModes) {
                                featureList.add(WALLBOX_LOAD_MANAGEMENT)
                            }

                            featureList
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureFlagManager.isFeatureAvailable(
                        WALLBOX_EMMA,
                        device,
                    )
                ) {
                    dataSource
                        .getWallboxEnergyManagerStatus(device.deviceId)
                        .map { energyManagerStatus ->
                            if (sharedProviderMapper.mapToEmmaStatus(energyManagerStatus.value) ==
                                EmmaStatus.ACTIVE_EM
                            ) {
                                // EMMA is added only when the status maps to ACTIVE_EM. A failed
                                // status read returns the list without it.
                                featureList + WALLBOX_EMMA
                            } else {
                                featureList
                            }
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureList.contains(WALLBOX_SOLAR_CHARGING) &&
                    featureFlagManager.isFeatureAvailable(
                        WALLBOX_POWER_LIMITER,
                        device,
                    )
                ) {
                    Single.just(featureList + WALLBOX_POWER_LIMITER)
                } else {
                    Single.just(featureList)
                }
            }.map { featureList ->
                getRelevantApplianceOptions(
                    isSolarChargingFeatureEnabled =
                        featureList.contains(
                            WALLBOX_SOLAR_CHARGING,
                        ),
                    isOverloadProtectionFeatureEnabled =
                        featureList.contains(
                            WALLBOX_OVERLOAD_PROTECTION,
                        ),
                    isLoadManagementFeatureEnabled =
                        featureList.contains(
                            WALLBOX_LOAD_MANAGEMENT,
                        ),
                    isWallboxPowerLimiterEnabled =
                        featureList.contains(
                            WALLBOX_POWER_LIMITER,
                        ),
                    isEmmaPageVisible =
                        featureList.contains(
                            WALLBOX_EMMA,
                        ),
                )
            }
}
