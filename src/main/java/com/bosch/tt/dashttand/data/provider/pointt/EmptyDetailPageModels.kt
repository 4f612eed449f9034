/*
 * Builds placeholder detail-page models, one builder per detail type, each filled with empty,
 * zero, false, null or fixed enum values instead of device data. Every builder takes the card's
 * CardIdentifier and passes it through createDetailCardIdentifier, which adds a DetailType to make
 * the model's id. Most builders fix that DetailType themselves; the DHW cylinder and schedule
 * builders take it from the caller, so one model shape can serve several detail types. The
 * functions share no state and need no call order, and each call constructs a new model.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridUpdateRequiredDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllersDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneHolidayDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneIncompletePairingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneLostConnectionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationHeatCoolModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Copies connectivityType, deviceId, circuitId, cardType and systemType from the card identifier
 * and inserts detailType between cardType and systemType. The arguments are positional, so their
 * order must match the DetailCardIdentifier constructor; a reordering there that keeps the types
 * compatible would silently swap fields. Unlike most builders here it is public, so code outside
 * the module can call it.
 */
fun createDetailCardIdentifier(
    cardIdentifier: CardIdentifier,
    detailType: DetailType
) = DetailCardIdentifier(
    cardIdentifier.connectivityType,
    cardIdentifier.deviceId,
    cardIdentifier.circuitId,
    cardIdentifier.cardType,
    detailType,
    cardIdentifier.systemType
)

/**
 * The caller chooses the detailType, so the same empty cylinder model can be tagged with different
 * detail types. currentOperationMode is 0 while operationModeList is empty, so 0 does not point at
 * any entry in that list.
 */
internal fun getDhwCylinderDetailStructure(cardIdentifier: CardIdentifier,
    detailType: DetailType) =
    DhwCylinderDetailModel(
        id = createDetailCardIdentifier(cardIdentifier, detailType),
        currentTemperature = String.EMPTY,
        operationModeList = emptyList(),
        currentOperationMode = 0,
        isOnHold = false,
        callouts = emptyList()
    )

/**
 * Everything before isOnHold is passed by position, including the three float literals 20f, 15f
 * and 60f and the two nulls and two booleans after them. Their meaning depends entirely on the
 * DhwBoilerDetailModel parameter order, so that constructor cannot be reordered without checking
 * this call.
 */
internal fun getDhwBoilerDetailStructure(cardIdentifier: CardIdentifier) =
    DhwBoilerDetailModel(
        createDetailCardIdentifier(cardIdentifier, DetailType.DHW_BOILER),
        String.EMPTY,
        0,
        emptyList(),
        20f,
        15f,
        60f,
        null,
        null,
        true,
        false,
        isOnHold = false,
        callouts = emptyList()
    )

/**
 * Also mostly positional: the list, the 0, the three floats 20f, 10f and 30f and the null rely on
 * the DhwCombiDetailModel parameter order. The extra configuration is a real FixedHours(1, 0.0f)
 * value rather than null, so this placeholder always carries a non-null extra configuration.
 */
internal fun getDhwCombiDetailStructure(cardIdentifier: CardIdentifier) =
    DhwCombiDetailModel(
        createDetailCardIdentifier(cardIdentifier, DetailType.DHW_COMBI),
        emptyList(),
        0,
        20f,
        10f,
        30f,
        null,
        ExtraDhwConfiguration.FixedHours(1, 0.0f),
        isOnHold = false,
        callouts = emptyList()
    )

/**
 * Like the cylinder builder, it takes detailType from the caller. selectedScheduleId is an empty
 * string rather than null, and it names no entry because scheduleList is empty. The schedule type
 * defaults to FREE_TEMPERATURE, and both heating-optimization flags are false.
 */
internal fun getScheduleDetailStructure(
    cardIdentifier: CardIdentifier, detailType: DetailType) =
    ScheduleDetailModel(
        id = createDetailCardIdentifier(cardIdentifier, detailType),
        selectedScheduleId = String.EMPTY,
        scheduleList = emptyList(),
        hasHeatingOptimization = false,
        isHeatingOptimization = false,
        canChangeScheduleType = false,
        currentScheduleType = ScheduleType.FREE_TEMPERATURE
    )

/**
 * The parameter is named id but is the card's CardIdentifier. It is turned into the detail id with
 * DetailType.CONSUMPTION, and the model starts with selected operation 0 and no system components.
 */
