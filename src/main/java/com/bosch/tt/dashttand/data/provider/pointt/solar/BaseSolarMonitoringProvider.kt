/*
 * Builds the solar-monitoring card and its detail pages from device readings that subclasses fetch
 * through the abstract Single-returning methods. The concrete methods find the SolarDetailModel or
 * SolarInformationDetailModel page in the card's page list, write mapped labels and flags into it,
 * and return the same FullCard instance they were given. getSolarPower sets pump state, hot-water
 * readiness and card options, and getSolarEnergyGains fills today's and last month's yields.
 * getSolarEnergyInformation fills the information page. validateSolarDetailModel reads the values
 * those steps wrote, so it only gives a meaningful result after them; when every value is empty it
 * marks the card offline.
 */
package com.bosch.tt.dashttand.data.provider.pointt.solar

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHeatingUpCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHotWaterReadyCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHotWaterReadyTankHeatingUpCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarInformationBulkResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResponse
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemInfo
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.extension.showValidValueOrNoValueLabel
import com.bosch.tt.dashttand.extension.toKWh

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Base class with the shared logic of the solar monitoring providers.
 */
abstract class BaseSolarMonitoringProvider(
    val dataSource: DeviceDataSource,
    val resourceProvider: ResourceProvider,
    val energyConsumptionMapper: EnergyConsumptionMapper,
    private val storageProvider: StorageProvider,
    internal val sharedProviderMapper: SharedProviderMapper
) {

    /**
     * Picks the card option from pump state and setpoint result. Pump running and tank at setpoint
     * gives HotWaterReadyTankHeatingUp, pump running below setpoint gives HeatingUp, pump stopped
     * at setpoint gives HotWaterReady, and pump stopped below setpoint clears the options.
     */
    private fun checkIfSolarReachedSetTemperature(
        temperatureGreaterThanSetPoint: Boolean,
        solarStructure: SolarDetailModel,
        fullCard: FullCard,
        isPumpRunning: Boolean
    ) {
        // The card counts as off whenever the pump is not running, whether or not the tank has
        // reached the setpoint.
        fullCard.card.cardConfiguration.deviceOff = !isPumpRunning
        fullCard.card.optionList = when {
            isPumpRunning && temperatureGreaterThanSetPoint -> mutableListOf<CardOption>(SolarMonitoringHotWaterReadyTankHeatingUpCardOption)
            isPumpRunning -> mutableListOf<CardOption>(SolarMonitoringHeatingUpCardOption)
            !isPumpRunning && temperatureGreaterThanSetPoint -> mutableListOf<CardOption>(SolarMonitoringHotWaterReadyCardOption)
            else -> mutableListOf()
        }
        solarStructure.isHotWaterReady = temperatureGreaterThanSetPoint
        // The callout is only written when the setpoint is reached, so otherwise any callouts
        // already on the model stay as they were.
        if (temperatureGreaterThanSetPoint) solarStructure.callouts =
            listOf(SolarMonitoringCallout.TemperatureReached(isPumpRunning))
    }

    /**
     * Compares the actual solar tank temperature with the DHW setpoint and updates the card state.
     */
    private fun handleSolarTemperatures(
        fullCard: FullCard,
        isPumpRunning: Boolean,
        actualTemperatureFloatValue: FloatValue?,
        setPointTemperatureValue: Float
    ): FullCard {
        // A missing or invalid reading becomes null, which later leaves actualTemperature null and
        // selects the undecided branch below.
        val actualTemperature =
            if (actualTemperatureFloatValue != null && actualTemperatureFloatValue.isValid()) actualTemperatureFloatValue.value else null

        // Requires the page list to hold a SolarDetailModel; if it does not, the cast of the null
        // result throws.
        val solarStructure: SolarDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull() as SolarDetailModel
        // Rounded to the nearest whole degree, so 54.6 is shown as 55.
        solarStructure.actualTemperature = actualTemperature?.roundToInt()
        solarStructure.actualTemperatureUnit = UnitOfMeasure.Temperature.Celsius.unit
        Timber.d(
            """SOLAR  -   Actual Temperature: $actualTemperature,
                DHW Setpoint: $setPointTemperatureValue
            """.trimMargin()
        )
        // A setpoint of 0 or below is treated as unknown; getSolarPower passes 0.0 when the DHW
        // mode is "Off" or no setpoint was reported.
        if (actualTemperature != null && setPointTemperatureValue > 0.0) {
            // The comparison is inclusive, so an actual 60.0 against a setpoint of 60.0 counts as
            // ready.
            val temperatureGreaterThanSetPoint = actualTemperature >= setPointTemperatureValue
            checkIfSolarReachedSetTemperature(temperatureGreaterThanSetPoint, solarStructure, fullCard, isPumpRunning)
        } else {
            // Without a valid temperature or setpoint it can't be decided whether the hot water is ready.
            fullCard.card.cardConfiguration.deviceOff = !isPumpRunning
            // When the pump is stopped in this branch, the existing option list is left unchanged
            // rather than cleared.
            if (isPumpRunning) {
                fullCard.card.optionList = mutableListOf<CardOption>(SolarMonitoringHeatingUpCardOption)
            }
        }

        return fullCard
    }

    /**
     * Supplies the solar tank temperature reading for the given card; each subclass decides how it
     * is fetched.
     */
    abstract fun getSolarActualTemperature(fullCard: FullCard): Single<FloatValue>

    /**
     * Provides the full card of the solar circuit.
     */
    abstract fun getSolarCircuitFullCard(fullCard: FullCard): Single<FullCard>

    /**
     * Requests the solar information values in a single bulk request.
     */
    abstract fun getSolarInformationBulkResponse(fullCard: FullCard): Single<SolarInformationBulkResponse>

    /**
     * Requests the solar monitoring values in a single bulk request.
     */
    abstract fun getSolarMonitoringBulkResponse(fullCard: FullCard): Single<SolarMonitoringBulkResponse>

    /**
     * Obtains the type of Domestic Hot Water associated to a device.
     */
    abstract fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType
    ): Single<CardType>

    /**
     * Fetches the solar recordings of a card.
     *
     * @param cardIdentifier      the card id.
     * @param recordingSampleRate The [RecordingSampleRate]
     * @return [Single] of the list of [RecordingValue]
     */
    abstract fun getRecordingsForSolar(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>>

    /**
     * Reads the solar monitoring values and updates the solar detail model and the card state.
     */
    fun getSolarPower(fullCard: FullCard): Single<FullCard> {
        // Unlike the other solar methods, a card without a SolarDetailModel page is returned
        // unchanged instead of failing the cast.
        val solarStructure: SolarDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull() ?: return Single.just(fullCard)

        return getSolarMonitoringBulkResponse(fullCard)
            .map { response: SolarMonitoringBulkResponse ->
                val solarCollectorYield: Float? = response.solarYield?.value
                // A missing modulation counts as 0, so the pump is considered stopped; any
                // positive value such as 35.0 means it is running.
                val pumpModulation = response.pumpModulation?.value ?: 0.0f
                val isPumpRunning = pumpModulation > 0.0f
                // Only the exact mode "Off" forces the setpoint to 0.0; a missing mode still uses
                // the reported setpoint, and a missing setpoint also falls back to 0.0.
                val dhwSetpoint = if (response.operationMode?.value != "Off") {
                    response.currentSetpoint?.value ?: 0.0f
                } else {
                    0.0f
                }

                solarStructure.isPumpRunning = isPumpRunning

                Timber.d(
                    """SOLAR  - Last hour power: $solarCollectorYield kWh,
                    Pump modulation value: $pumpModulation, Pump is running: $isPumpRunning
                """.trimMargin()
                )

                // The yield is converted with toKWh and rounded to a whole number before
                // formatting; a missing yield gives the no-value label.
                solarStructure.lastHourEnergyGain =
                    response.solarYield?.let { it.toKWh() }
                        ?.let { it.roundToInt().formatToUnitLabel(UnitOfMeasure.Power.KWh)
                        } ?: String.NO_VALUE_LABEL

                // The map's result is the same FullCard, now updated by handleSolarTemperatures.
                handleSolarTemperatures(fullCard, isPumpRunning, response.solarTankTemperature, dhwSetpoint)
            }
    }

    /**
     * Fetches today's and last month's solar energy gains.
     * @return Single wrapped [FullCard]
     */
    open fun getSolarEnergyGains(fullCard: FullCard): Single<FullCard> {
        // Requires a SolarDetailModel page; without one the cast throws before any request is
        // made.
        val solarStructure = fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull() as SolarDetailModel
        val cardId = fullCard.card.id
        // When getCurrentMonthOfYear returns 0, the last-month figure is taken from the
        // previous-year recordings; any other value uses the current-year recordings.
        val energyRequirements = if (resourceProvider.getCurrentMonthOfYear() == 0) {
            RecordingSampleRate.PREVIOUS_YEAR
        } else {
            RecordingSampleRate.CURRENT_YEAR
        }

        // Both recording requests must succeed; an error from either one fails the combined Single
        // and nothing is written.
        return Singles.zip(
            /* today */ getRecordingsForSolar(cardId, RecordingSampleRate.CURRENT_MONTH),
            /* previous month */ getRecordingsForSolar(cardId, energyRequirements)
        ) { today: List<RecordingValue>, lastMonth: List<RecordingValue> ->

            if (today.isNullOrEmpty()) {
                // With no recordings for today, the card shows the no-value label and has no
                // detail text.
                fullCard.card.value = String.NO_VALUE_LABEL
                fullCard.card.detailInfo = String.EMPTY
                solarStructure.todayEnergyGain = String.NO_VALUE_LABEL
            } else {
                // Solar energy gain amount today.
                val result = energyConsumptionMapper.getSolarEnergyGainForToday(today).roundToInt().formatToUnitLabel(
                    UnitOfMeasure.Power.KWh
                )

                // The card's main value and the detail page's today gain share the same formatted
                // label.
                fullCard.card.value = result
                fullCard.card.detailInfo = resourceProvider.getString("solar_monitoring_today")
                solarStructure.todayEnergyGain = result
            }

            // Solar energy gain amount last month.
            val resultMonth =
                if (lastMonth.isNullOrEmpty()) String.NO_VALUE_LABEL else energyConsumptionMapper.getSolarEnergyGainForLastMonth(lastMonth).roundToInt().formatToUnitLabel(
                    UnitOfMeasure.Power.KWh
                )
            // An empty last-month list gives the no-value label; otherwise the mapper's total is
            // rounded to whole kWh before formatting.
            solarStructure.lastMonthEnergyGain = resultMonth

            // The updated input card is returned as the zip result.
            fullCard
        }
    }

    /**
     * Sets the CO2 savings labels, in kg, for the last month and the accumulated energy gains.
     */
    fun SolarInformationDetailModel.setValuesForCO2Savings(
        heatSource: HeatSourceType,
        lastMonthEnergyGain: Float,
        accumulatedEnergyGain: Float
    ) {
        // The mapper can return null, and a null result leaves the matching kilogram label null.
        val co2LossLastMonthInGramms = energyConsumptionMapper.getCo2GramsSavedFromKwh(lastMonthEnergyGain, heatSource)
        val co2SavingsLifetimeInGramms = energyConsumptionMapper.getCo2GramsSavedFromKwh(accumulatedEnergyGain, heatSource)
        co2SavingsLastMonthKg = co2LossLastMonthInGramms?.let {
            // The gram amount is converted to kilograms and rounded to a whole number before it is
            // formatted as a kilogram label.
            UnitOfMeasure.Mass.KiloGram.convertFrom(it.toFloat(), UnitOfMeasure.Mass.Gram).roundToInt().formatToUnitLabel(
                unit = UnitOfMeasure.Mass.KiloGram
            )
        }
        // The lifetime label is built from the accumulated gain in the same way as the last-month
        // one.
        co2SavingsAccumulatedKg = co2SavingsLifetimeInGramms?.let {
            UnitOfMeasure.Mass.KiloGram.convertFrom(it.toFloat(), UnitOfMeasure.Mass.Gram).roundToInt().formatToUnitLabel(
                unit = UnitOfMeasure.Mass.KiloGram
            )
        }
    }

    /**
     * Precondition: the card must contain a SolarDetailModel page, or the cast throws.
     */
    fun handleSolarPercentageUsedLastMonth(
        fullCard: FullCard,
        solarPercentageUsedLastMonth: Int
    ): Single<FullCard> {
        val solarStructure = fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull() as SolarDetailModel
        // Only 0..100 is accepted; a value such as -1 or 150 is stored as null, which
        // validateSolarDetailModel treats as empty.
        solarStructure.percentageUsedLastMonth =
            if (solarPercentageUsedLastMonth in 0..100) solarPercentageUsedLastMonth else null
        return Single.just(fullCard)
    }

    /**
     * It gets both the energy information and the solar and DHW mode to provide the info to the information detail view.
     */
    open fun getSolarEnergyInformation(fullCard: FullCard): Single<FullCard> {
        // A card without an information page is returned unchanged and no requests are made.
        val solarStructure = fullCard.detailStructure.pageList.filterIsInstance<SolarInformationDetailModel>().firstOrNull() ?: return Single.just(fullCard)
        val cardId = fullCard.card.id
        // The DHW card type is always looked up for this fixed circuit path, whatever circuit the
        // card belongs to.
        val dhwCircuitId = "/dhwCircuits/dhw1"
        val deviceId = cardId.deviceId

        // All three requests run together, and an error from any one of them fails the whole
        // result.
        return Singles.zip(
            getSolarInformationBulkResponse(fullCard),
            getDomesticHotWaterCardType(deviceId, dhwCircuitId, cardId.systemType),
            storageProvider.getSystemInfo(deviceId)
        ) { solarResponse: SolarInformationBulkResponse,
            cardType: CardType, systemInfo: StorageSystemInfo ->
            val hotWaterOperationValue = sharedProviderMapper.mapStringToOperationMode(
                solarResponse.operationMode?.value, cardType, cardId.systemType
            ) as DhwOperationMode

            // Each label is null when the response lacks that value, and otherwise comes from
            // showValidValueOrNoValueLabel with the given unit.
            solarStructure.solarCollectorTemperatureCelsius =
                solarResponse.collectorTemperature?.let { it.showValidValueOrNoValueLabel(UnitOfMeasure.Temperature.Celsius) }
            solarStructure.tankBottomTemperatureCelsius =
                solarResponse.tankBottomTemperature?.let { it.showValidValueOrNoValueLabel(UnitOfMeasure.Temperature.Celsius) }
            solarStructure.pumpModulation =
                solarResponse.pumpModulation?.let { it.showValidValueOrNoValueLabel(UnitOfMeasure.Percentage) }

            // Stores the DHW operation mode mapped from the response for the information page.
            solarStructure.operationModeDHW = hotWaterOperationValue

            // Update stored values.
            solarStructure.tankSetpointCelsius =
                solarResponse.currentSetpoint?.let { it.showValidValueOrNoValueLabel(unit = UnitOfMeasure.Temperature.Celsius) }
            // Both tank labels are refreshed from the response on every call.
            solarStructure.tankTemperatureCelsius =
                solarResponse.actualTemperature?.let { it.showValidValueOrNoValueLabel(unit = UnitOfMeasure.Temperature.Celsius) }

            // The first system-info entry whose id is "163" or "164" supplies the module id and
            // firmware version.
            systemInfo.systemInfo?.values?.firstOrNull {
                it.id == "163" || it.id == "164"
            }?.let {
                solarStructure.solarModuleId = it.id
                solarStructure.firmware = it.ver
            } ?: run {
                solarStructure.solarModuleId = String.NO_VALUE_LABEL
                solarStructure.firmware = String.NO_VALUE_LABEL
            }

            // Returns the same card instance that was passed in.
            fullCard
        }
    }

    /**
     * Precondition: the card must contain a SolarDetailModel page, or the cast throws.
     */
    fun validateSolarDetailModel(fullCard: FullCard): Single<FullCard> {
        val solarDetailModel = fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>().firstOrNull() as SolarDetailModel
        // The gains count as empty only when every checked label contains the no-value label.
        // Connect-key systems check the lifetime gain and others check last year's gain, and a
        // null value counts as empty.
        val emptyGains = solarDetailModel.lastHourEnergyGain.contains(String.NO_VALUE_LABEL) &&
            solarDetailModel.todayEnergyGain.contains(String.NO_VALUE_LABEL) &&
            solarDetailModel.lastMonthEnergyGain.contains(String.NO_VALUE_LABEL) &&
            (if (fullCard.cardId.systemType.isConnectKey()) solarDetailModel.lifetimeEnergyGain?.contains(String.NO_VALUE_LABEL) ?: true
        else solarDetailModel.lastYearEnergyGain?.contains(String.NO_VALUE_LABEL) ?: true)
        // A temperature counts as empty when handleSolarTemperatures found no valid reading and
        // left the value null.
        val emptyTemperature =
            solarDetailModel.actualTemperature == null
        // The card counts as empty only if no callout, pump activity, usage percentage, gain,
        // temperature or hot-water readiness was recorded.
        val chartsAreEmpty = solarDetailModel.callouts.isEmpty() &&
            !solarDetailModel.isPumpRunning &&
            solarDetailModel.percentageUsedLastMonth == null &&
            emptyGains &&
            emptyTemperature &&
            !solarDetailModel.isHotWaterReady

        // An empty card is marked offline with the unreachable text, and its options are cleared.
        return if (chartsAreEmpty) {
            fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
            fullCard.card.errorText = resourceProvider.getString("appliance_status_unreachable")
            fullCard.card.optionList = mutableListOf()

            // The first card returned by applyResourcesToCards replaces the card; if the list is
            // empty, the locally updated card is kept.
            resourceProvider.applyResourcesToCards(listOf(fullCard.card)).map {
                it.firstOrNull()?.let { card ->
                    fullCard.card = card
                }
                fullCard
            }
        } else Single.just(fullCard)
    }
}
