/*
 * Fills ConnectKey solar cards and their detail pages by overriding steps of
 * BaseSolarMonitoringProvider with reads from a bulk resource provider, a recordings provider, a
 * hybrid provider and the device data source. getSolarCircuitFullCard chains the card steps with
 * flatMap, and getSolarEnergyInformation adds the tank maximum temperature and CO2 savings for the
 * information page. The overridden steps change the FullCard and detail models they receive, then
 * emit that same card. Several reads end in onErrorReturnItem or onErrorReturn, so a failed read
 * leaves a default or no-value label rather than failing the card.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.solar

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringTankReachedMaxTemperatureCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.model.EmonType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyRecordingsProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarInformationBulkResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResponse
import com.bosch.tt.dashttand.data.provider.pointt.solar.BaseSolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.showValidValueOrNoValueLabel
import com.bosch.tt.dashttand.extension.toKWh

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlin.math.roundToInt

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its two cached bulk responses serve every card.
 */
@Singleton
class ConnectKeySolarMonitoringProvider
/**
 * The first five parameters are passed to the base class; only the last three are kept as fields
 * here.
 */
@Inject
constructor(
    dataSource: DeviceDataSource,
    resourceProvider: ResourceProvider,
    energyConsumptionMapper: EnergyConsumptionMapper,
    storageProvider: StorageProvider,
    sharedProviderMapper: SharedProviderMapper,

    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider,
    private val solarMonitoringBulkResourceProvider: ConnectKeySolarMonitoringBulkResourceProvider,
    private val recordingsProvider: ConnectKeyRecordingsProvider
) : BaseSolarMonitoringProvider(
        dataSource,
        resourceProvider,
        energyConsumptionMapper,
        storageProvider,
        sharedProviderMapper
    ) {

    // Holds the last response fetched by getSolarInformationBulkResponse, whichever card it was
    // for, and is shared by every caller of this singleton.
    private var solarInformationBulkResponse: SolarInformationBulkResponse? = null
    // Holds the last response fetched by getSolarMonitoringBulkResponse, whichever card it was
    // for.
    private var solarMonitoringBulkResponse: SolarMonitoringBulkResponse? = null

    companion object {
        /**
         * Path of the domestic hot water circuit used by getDomesticHotWaterCardType.
         */
        private const val BOILER_HEAT_PUMP_DHW_CIRCUIT = "/dhwCircuits/dhw1"
    }

    // checkMaxTemperatureReached runs after the power and gain steps and before
    // getSolarUsedLastMonth, and it fetches the monitoring response for this card itself.
    override fun getSolarCircuitFullCard(fullCard: FullCard): Single<FullCard> =
        getSolarPower(fullCard).flatMap { getSolarEnergyGains(it) }
            .flatMap { checkMaxTemperatureReached(it) }
            .flatMap { getSolarUsedLastMonth(it) }
            .flatMap { validateSolarDetailModel(it) }

    @Suppress("LabeledExpression")
    override fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType
    ): Single<CardType> {
        // The circuitNumber argument is not passed on; every lookup uses the fixed dhw1 path with
        // the given device and system type.
        return commonConnectKeyHybridProvider
            .getDomesticHotWaterCardType(deviceId, BOILER_HEAT_PUMP_DHW_CIRCUIT, systemType)
    }

    override fun getSolarEnergyInformation(fullCard: FullCard): Single<FullCard> {
        // The value emitted by super is discarded: setMaximumTankTemperature and getCO2Savings
        // both get the original fullCard argument, so their edits land on that object.
        return super.getSolarEnergyInformation(fullCard)
            .flatMap { setMaximumTankTemperature(fullCard) }
            .flatMap { getCO2Savings(fullCard) }
    }

    override fun getSolarEnergyGains(fullCard: FullCard): Single<FullCard> {
        return super.getSolarEnergyGains(fullCard).flatMap {
            // The lifetime read cannot fail here, because getLifeTimeEnergyConsumptionTotal turns
            // errors into a default EmonValue, so this step only fails if super does.
            getLifeTimeEnergyConsumptionTotal(fullCard.deviceId).map { lifetime ->
                fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>()
                    .firstOrNull()?.run {
                        // Null or empty values, a missing SOLAR source, or a unit that toKWh
                        // cannot convert all end up as the no-value label.
                        this.lifetimeEnergyGain = lifetime.values?.let {
                            if (it.isNotEmpty()) {
                                energyConsumptionMapper.getSourceList(it).find { source ->
                                    source.type == SubDomainSourceType.SOLAR
                                }?.let { source ->
                                    val initialValue = FloatValue().apply {
                                        value = source.rawValue
                                        unitOfMeasure = lifetime.unit
                                    }

                                    // The kWh value is rounded to a whole number before
                                    // formatting, so 12.6 kWh becomes 13 and 12.4 kWh becomes 12.
                                    initialValue.toKWh()?.roundToInt()
                                        ?.formatToUnitLabel(UnitOfMeasure.Power.KWh)
                                } ?: String.NO_VALUE_LABEL
                            } else {
                                String.NO_VALUE_LABEL
                            }
                        } ?: String.NO_VALUE_LABEL
                    }

                // The card is emitted even when it has no SolarDetailModel; in that case no gain
                // is set.
                fullCard
            }
        }
    }

    override fun getSolarInformationBulkResponse(fullCard: FullCard): Single<SolarInformationBulkResponse> {
        val device = fullCard.card.id.deviceId
        val circuitId = fullCard.card.id.circuitId

        // The field is written only on success; on error this map is skipped and the field keeps
        // the response of an earlier fetch.
        return solarMonitoringBulkResourceProvider.getSolarInformationValues(device, circuitId).map {
            solarInformationBulkResponse = it
            it
        }
    }

    override fun getSolarMonitoringBulkResponse(fullCard: FullCard): Single<SolarMonitoringBulkResponse> {
        val device = fullCard.card.id.deviceId
        val circuitId = fullCard.card.id.circuitId

        // As with the information response, the cache is updated only on success.
        return solarMonitoringBulkResourceProvider.getSolarMonitoringValues(device, circuitId).map {
            solarMonitoringBulkResponse = it
            it
        }
    }

    override fun getSolarActualTemperature(fullCard: FullCard): Single<FloatValue> {
        val deviceId = fullCard.card.id.deviceId
        val circuitId = fullCard.card.id.circuitId

        // A failed read of the tank bottom temperature becomes a default FloatValue, so the caller
        // gets a value, not an error.
        return dataSource.getDhwTankBottomTemperature(deviceId, circuitId)
            .onErrorReturnItem(FloatValue())
    }

    // Without a SolarMonitoringBulkResponse there is no check for max temperature reached.
    private fun checkMaxTemperatureReached(fullCard: FullCard): Single<FullCard> {
        // This fetch also refreshes the cached solarMonitoringBulkResponse field.
        return getSolarMonitoringBulkResponse(fullCard).map { response ->
            if (response.maxTemperatureReached?.value == "yes") {
                val solarDetailModel = fullCard.detailStructure.pageList
                    .filterIsInstance<SolarDetailModel>().firstOrNull()

                // The card is marked as off even when it has no SolarDetailModel to carry the
                // callout.
                fullCard.card.cardConfiguration.deviceOff = true
                // Any options already on the card are replaced, leaving this option as the only
                // one.
                fullCard.card.optionList = mutableListOf<CardOption>(SolarMonitoringTankReachedMaxTemperatureCardOption)

                // Shows the max temperature callout on the solar detail page.
                solarDetailModel?.callouts = listOf(SolarMonitoringCallout.MaxTemperatureReached)
            }
            fullCard
        }.onErrorReturnItem(fullCard)
    }

    // Errors become an empty list, so the zip in getCO2Savings still emits.
    override fun getRecordingsForSolar(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> =
        recordingsProvider.getRecordingsForSolar(cardIdentifier, recordingSampleRate)
            .onErrorReturnItem(listOf())

    // The TOTAL type is tried only when the TOTAL_CONSUMPTION read fails; if both fail, a default
    // EmonValue is emitted, so this Single never errors.
    private fun getLifeTimeEnergyConsumptionTotal(deviceId: String) =
        dataSource.getLifeTimeEnergyConsumption(deviceId, EmonType.TOTAL_CONSUMPTION.value)
        .onErrorResumeNext(dataSource.getLifeTimeEnergyConsumption(deviceId, EmonType.TOTAL.value))
        .onErrorReturnItem(EmonValue())

    // Requires a SolarInformationDetailModel in the page list; the cast throws at call time,
    // before any Single is built, if there is none.
    private fun getCO2Savings(fullCard: FullCard): Single<FullCard> =
        (fullCard.detailStructure.pageList
            .filterIsInstance<SolarInformationDetailModel>()
            .firstOrNull() as SolarInformationDetailModel)
            .let { model ->
                Singles.zip(
                    getRecordingsForSolar(
                        fullCard.card.id,
                        if (resourceProvider.getCurrentMonthOfYear() == 0) {
                            // If the month index is 0, the previous year's recordings are
                            // requested; for any other index, those of the current year.
                            RecordingSampleRate.PREVIOUS_YEAR
                        } else {
                            RecordingSampleRate.CURRENT_YEAR
                        }
                    ),
                    getLifeTimeEnergyConsumptionTotal(fullCard.card.id.deviceId)
                ) { recordingsList, lifetimeEnergyConsumption ->

                        val isBoiler = fullCard.cardId.systemType.isBoiler()
                        // The cast assumes a boiler system type is HeatSourceAware; every
                        // non-boiler type is treated as a heat pump.
                        val heatSource = if (isBoiler) {
                            (fullCard.cardId.systemType as SystemType.HeatSourceAware).heatSourceType
                        } else {
                            HeatSourceType.HEATPUMP
                        }

                        // Solar energy gain of the last month.
                        val cO2SavingsGas =
                            energyConsumptionMapper.getSolarEnergyGainForLastMonth(recordingsList)

                        // Lifetime solar energy in kWh.
                        val solarGas = ((lifetimeEnergyConsumption.values?.takeIf {
                            // Empty values become null here, so the lifetime figure falls back to
                            // 0.0 rather than to the no-value label used in getSolarEnergyGains.
                            it.isNotEmpty()
                        })?.let { consumptionList ->
                            energyConsumptionMapper.getSourceList(consumptionList)
                                ?.find { it.type == SubDomainSourceType.SOLAR }
                                ?.let {
                                    FloatValue().apply {
                                        value = it.rawValue
                                        unitOfMeasure = lifetimeEnergyConsumption.unit
                                    }.toKWh()
                                }
                        }) ?: 0.0f

                        // The model receives the heat source, the last month's gain and the
                        // lifetime solar kWh together and works out the savings itself.
                        model.setValuesForCO2Savings(heatSource, cO2SavingsGas, solarGas)

                        fullCard
                    }
            }

    // Takes the max tank temperature from the solar information bulk response.
    private fun setMaximumTankTemperature(fullCard: FullCard): Single<FullCard> {
        // The model is looked up before the fetch so that the success and error branches write the
        // same object; the same cast precondition as in getCO2Savings applies.
        val model = (fullCard.detailStructure.pageList
            .filterIsInstance<SolarInformationDetailModel>()
            .firstOrNull() as SolarInformationDetailModel)

        // Null, not the no-value label, when the information response fails or it
        // has no maxTankTemperature.
        return getSolarInformationBulkResponse(fullCard)
            .map { response ->
                model.tankMaximumTemperatureCelsius =
                    response.maxTankTemperature?.showValidValueOrNoValueLabel(
                            UnitOfMeasure.Temperature.Celsius
                        )
                fullCard
            }
            .onErrorReturn {
                model.tankMaximumTemperatureCelsius = null
                fullCard
            }
    }

    private fun getSolarUsedLastMonth(fullCard: FullCard): Single<FullCard> {
        // This step has no error fallback, so a failed fetch ends the getSolarCircuitFullCard
        // chain with that error; on success, the base class handler applies the value to the card.
        return recordingsProvider.getSolarUsedLastMonth(fullCard.card.id)
            .flatMap { handleSolarPercentageUsedLastMonth(fullCard, it) }
    }
}