internal fun getConsumptionDetailStructure(id: CardIdentifier) =
    ConsumptionDetailModel(
        id = createDetailCardIdentifier(id, DetailType.CONSUMPTION),
        selectedOperation = 0,
        systemComponentList = emptyList()
    )

/**
 * Readings with no value yet (operation mode, fan level, humidity, air quality, schedule, holiday
 * data) are null. Their classifications and the filter status use the UNKNOWN constants instead,
 * so those fields are never null in the placeholder.
 */
internal fun getVentilationDetailStructure(
    cardIdentifier: CardIdentifier) =
    VentilationDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VENTILATION
        ),
        supplyTemperature = String.EMPTY,
        currentOperationMode = null,
        operationModeList = emptyList(),
        fanLevel = null,
        fanLevelAllowedValues = emptyList(),
        relativeHumidity = null,
        relativeHumidityQualityClassification = QualityClassification.UNKNOWN,
        airQuality = null,
        airQualityClassification = QualityClassification.UNKNOWN,
        isAway = false,
        holidayModeData = null,
        infoMessage = String.EMPTY,
        currentSchedule = null,
        filterStatus = VentilationFilterStatus.UNKNOWN
    )

/**
 * remainingDays starts at -1, while percentage, min, max and current all start at 0. Code that
 * reads this placeholder sees a range of 0..0 and a negative day count.
 */
internal fun getVentilationFilterStatusDetailStructure(
    cardIdentifier: CardIdentifier) =
    VentilationFilterStatusDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VENTILATION_FILTER_STATUS
        ),
        remainingDays = -1,
        percentage = 0,
        minValue = 0,
        maxValue = 0,
        currentValue = 0
    )

/**
 * currentTemperature is a non-null 0f even though its unit of measure and humidity are null. The
 * heat/cool status defaults to HEATING, with both the heating and cooling sections null.
 */
internal fun getZoneOperationDetailStructure(
    cardIdentifier: CardIdentifier) =
    ZoneOperationDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_OPERATION
        ),
        zoneName = String.EMPTY,
        currentTemperature = 0f,
        currentTemperatureUnitOfMeasure = null,
        humidityLevel = null,
        zoneNumber = 0,
        heating = null,
        cooling = null,
        callouts = emptyList(),
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
        heatingCircuitModeOff = false,
        temporaryRoomSetpoint = null
    )

/**
 * The setpoint range is 0..0 with current 0f, so the only value in range is 0. step is the only
 * non-zero number, at 0.5f. Boost, schedule and VTA details are null, and all mode flags,
 * including boost and temporary setpoint, start false.
 */
internal fun getCentralHeatingStructure(cardIdentifier: CardIdentifier) =
    CentralHeatingDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.CENTRAL_HEATING
        ),
        currentTemperature = String.EMPTY,
        currentOperationMode = 0,
        operationModeList = emptyList(),
        showSetpoint = false,
        currentSetpoint = 0f,
        minSetpoint = 0f,
        maxSetpoint = 0f,
        step = 0.5f,
        boostModeOn = false,
        showOffMode = false,
        supportSetpointOff = false,
        isTemporarySetpointOn = false,
        temporarySetpointSwitchPointId = null,
        currentSchedule = null,
        centralHeatingBoostData = null,
        isOnHold = false,
        vtaDetailInfo = null,
        callouts = emptyList()
    )

/**
 * Has the same setpoint shape as the central-heating placeholder: range 0..0, step 0.5f and the
 * setpoint hidden. It has no boost, schedule or VTA fields.
 */
internal fun getCoolingDetailStructure(
    cardIdentifier: CardIdentifier) =
    CoolingDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.COOLING
        ),
        currentTemperature = String.EMPTY,
        currentOperationMode = 0,
        operationModeList = emptyList(),
        showSetpoint = false,
        currentSetpoint = 0f,
        minSetpoint = 0f,
        maxSetpoint = 0f,
        step = 0.5f,
        showOffMode = false,
        supportSetpointOff = false,
        isOnHold = false,
        callouts = emptyList()
    )

/**
 * currentInfo is a default-constructed VTACurrentInfo rather than null. currency is an empty
 * literal string, and the unit is fixed to UnitOfMeasure.Energy.KilowattHour. All price, circuit
 * and feature-support lists start empty.
 */
