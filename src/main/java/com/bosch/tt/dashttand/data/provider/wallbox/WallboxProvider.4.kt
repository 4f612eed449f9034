package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.NotFoundException
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import java.util.Currency
import retrofit2.HttpException
import timber.log.Timber

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val storageProvider: StorageProvider,
    private val featureFlagManager: FeatureFlagManager
) : PointtProviderCardVisibilityImpl(),
    DeviceProvider {

    companion object

    private fun getGeneralSystemInformation(deviceId: String): Flowable<List<SystemInformation>> {
        // Every read falls back to an empty StringValue, so one failed read blanks only its own
        // entry instead of failing the whole section.
        return Flowable.zip(
            dataSource.getWallboxDeviceAvailability(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getFirmwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getHardwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getSerialId(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getWallboxDisplayBrand(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            Function5 { deviceId, firmwareVersion, hardwareVersion, serialId, brandId ->
                listOf(
                    SystemInformation(
                        type = SystemDataSection.GENERAL,
                        values = mapOf(
                            SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(deviceId.value),
                            SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(firmwareVersion.value),
                            SystemDataType.HARDWARE_VERSION to SystemInformation.ValueType.textValueOf(hardwareVersion.value),
                            SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(serialId.value),
                            SystemDataType.BRAND_ID to SystemInformation.ValueType.textValueOf(wallboxMapper.mapBrandDisplayName(brandId.value))
                        )
                    )
                )
            }
        )
    }

    private fun getGridFriendlyChargingInfo(device: Device): Single<List<SystemInformation>> {
        // With the flag off, an empty list adds no grid-friendly section, and the device is never
        // queried.
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_GRID_FRIENDLY_CHARGING, device)) {
            Single.zip(
                dataSource.getGridFriendlyChargingConfiguredState(device.deviceId).onErrorReturnItem(StringValue()),
                dataSource.getGridFriendlyChargingActiveState(device.deviceId).onErrorReturnItem(StringValue()),
                BiFunction { isConfigured, isActive ->
                    listOf(
                        SystemInformation(
                            type = SystemDataSection.GRID_FRIENDLY_CHARGING,
                            values = mapOf(
                                SystemDataType.CONFIGURED to SystemInformation.ValueType.textValueOf(
                                    if (sharedProviderMapper.mapOnOffStringToBoolean(isConfigured.value)) {
                                        resourceProvider.getString("yes")
                                    } else {
                                        resourceProvider.getString("no")
                                    }
                                ),
                                SystemDataType.ACTIVE to SystemInformation.ValueType.textValueOf(
                                    if (sharedProviderMapper.mapOnOffStringToBoolean(isActive.value)) {
                                        resourceProvider.getString("section_value_active")
                                    } else {
                                        resourceProvider.getString("section_value_inactive")
                                    }
                                )
                            )
                        )
                    )
                }
            )
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * The price comes from the device first and falls back to local storage. If both fail, the
     * price holds no value and the zip below fails with NotFoundException. A missing currency
     * never fails this Single.
     */
    private fun getGridPrice(deviceId: String): Single<PriceInCurrency> = dataSource.getElectricityPrice(deviceId)
        .onErrorResumeNext { throwable ->
            Timber.e("[WallboxProvider] - Can not get electricity price from PoinTT:  $throwable")
            Timber.i("[WallboxProvider] - Try to get electricity price from local storage.")

            storageProvider.getElectricityPrice(deviceId)
                .flatMap {
                    // The device has no price yet, so write the stored one back to it
                    if (throwable is HttpException && throwable.code() == 404) {
                        // If the write-back fails, the stored price is still emitted, so a failed
                        // write never hides a value that is already known.
                        dataSource.setElectricityPrice(deviceId, it).andThen(Single.just(it)).onErrorReturnItem(it)
                    } else {
                        Single.just(it)
                    }
                }
                .map { FloatValue().apply { value = it } }
                .onErrorReturnItem(FloatValue())
        }
        .zipWith(
            dataSource.getCurrency(deviceId)
                .onErrorResumeNext { throwable ->
                    Timber.e("[WallboxProvider] - Can not get currency from PoinTT:  $throwable")
                    Timber.i("[WallboxProvider] - Try to get currency from local storage.")

                    storageProvider.getCurrency(deviceId)
                        .flatMap {
                            // The device has no currency yet, so write the stored one back to it
                            if (throwable is HttpException && throwable.code() == 404) {
                                // A failed write-back still emits the stored currency.
                                dataSource.setCurrency(deviceId, it).andThen(Single.just(it)).onErrorReturnItem(it)
                            } else {
                                Single.just(it)
                            }
                        }
                        .map { StringValue().apply { value = it } }
                        .onErrorReturnItem(StringValue())
                },
            BiFunction { priceResponse, currencyResponse ->
                val price = priceResponse.value ?: throw NotFoundException()
                val currencySymbol = currencyResponse.value

                PriceInCurrency(
                    priceInValue = price,
                    currency = Currency.getAvailableCurrencies().find { it.symbol == currencySymbol }
                )
            }
        )

    /**
     * Any value other than "connected" or "disconnected" gives an empty string.
     */
    private fun getLanState(value: String) = when (value) {
        "connected" -> resourceProvider.getString("wallbox_lan_active")
        "disconnected" -> resourceProvider.getString("wallbox_lan_inactive")
        else -> String.EMPTY
    }

}
