package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.enums.wallbox.WallboxChargingStrategy
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionSignalId
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import java.time.format.DateTimeFormatter
import retrofit2.HttpException

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val wallboxMapper: WallboxMapper,
    private val booleanProvider: BooleanProvider
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    companion object {
        /**
         * This is the HTTP "Not Found" status. Both error fallbacks below check for it.
         */
        private const val MAX_GRID_POWER_ERROR_CODE = 404
    }

    private fun getPowerSensorInformation(deviceId: String): Flowable<List<SystemInformation>> {
        // Each source falls back to an empty model on error. A failed request therefore still
        // produces the two sections, with empty fields, instead of failing the whole zip. Each
        // source emits one item, so zip emits exactly one list.
        return Flowables.zip(
            dataSource.getWallboxConfigurationInfo(deviceId).toFlowable().onErrorReturn { WallboxInformation(null) },
            dataSource.getExternalMeterState(deviceId).toFlowable().onErrorReturnItem(WallboxExternalMeter())
        ) { wallboxInformationResult, wallboxExternalMeterResult ->
            val powerSensorConnected = wallboxMapper.isExternalMeterConnectedBasedOnState(
                wallboxExternalMeterResult.state
            )

            listOf(
                SystemInformation(
                    section = SystemDataSection.GENERAL,
                    fields = mapOf(
                        SystemDataType.PRODUCT_ID to SystemInformation.ValueType.textValueOf(
                            if (wallboxInformationResult.values?.externalMeterProductName != null && wallboxInformationResult.values?.externalMeterVendorName != null) {
                                wallboxInformationResult.values?.externalMeterVendorName + " " + wallboxInformationResult.values?.externalMeterProductName
                            } else {
                                null
                            }
                        ),
                        SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(wallboxInformationResult.values?.externalMeterSerial)
                    )
                ),
                SystemInformation(
                    section = SystemDataSection.POWER_SENSOR,
                    fields = mapOf(
                        SystemDataType.CONNECTION_STATE to SystemInformation.ValueType.booleanValueOf(
                            powerSensorConnected,
                            if (!powerSensorConnected) {
                                resourceProvider.getString("wallbox_power_sensor_not_reachable")
                            } else {
                                null
                            }
                        ),
                        SystemDataType.DEVICE_SOFTWARE_VERSION to SystemInformation.ValueType.textValueOf(wallboxInformationResult.values?.externalMeterSWVersion)
                    )
                )
            )
        }
    }

    private fun StringValue.powerLimiterStatus() =
        wallboxMapper.onOffStringToBool(this)

    private fun getPriceInfoOnlyWithGrid(gridPrice: PriceInCurrency?) =
        ElectricityPriceInfo(gridPrice, false, null)

    private fun ExtendedRFIDCardListModel.rfidCards() =
        wallboxMapper.extendedRFIDCardListModelToRFIDCardList(this)

    private fun StringValue.rfidSecurityStatus() =
        wallboxMapper.onOffStringToBool(this)

    /**
     * listOfNotNull drops every option whose condition is false. In the configurations section,
     * solar charging, electricity price, overload protection and power limiter are all hidden
     * while load management or Emma is active. Wallbox lock and authentication are always listed.
     */
    private fun getRelevantApplianceOptions(
        isSolarChargingAvailable: Boolean,
        isOverloadProtectionAvailable: Boolean,
        isLoadManagementEnabled: Boolean,
        isPowerLimiterAvailable: Boolean,
        isEmmaActivated: Boolean
    ): List<Pair<DeviceOptionSection, List<DeviceOption>>> =
        listOf(
            DeviceOptionSection.GENERAL to listOfNotNull(
                DeviceOption.UserGuide,
                DeviceOption.ConnectivityInformation,
                DeviceOption.WallboxInformation,
                if (isSolarChargingAvailable) DeviceOption.WallboxPowerSensorInformation else null,
                if (booleanProvider.shouldShowGatewayOss) DeviceOption.GatewayOss else null
            ),
            DeviceOptionSection.CONFIGURATIONS to listOfNotNull(
                if (isSolarChargingAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.WallboxSolarCharging
                } else {
                    null
                },
                DeviceOption.WallboxLock,
                DeviceOption.WallboxAuthentication,
                if (!isLoadManagementEnabled && !isEmmaActivated) DeviceOption.ConfigElectricityPrice else null,
                if (isOverloadProtectionAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.OverloadProtection
                } else {
                    null
                },
                if (isPowerLimiterAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.PowerLimiter
                } else {
                    null
                }
            )
        )

    // A value that is not found falls back to a default; any other error yields an empty value.
    private fun Throwable.floatValueOnError(): Single<FloatValue> {
        // An HTTP 404 yields a FloatValue with value 0f. Any other error type or HTTP code yields
        // a FloatValue with its default value.
        return if (this is HttpException && code() == MAX_GRID_POWER_ERROR_CODE) {
            Single.just(
                FloatValue().apply { value = 0f }
            )
        } else {
            Single.just(FloatValue())
        }
    }

    /**
     * This follows the same rule as floatValueOnError: an HTTP 404 yields an IntegerValue of 180,
     * and any other error yields an IntegerValue with its default value.
     */
    private fun Throwable.integerValueOnError(): Single<IntegerValue> {
        return if (this is HttpException && code() == MAX_GRID_POWER_ERROR_CODE) {
            Single.just(
                IntegerValue().apply { value = 180 }
            )
        } else {
            Single.just(IntegerValue())
        }
    }

    private fun WallboxChargingStrategy.solarChargingState(
        solarPowerOffset: FloatValue,
        isHomeBatteryAvailable: Boolean,
        solarFilterTime: IntegerValue
    ) =
        wallboxMapper.mapWallboxSolarChargingStatus(
            this,
            solarPowerOffset.value,
            isHomeBatteryAvailable,
            isHomeBatteryAvailable,
            solarFilterTime.value
        )

    private fun combineSystemInformation(
        generalInformation: List<SystemInformation>,
        networkInformation: List<SystemInformation>
    ) = generalInformation + networkInformation

    private fun StringValue.wallboxAuthenticationStatus() = wallboxMapper.onOffStringToBool(this)

    private fun wallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter,
        wallboxExternalMeter: WallboxExternalMeter
    ): Single<WallboxConsumption> {
        // The same flag decides which signals are requested and is returned with the result.
        val isSolarSupportedFlow =
            wallboxMapper.isSolarFeatureAvailableBasedOnExternalMeterState(
                wallboxExternalMeter.state
            )

        // The mapper receives this same list, so the requested signals and the mapped results stay
        // in step. The two solar entries are added together, only when solar is supported or the
        // all-signal flag is set; otherwise three entries are dropped to two.
        val signalIdList = listOfNotNull(
            WallboxConsumptionSignalId.GRID_ENERGY,
            if (isSolarSupportedFlow || booleanProvider.shouldSetAllSignalFilter) {
                WallboxConsumptionSignalId.SOLAR_ENERGY
            } else {
                null
            },
            WallboxConsumptionSignalId.TOTAL_COST,
            if (isSolarSupportedFlow || booleanProvider.shouldSetAllSignalFilter) {
                WallboxConsumptionSignalId.SOLAR_SAVING
            } else {
                null
            }
        )

        // Both dates are sent as local date-times without an offset or zone. The signal ids are
        // joined with commas and no spaces, so two ids "a" and "b" become "a,b".
        return dataSource.getWallboxConsumption(
                deviceId,
                wallboxConsumptionFilter.startDate.toLocalDateTime()
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                wallboxConsumptionFilter.endDate.toLocalDateTime()
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                wallboxMapper.serializeWallboxConsumptionScale(wallboxConsumptionFilter.scale),
                signalIdList.joinToString(",") { it.value }
            )
            .map { wallboxConsumptionValues ->
                WallboxConsumption(
                    wallboxMapper.mapWallboxConsumption(wallboxConsumptionValues, signalIdList),
                    isSolarSupportedFlow
                )
            }
    }

    /**
     * The card is returned unchanged.
     */
    private fun getWallboxConsumptionFullCard(fullCard: FullCard): Single<FullCard> {
        return Single.just(fullCard)
    }

    private fun StringValue.ecoGridStatus() = wallboxMapper.onOffStringToBool(this)

    /**
     * This returns the raw value, which may be unset when the error fallback produced an empty
     * FloatValue.
     */
    private fun FloatValue.ecoMaxGridPowerValue() = value
}