internal fun getVTAOverviewDetailStructure(cardIdentifier: CardIdentifier) =
    VTAOverviewDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VTA_OVERVIEW
        ),
        affectedCircuits = emptyList(),
        availablePriceIndications = emptyList(),
        energyPrices = emptyList(),
        currentInfo = VTACurrentInfo(),
        currency = "",
        unit = UnitOfMeasure.Energy.KilowattHour,
        featureSupportStatus = emptyList()
    )

/**
 * Holds only the id plus empty energy-price and feature-support lists, tagged with
 * DetailType.VTA_ENERGY_PRICES.
 */
internal fun getVTAEnergyPricesDetailStructure(cardIdentifier: CardIdentifier) =
    VTAEnergyPricesDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VTA_ENERGY_PRICES
        ),
        energyPrices = emptyList(),
        featureSupportStatus = emptyList()
    )

/**
 * The temperature, its unit and the heating, cooling and cooling-control sections are null. The
 * icon and colors are non-null enum values (HEAT_COOL_UNKNOWN_UNKNOWN and IDLE), so anything
 * rendering the card always gets an icon and a color set. The status defaults to HEATING and the
 * general-error flag is false.
 */
internal fun getHeatCoolDetailStructure(cardIdentifier: CardIdentifier) =
    HCHeatCoolDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HC_HEAT_COOL_OPERATION
        ),
        currentTemperature = null,
        currentTemperatureUnitOfMeasure = null,
        heating = null,
        cooling = null,
        coolingControl = null,
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
        isGeneralError = false,
        icon = HeatCoolCardIconResource.HEAT_COOL_UNKNOWN_UNKNOWN,
        colors = HeatCoolCardColorResource.IDLE
    )

/**
 * Both schedules are null, and the status defaults to HEATING, matching the heat/cool operation
 * placeholder.
 */
internal fun getHeatCoolScheduleStructure(cardIdentifier: CardIdentifier) =
    HCHeatCoolScheduleDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HC_HEAT_COOL_SCHEDULE
        ),
        heating = null,
        cooling = null,
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING
    )

/**
 * Wraps a nested RecordingModel. The selected sample rate is LAST_365D_YEAR even though
 * allowedSampleRates is empty, so the selected rate is not among the allowed ones. The value map
 * and the x-axis list start empty.
 */
internal fun getRecordingDetailStructure(id: CardIdentifier) =
    RecordingDetailModel(
        id = createDetailCardIdentifier(id, DetailType.RECORDING),
        recordingModel = RecordingModel(
            sampleRate = RecordingSampleRate.LAST_365D_YEAR,
            allowedSampleRates = emptyList(),
            recordingValues = emptyMap(),
            chartXAxisValues = emptyList()
        )
    )

/**
 * No heat source is active (NONE) and the strategy is HybridMode.Unknown. pressureState is OK even
 * though pressure and its unit are null. The hp, defrost and boiler flags are all false, and the
 * ch and dhw sections are null.
 */
internal fun getHybridDetailStructure(cardIdentifier: CardIdentifier) =
    HybridDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_OVERVIEW
        ),
        activeHeatSource = HybridSystemsOperating.NONE,
        currentStrategy = HybridMode.Unknown,
        pressure = null,
        pressureUnit = null,
        pressureState = HybridPressureState.OK,
        flowTemperature = null,
        flowTemperatureUnit = null,
        hp = false,
        defrost = false,
        boiler = false,
        ch = null,
        dhw = null,
        callouts = emptyList()
    )

/**
 * The unit is UnitOfMeasure.Power.KWh, which is a different type from the
 * UnitOfMeasure.Energy.KilowattHour used in the VTA overview placeholder. The info map starts
 * empty.
 */
internal fun getEMONInformationDetailStructure(cardIdentifier: CardIdentifier) =
    EMONInformationDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_INFORMATION
        ),
        unitOfMeasure = UnitOfMeasure.Power.KWh,
        info = emptyMap()
    )

/**
 * The field is named unitOfEnergy but takes the same UnitOfMeasure.Power.KWh value as the EMON
 * information placeholder. The comparison map starts empty.
 */
internal fun getEMONComparisonsDetailStructure(cardIdentifier: CardIdentifier) =
    EMONComparisonsDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_COMPARISONS
        ),
        data = emptyMap(),
        unitOfEnergy = UnitOfMeasure.Power.KWh
    )

