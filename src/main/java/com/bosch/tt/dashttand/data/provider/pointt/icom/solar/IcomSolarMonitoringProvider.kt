/*
 * Supplies the iCom variant of the solar monitoring data built by BaseSolarMonitoringProvider. It
 * maps system types to hot water card types, reads the solar tank temperature, and fetches bulk
 * monitoring and information responses through the injected bulk resource provider. Card building
 * is a chain of Single steps, and each step takes the FullCard from the step before it and fills
 * in its solar detail pages. The current and previous year's recordings are fetched together and
 * summed over a rolling twelve-month window. That sum gives last year's energy gain, which feeds
 * both the solar detail page and the CO2 savings on the information page.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.solar

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomRecordingsProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarInformationBulkResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResponse
import com.bosch.tt.dashttand.data.provider.pointt.solar.BaseSolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToUnitLabel

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlin.math.roundToInt

import javax.inject.Inject

/**
 * Constructor parameters without val are handed to the base class, and dataSource,
 * resourceProvider and energyConsumptionMapper are used below as its members; only the recordings
 * and bulk resource providers are held here.
 */
class IcomSolarMonitoringProvider @Inject constructor(
        dataSource: DeviceDataSource,
        resourceProvider: ResourceProvider,
        energyConsumptionMapper: EnergyConsumptionMapper,
        storageProvider: StorageProvider,
        sharedProviderMapper: SharedProviderMapper,
        private val recordingsProvider: IcomRecordingsProvider,
        private val solarMonitoringBulkResourceProvider: IcomSolarMonitoringBulkResourceProvider
) : BaseSolarMonitoringProvider(dataSource, resourceProvider, energyConsumptionMapper, storageProvider, sharedProviderMapper) {

    override fun getDomesticHotWaterCardType(
            deviceId: String,
            circuitNumber: String,
            systemType: SystemType
    ): Single<CardType> {
        // Only EMS2 heat pumps and EMS2 boilers get a card type; any other system type yields a
        // Single that fails with NotImplementedError rather than throwing at call time.
        return when (systemType) {
            is SystemType.HeatPump.EMS2 -> Single.just(CardType.DHW_CYLINDER)
            is SystemType.Boiler.EMS2 -> Single.just(CardType.DHW_BOILER)
            else -> Single.error(NotImplementedError())
        }
    }

    override fun getSolarActualTemperature(fullCard: FullCard): Single<FloatValue> {
        // A failed read is replaced by a default FloatValue, so the card still builds without a
        // tank temperature.
        return dataSource.getSolarTankTemperature(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
                .onErrorReturnItem(FloatValue())
    }

    override fun getRecordingsForSolar(
            cardIdentifier: CardIdentifier,
            recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {
        // Errors become an empty list, and callers treat an empty list as missing data, which is
        // how getSolarEnergyGains falls back to NO_VALUE_LABEL.
        return recordingsProvider.getRecordingsForSolar(cardIdentifier, recordingSampleRate)
                .onErrorReturnItem(listOf())
    }

    override fun getSolarEnergyGains(fullCard: FullCard): Single<FullCard> {
        val cardIdentifier = fullCard.card.id
        // The value emitted by the base class is ignored and the original fullCard is returned
        // after the zip, so the detail model is updated on the object passed in; the combiner runs
        // only once both yearly requests succeed.
        return super.getSolarEnergyGains(fullCard).flatMap {
            Singles.zip(
                    getRecordingsForSolar(cardIdentifier, RecordingSampleRate.CURRENT_YEAR),
                    getRecordingsForSolar(cardIdentifier, RecordingSampleRate.PREVIOUS_YEAR)
            ) { currentYearGains, lastYearGains ->

                fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull()?.apply {
                    // The label needs both years: if either list is empty, including after a
                    // swallowed error, it shows NO_VALUE_LABEL instead of a partial sum.
                    lastYearEnergyGain =
                            if (lastYearGains.isNotEmpty() && currentYearGains.isNotEmpty())
                                getLastYearEnergyGain(currentYearGains, lastYearGains).roundToInt()
                                        .formatToUnitLabel(UnitOfMeasure.Power.KWh)
                            else String.NO_VALUE_LABEL
                }

                return@zip fullCard
            }
        }
    }

    override fun getSolarCircuitFullCard(fullCard: FullCard): Single<FullCard> {
        // Order matters because each step receives the card returned by the one before it, and
        // validateSolarDetailModel runs last on the fully populated card.
        return getSolarPower(fullCard).flatMap { getSolarEnergyGains(it) }
                .flatMap { getSolarUsedLastMonth(it) }
                .flatMap { validateSolarDetailModel(it) }
    }

    override fun getSolarEnergyInformation(fullCard: FullCard): Single<FullCard> {
        // CO2 savings are computed on the card passed in, not on the value emitted by the base
        // class.
        return super.getSolarEnergyInformation(fullCard).flatMap { getCO2Savings(fullCard) }
    }


    override fun getSolarMonitoringBulkResponse(fullCard: FullCard): Single<SolarMonitoringBulkResponse> {
        val cardIdentifier = fullCard.card.id
        // Both bulk requests are keyed by the device and circuit ids taken from the card
        // identifier.
        return solarMonitoringBulkResourceProvider.getSolarMonitoringValues(
                deviceId = cardIdentifier.deviceId,
                circuitId = cardIdentifier.circuitId
        )
    }

    override fun getSolarInformationBulkResponse(fullCard: FullCard): Single<SolarInformationBulkResponse> {
        val cardIdentifier = fullCard.card.id
        return solarMonitoringBulkResourceProvider.getSolarInformationValues(
                deviceId = cardIdentifier.deviceId,
                circuitId = cardIdentifier.circuitId
        )
    }

    private fun getSolarUsedLastMonth(fullCard: FullCard): Single<FullCard> {
        // There is no error fallback here, so a failure in this recordings call fails the whole
        // getSolarCircuitFullCard chain.
        return recordingsProvider.getSolarUsedLastMonth(fullCard.card.id)
                .flatMap { solarUsedLastMonth -> handleSolarPercentageUsedLastMonth(fullCard, solarUsedLastMonth) }
    }

    private fun getCO2Savings(fullCard: FullCard): Single<FullCard> {
        // The card must already hold a SolarInformationDetailModel page; this cast runs eagerly
        // when the method is called, so an absent page throws before any recordings are requested.
        val solarInformationDetailModel =
                fullCard.detailStructure.pageList.filterIsInstance<SolarInformationDetailModel>().firstOrNull() as SolarInformationDetailModel

        val cardIdentifier = fullCard.card.id
        return Singles.zip(
                getRecordingsForSolar(cardIdentifier, RecordingSampleRate.CURRENT_YEAR),
                getRecordingsForSolar(cardIdentifier, RecordingSampleRate.PREVIOUS_YEAR)
        ) { currentYearGains, lastYearGains ->

            val heatSourceType =
                    if (fullCard.cardId.systemType.isBoiler()) (fullCard.cardId.systemType as SystemType.HeatSourceAware).heatSourceType
                    else HeatSourceType.HEATPUMP
            // In the first month of the year the last month's gain comes from the previous year's recordings
            val currentMonthEnergyGain = energyConsumptionMapper
                    .getSolarEnergyGainForLastMonth(if (resourceProvider.getCurrentMonthOfYear() == 0) lastYearGains else currentYearGains)
            // This is the same rolling twelve-month sum shown on the solar detail page, passed on
            // here as a raw Float without rounding.
            val lastYearEnergyGain = getLastYearEnergyGain(currentYearGains, lastYearGains)

            solarInformationDetailModel.setValuesForCO2Savings(
                    heatSourceType,
                    currentMonthEnergyGain,
                    lastYearEnergyGain
            )
            return@zip fullCard
        }
    }

    /**
     * Sums twelve consecutive monthly gains ending just before the current month. With a current
     * month of 3 the indices run from 3 to 14; if the previous year's list holds twelve entries,
     * indices 3 to 11 read from it and 12 to 14 read from the start of the current year's list.
     */
    internal fun getLastYearEnergyGain(
            currentYearGains: List<RecordingValue>,
            lastYearGains: List<RecordingValue>
    ): Float {
        val currentMonth = resourceProvider.getCurrentMonthOfYear()
        // Indices into the previous year's recordings followed by the current year's
        val lastTwelveMonths = (currentMonth until (currentMonth + 12))
        val energyGains: List<RecordingValue> = lastYearGains.plus(currentYearGains)
        return lastTwelveMonths.fold(0f) { accEnergyGain, month ->
            accEnergyGain + energyConsumptionMapper.getEnergyGain(energyGains, month)
        }
    }

}
