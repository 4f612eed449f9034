package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.extension.removeWhiteSpace
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import io.reactivex.Flowable
import io.reactivex.Single

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val wallboxPresentationMapper: WallboxPresentationMapper,
    private val deviceInfoValuesMapper: DeviceInfoValuesMapper
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    private fun getWallboxExportFullCard(fullCard: FullCard): Single<FullCard> {
        // Read the list of registered RFID cards
        return dataSource.getRFIDCards(fullCard.card.id.deviceId).map { rfidList ->
            fullCard.detailStructure.pageList.filterIsInstance(WallboxLogbookExportDetailModel::class.java).firstOrNull()?.also { wallboxLogbookExportDetailModel ->
                wallboxLogbookExportDetailModel.rfidList = wallboxMapper.extendedRFIDCardListModelToRFIDCardList(rfidList)
            }
            // The card is returned unchanged when it has no export page. Otherwise only the first
            // export page gets the RFID list.
            fullCard
        }
    }

    /**
     * Emits one list and then completes. Both sources must succeed. The grid-friendly charging
     * entries are appended after the wallbox section.
     */
    private fun getWallboxInformation(device: Device): Flowable<List<SystemInformation>> {
        return Single.zip(
            dataSource.getWallboxConfigurationInfo(device.deviceId),
            getGridFriendlyChargingInfo(device)
        ) { information, gridFriendlyChargingValue -> // Transform the Pointt data into an entity for the presentation layer through the Mapper
            val connectedPhases = deviceInfoValuesMapper.mapSystemInformationConnectedPhases(information.values?.connectedPhases)
            listOf(
                SystemInformation(
                    key = SystemDataSection.WALLBOX,
                    map = mapOf(
                        SystemDataType.PRODUCT_ID to SystemInformation.ValueType.textValueOf(information.values?.productName),
                        SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.boxSerial),
                        SystemDataType.CONNECTED_PHASES to SystemInformation.ValueType.textValueOf(connectedPhases),
                        SystemDataType.MAXIMUM_CHARGING to
                            if (information.values?.hwCurrentLimit != null && information.values.hwCurrentLimit.isNotEmpty()) {
                                // Null or empty limits become a null entry rather than a text
                                // value. A non-numeric string makes toFloat throw inside the zip
                                // function, which errors the returned Flowable.
                                SystemInformation.ValueType.textValueOf(wallboxPresentationMapper.mapChargingCurrentValueWithOneDecimal(information.values.hwCurrentLimit.toFloat()))
                            } else null,
                        SystemDataType.HCB_PART_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hcbPart?.removeWhiteSpace()),
                        SystemDataType.HCB_SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hcbSerial),
                        SystemDataType.HCB_PRODUCTION_DATE to SystemInformation.ValueType.textValueOf(information.values?.hcbDate),
                        SystemDataType.HMI_PART_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hmiPart?.removeWhiteSpace()),
                        SystemDataType.HMI_SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hmiSerial),
                        SystemDataType.HMI_PRODUCTION_DATE to SystemInformation.ValueType.textValueOf(information.values?.hmiDate)
                    )
                )
            ).plus(gridFriendlyChargingValue)
        }.toFlowable()
    }

    // Add additional data needed by the WallboxLogbookDetailModel
    private fun getWallboxLogbookFullCard(fullCard: FullCard): Single<FullCard> {
        // Built locally with no data source call, so the card is wrapped in an already completed
        // Single.
        val allLocalDates = getAvailableMonths()
        fullCard.detailStructure.pageList.filterIsInstance(WallboxLogbookDetailModel::class.java).firstOrNull()?.also {
            it.availableMonths = allLocalDates
            // Starts on the last entry of the list, e.g. 12 months gives index 11. An empty list
            // gives -1.
            it.startMonthIndex = allLocalDates.size - 1
        }
        return Single.just(fullCard)
    }

    private fun getWallboxOperationFullCard(fullCard: FullCard): Single<FullCard> {
        val deviceId = fullCard.card.id.deviceId

        // Only force-active state, external meter and grid price fall back to empty defaults on
        // error, so those alone cannot fail the card. An error from configuration, telemetry or
        // configuration info fails the whole Single.
        return Single.zip(
            dataSource.getWallboxConfiguration(deviceId),
            dataSource.getWallboxTelemetry(deviceId),
            dataSource.getForceActiveState(deviceId).onErrorReturnItem(StringValue()),
            dataSource.getExternalMeterState(deviceId).onErrorReturnItem(WallboxExternalMeter()),
            dataSource.getWallboxConfigurationInfo(deviceId),
            getGridPrice(deviceId).onErrorReturnItem(PriceInCurrency())
        ) { wallboxConfigurationValue,
            wallboxTelemetryValue,
            forceActiveValue,
            meterValue,
            infoValue,
            gridPrice ->
            fullCard.detailStructure.pageList.filterIsInstance(WallboxOperationDetailModel::class.java).firstOrNull()?.apply {
                apply {
                    // Missing configuration values count as not solar integrated.
                    isSolarIntegrated = infoValue.values?.getSolarIntegrated ?: false
                }
                parseConfiguration(wallboxConfigurationValue)
                parseTelemetry(wallboxTelemetryValue, wallboxPresentationMapper, wallboxMapper)
                parseSolarDetails(wallboxPresentationMapper, getGridFriendlyChargingSupported())
                parseMaxChargingCurrency(infoValue)
                parseRemainingCredit(infoValue)
                parseGridPrice(forceActiveValue, gridPrice)
                parseForceActive(forceActiveValue, wallboxMapper)
                parseLock(wallboxConfigurationValue, wallboxMapper)
                parseExternalMeterValue(meterValue, wallboxPresentationMapper)
            }
            // The card is returned even without an operation page. Any page found was updated in
            // place above.
            fullCard
        }
    }

    companion object
}