/**
 * Unlike the other EMON placeholders, the unit here is a plain string, set to empty, and the
 * consumptions map starts empty.
 */
internal fun getEMONConsumptionsDetailStructure(cardIdentifier: CardIdentifier) =
    EMONPortraitConsumptionsDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_CONSUMPTIONS
        ),
        consumptions = emptyMap(),
        unit = String.EMPTY
    )

/**
 * Builds an ISRCZoneScheduleDetailModel tagged as ZONE_TIME_PROGRAM. zoneId is 0, both schedules
 * are null and the mode defaults to HEATING.
 */
internal fun getZoneTimeProgramDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneScheduleDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_TIME_PROGRAM
        ),
        heatingSchedule = null,
        coolingSchedule = null,
        currentHeatingMode = CurrentHeatCoolStatus.HEATING,
        zoneId = 0,
        heatingCircuitModeOff = false,
        callouts = emptyList()
    )

/**
 * Holds only the id and an empty list of controllers with incomplete pairing.
 */
internal fun getISRCIncompletePairingZoneDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneIncompletePairingDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_INCOMPLETE_PAIRING
        ),
        incompletePairingControllers = emptyList()
    )

/**
 * controllerType cannot be left empty, so it is set to ISRCControllerType.ETRV. Any reader of the
 * placeholder will therefore see an ETRV controller until real data replaces it.
 */
internal fun getISRCLostConnectionDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneLostConnectionDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_LOST_CONNECTION
        ),
        controllerType = ISRCControllerType.ETRV
    )

/**
 * Holiday data, temperature and its unit all start null.
 */
internal fun getISRCHolidayDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneHolidayDetailModel(
        id = createDetailCardIdentifier(cardIdentifier,
            DetailType.ZONE_HOLIDAY),
        holidayModeData = null,
        currentTemperature = null,
        currentTemperatureUnitOfMeasure = null
    )

/**
 * Starts with an empty controller list, child lock off and no callouts.
 */
internal fun getISRCControllersDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCControllersDetailModel(
        id = createDetailCardIdentifier(cardIdentifier,
            DetailType.ZONE_CONTROLLERS),
        controllersList = emptyList(),
        isChildLockEnabled = false,
        callouts = emptyList()
    )

/**
 * The parameter is named id but is the card's CardIdentifier. The PV state is NOT_AVAILABLE, the
 * mode is RacOperationMode.Unknown and the AC is off.
 */
internal fun getOptionsDetailStructure(id: CardIdentifier) =
    PointtRacOptionsDetailModel(
        id = createDetailCardIdentifier(id,
            DetailType.RAC_OPTIONS),
        advancedModes = emptyList(),
        calloutType = null,
        timers = emptyList(),
        pvState = PvState.NOT_AVAILABLE,
        operationMode = RacOperationMode.Unknown,
        isAcOn = false
    )

/**
 * This is the only RAC placeholder with isAcOn true; options, air flows and schedule all start
 * with it false. Both current-mode indices are -1 against empty lists, so neither points at an
 * entry. The PV state is OFF_WITHOUT_SURPLUS rather than the NOT_AVAILABLE used for options, and
 * the setpoint range is the integer span 0..0.
 */
internal fun getOperationDetailStructure(id: CardIdentifier) =
    RacOperationDetailModel(id = createDetailCardIdentifier(
        id,
        DetailType.RAC_OPERATION
    ),
        isAcOn = true,
        roomTemperature = "",
        operationModeList = emptyList(),
        currentOperationMode = -1,
        showSetpoint = false,
        minSetpointValue = 0,
        maxSetpointValue = 0,
        currentSetpointValue = 0,
        showFanSpeed = false,
        fanSpeedModeList = emptyList(),
        currentFanSpeedMode = -1,
        calloutType = null,
        isTemporarySettingEnabled = false,
        pvState = PvState.OFF_WITHOUT_SURPLUS
    )

/**
 * Public, unlike most builders here. Both air-flow lists start empty, the mode is Unknown, the AC
 * is off and there is no callout.
 */
fun getAirFlowDetailStructure(id: CardIdentifier) =
    RacAirFlowsDetailModel(
        id = createDetailCardIdentifier(
            id,
            DetailType.RAC_AIR_FLOWS
        ),
        airFlows = emptyList(),
        quickAirFlows = emptyList(),
        operationMode = RacOperationMode.Unknown,
        isAcOn = false,
        calloutType = null
    )

/**
 * Holds only the id and an empty system-information list, tagged with
 * DetailType.HYBRID_MONITORING.
 */
internal fun getHybridMonitoringDetailStructure(cardIdentifier: CardIdentifier) =
    HybridMonitoringDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_MONITORING
        ),
        systemInformation = emptyList()
    )

/**
 * Uses the same NONE heat source and Unknown strategy defaults as the hybrid overview placeholder,
 * with empty strategy and callout lists.
 */
internal fun getHybridStrategyDetailStructure(cardIdentifier: CardIdentifier) =
    HybridStrategyModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_STRATEGY
        ),
        activeHeatSource = HybridSystemsOperating.NONE,
        currentStrategy = HybridMode.Unknown,
        strategies = emptyList(),
        callouts = emptyList()
    )

/**
 * Starts with isUpdating false.
 */
internal fun getHybridUpdateRequiredDetailStructure(cardIdentifier: CardIdentifier) =
    HybridUpdateRequiredDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_UPDATE_REQUIRED
        ),
        isUpdating = false
    )

/**
 * Every measured or descriptive field, from the CO2 savings to firmware, starts null, so only the
 * id is set.
 */
internal fun getSolarInformationDetailStructure(id: CardIdentifier) =
    SolarInformationDetailModel(
        id = createDetailCardIdentifier(
            id,
            DetailType.SOLAR_INFORMATION
        ),
        co2SavingsLastMonthKg = null,
        co2SavingsAccumulatedKg = null,
        solarCollectorTemperatureCelsius = null,
        tankBottomTemperatureCelsius = null,
        tankMaximumTemperatureCelsius = null,
        pumpModulation = null,
        operationModeDHW = null,
        tankSetpointCelsius = null,
        tankTemperatureCelsius = null,
        solarModuleId = null,
        firmware = null
    )

/**
 * The last-hour, today and last-month gains are empty strings, while the lifetime and last-year
 * gains, the usage percentage and the temperature are null. actualTemperatureUnit takes the unit
 * property of Celsius rather than the Celsius object used by the pool placeholder.
 */
internal fun getSolarMonitoringDetailStructure(cardIdentifier: CardIdentifier) =
    SolarDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.SOLAR_MONITORING
        ),
        isPumpRunning = false,
        lastHourEnergyGain = String.EMPTY,
        todayEnergyGain = String.EMPTY,
        lastMonthEnergyGain = String.EMPTY,
        lifetimeEnergyGain = null,
        lastYearEnergyGain = null,
        percentageUsedLastMonth = null,
        actualTemperature = null,
        actualTemperatureUnit = UnitOfMeasure.Temperature.Celsius.unit,
        isHotWaterReady = false,
        isDeviceOffline = false
    )

/**
 * The schedule and PV are disabled, the time zone is an empty string, the mode is Unknown, the AC
 * is off and there are no active timestamp timers.
 */
internal fun getRacScheduleDetailStructure(id: CardIdentifier) =
    RacScheduleDetailModel(
        id = createDetailCardIdentifier(
            id,
            DetailType.RAC_SCHEDULE
        ),
        isEnabled = false,
        timeZone = String.EMPTY,
        isPvEnabled = false,
        calloutType = null,
        operationMode = RacOperationMode.Unknown,
        isAcOn = false,
        hasActiveTimestampTimers = false
    )

/**
 * The current temperature, setpoint and setpoint range are all 0, with 0.5f as the only non-zero
 * step. Both units are the Celsius object itself rather than its unit string, and the pool starts
 * off.
 */
internal fun getPoolTemperatureDetailStructure(cardIdentifier: CardIdentifier) =
    PoolTemperatureDetailModel(
        id = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.POOL_TEMPERATURE
        ),
        isOn = false,
        currentTemperature = 0.0f,
        currentTemperatureUnit = UnitOfMeasure.Temperature.Celsius,
        setpointTemperature = 0f,
        setpointTemperatureUnit = UnitOfMeasure.Temperature.Celsius,
        minSetpointTemperature = 0f,
        maxSetpointTemperature = 0f,
        stepSetpointTemperature = 0.5f
    )
