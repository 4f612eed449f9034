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
 * Builds the detail-level identifier by copying every field of the card identifier and inserting
 * detailType. The arguments are positional, so they must follow the DetailCardIdentifier
 * constructor order, with detailType between cardType and systemType. Every builder below uses
 * this helper, so a change here reaches all of them.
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
 * Unlike the boiler and combi builders, this one takes the detail type from the caller, so one
 * cylinder placeholder can stand under more than one DetailType. targetTemperature is 0, while
 * currentTemperature and the op mode are null.
 */
internal fun getDhwCylinderDetailStructure(cardIdentifier: CardIdentifier,
    detailType: DetailType) =
    DhwCylinderDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(cardIdentifier, detailType),
        icon = String.EMPTY,
        unavailableMessage = emptyList(),
        targetTemperature = 0,
        currentTemperature = null,
        selectedOpModeName = null,
        isTargetTemperatureRelevantForOpMode = false,
        dhwZoneHeatingModes = emptyList()
    )

/**
 * Boiler placeholder for DetailType.DHW_BOILER. Only the last two arguments are named, so the
 * leading values, including 20f, 15f and 60f, bind to whatever the DhwBoilerDetailModel
 * constructor declares in those positions. Reordering that constructor would silently move them,
 * so name them before touching its signature.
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
        isTargetTemperatureRelevantForOpMode = false,
        dhwZoneHeatingModes = emptyList()
    )

/**
 * Combi placeholder for DetailType.DHW_COMBI. As with the boiler, the leading arguments are
 * positional. The extra configuration is a concrete FixedHours(1, 0.0f) rather than null, so the
 * page always receives an ExtraDhwConfiguration.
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
        isTargetTemperatureRelevantForOpMode = false,
        dhwZoneHeatingModes = emptyList()
    )

/**
 * Takes the detail type from the caller, so the same empty schedule serves several schedule pages.
 * scheduleType defaults to FREE_TEMPERATURE, and apply, delete and edit all start hidden.
 */
internal fun getScheduleDetailStructure(
    cardIdentifier: CardIdentifier, detailType: DetailType) =
    ScheduleDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(cardIdentifier, detailType),
        icon = "",
        dataList = emptyList(),
        isApplyVisible = false,
        isDeleteVisible = false,
        isEditVisible = false,
        scheduleType = ScheduleType.FREE_TEMPERATURE
    )

/**
 * totalRow starts at 0 with no data rows.
 */
internal fun getConsumptionDetailStructure(id: CardIdentifier) =
    ConsumptionDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(id, DetailType.CONSUMPTION),
        totalRow = 0,
        data = emptyList()
    )

/**
 * qualityClass, airQuality and the filter status all start at UNKNOWN. The numeric fields start
 * null and the text fields start empty.
 */
internal fun getVentilationDetailStructure(
    cardIdentifier: CardIdentifier) =
    VentilationDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VENTILATION
        ),
        unavailableMessage = String.EMPTY,
        deviceImage = null,
        dataList = emptyList(),
        bypassStatus = null,
        ventilationElements = emptyList(),
        errorAmount = null,
        qualityClass = QualityClassification.UNKNOWN,
        qualityClassImage = null,
        airQuality = QualityClassification.UNKNOWN,
        airQualityDetailsRequired = false,
        airQualityValue = null,
        lastFilterChange = String.EMPTY,
        daysUntilFilterChange = null,
        ventilationFilterStatus = VentilationFilterStatus.UNKNOWN
    )

/**
 * filterState starts at -1, while every other numeric field starts at 0.
 */
internal fun getVentilationFilterStatusDetailStructure(
    cardIdentifier: CardIdentifier) =
    VentilationFilterStatusDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VENTILATION_FILTER_STATUS
        ),
        filterState = -1,
        remainingServiceTime = 0,
        flowRate = 0,
        efficiency = 0,
        energyConsumption = 0
    )

/**
 * Zone operation placeholder. heatingDetails and coolingDetails are two separate instances with
 * identical empty content. The top-level currentTemperature is 0, while the nested temperatures
 * are null. The status starts as HEATING.
 */
internal fun getZoneOperationDetailStructure(
    cardIdentifier: CardIdentifier) =
    ZoneOperationDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_OPERATION
        ),
        icon = String.EMPTY,
        noControlAssignedError = null,
        selectedOpModeName = String.EMPTY,
        selectedSpecialModeName = null,
        currentTemperature = 0,
        heatingDetails = ZoneOperationHeatCoolModel(
            state = null,
            opModes = emptyList(),
            currentTemperature = null,
            setPoint = null,
            holidayNotice = null
        ),
        coolingDetails = ZoneOperationHeatCoolModel(
            state = null,
            opModes = emptyList(),
            currentTemperature = null,
            setPoint = null,
            holidayNotice = null
        ),
        modeSelector = emptyList(),
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
        showTemperature = false,
        currentHumidity = null
    )

/**
 * Central heating placeholder. The minimum, maximum and current set points are all 0f, but both
 * defaultSetPointTemperature fields are 0.5f. The default therefore lies outside the 0..0 range
 * until real data replaces the model. The nested boost model repeats the same figures, so keep the
 * two in step if either changes.
 */
internal fun getCentralHeatingStructure(cardIdentifier: CardIdentifier) =
    CentralHeatingDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.CENTRAL_HEATING
        ),
        icon = String.EMPTY,
        unavailableMessage = 0,
        dataList = emptyList(),
        showTemperature = false,
        minSetPointTemperature = 0f,
        maxSetPointTemperature = 0f,
        setPointTemperature = 0f,
        defaultSetPointTemperature = 0.5f,
        systemTemperatureControlMode = false,
        monoMode = false,
        minMaxSetPointVisible = false,
        optimizeWarmupFeature = false,
        boosterVisible = null,
        boostPropertiesData = CentralHeatingBoostModel(
            icon = String.EMPTY,
            minSetPointTemperature = 0f,
            maxSetPointTemperature = 0f,
            defaultSetPointTemperature = 0.5f,
            setPointTemperature = 0f,
            showTemperature = false,
            currentOutDoorTemperature = 0.0f,
            currentWaterPressure = 0.0f,
            currentWaterFlow = 0.0f,
            currentWaterTemperature = 0.0f
        ),
        multiZoneManager = null,
        fillSystem = false,
        currentHeatCoolStatus = null,
        dataListHCTop = emptyList()
    )

/**
 * Cooling placeholder that mirrors the central heating one: the set point range is 0f..0f with a
 * default of 0.5f. Unlike central heating it has systemUnavailable, and it has no boost,
 * multi-zone or heat/cool status fields.
 */
internal fun getCoolingDetailStructure(
    cardIdentifier: CardIdentifier) =
    CoolingDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.COOLING
        ),
        icon = String.EMPTY,
        unavailableMessage = 0,
        dataList = emptyList(),
        showTemperature = false,
        minSetPointTemperature = 0f,
        maxSetPointTemperature = 0f,
        setPointTemperature = 0f,
        defaultSetPointTemperature = 0.5f,
        systemTemperatureControlMode = false,
        systemUnavailable = false,
        fillSystem = false,
        dataListHCTop = emptyList()
    )

/**
 * currentVTA comes from the VTACurrentInfo no-argument constructor. timeRange is an empty literal.
 */
internal fun getVTAOverviewDetailStructure(cardIdentifier: CardIdentifier) =
    VTAOverviewDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VTA_OVERVIEW
        ),
        currentVTAInfoList = emptyList(),
        nextVTAInfoList = emptyList(),
        pastVTAInfoList = emptyList(),
        currentVTA = VTACurrentInfo(),
        timeRange = "",
        currency = UnitOfMeasure.Energy.KilowattHour,
        icons = emptyList()
    )

internal fun getVTAEnergyPricesDetailStructure(cardIdentifier: CardIdentifier) =
    VTAEnergyPricesDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.VTA_ENERGY_PRICES
        ),
        dataPrices = emptyList(),
        icons = emptyList()
    )

/**
 * Heat/cool placeholder. The status is HEATING and cooling is reported as not enabled on the
 * system. The icon is the unknown/unknown resource and the colour is IDLE.
 */
internal fun getHeatCoolDetailStructure(cardIdentifier: CardIdentifier) =
    HCHeatCoolDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HC_HEAT_COOL_OPERATION
        ),
        setPoint = null,
        selectedOpMode = null,
        opModeList = null,
        selectedSpecialMode = null,
        specialModeList = null,
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
        isCoolingEnabledOnSystem = false,
        heatCoolCardIcon = HeatCoolCardIconResource.HEAT_COOL_UNKNOWN_UNKNOWN,
        heatCoolCardColorRes = HeatCoolCardColorResource.IDLE
    )

/**
 * Both schedules are null and the status is HEATING, so a heating view is the starting state.
 */
internal fun getHeatCoolScheduleStructure(cardIdentifier: CardIdentifier) =
    HCHeatCoolScheduleDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HC_HEAT_COOL_SCHEDULE
        ),
        heatSchedule = null,
        coolSchedule = null,
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING
    )

/**
 * Starts on the LAST_365D_YEAR sample rate with no recorded data, colours or usages.
 */
internal fun getRecordingDetailStructure(id: CardIdentifier) =
    RecordingDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(id, DetailType.RECORDING),
        initialData = RecordingModel(
            sampleRate = RecordingSampleRate.LAST_365D_YEAR,
            recordingDataList = emptyList(),
            sparepartColorHash = emptyMap(),
            usages = emptyList()
        )
    )

/**
 * Hybrid overview placeholder. The pressure state starts as OK rather than unknown, the system as
 * NONE and the mode as Unknown.
 */
internal fun getHybridDetailStructure(cardIdentifier: CardIdentifier) =
    HybridDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_OVERVIEW
        ),
        systemIsOperating = HybridSystemsOperating.NONE,
        selectedHybridMode = HybridMode.Unknown,
        hybridSystemStatus = null,
        extraPreferences = null,
        hybridPressureStatus = HybridPressureState.OK,
        pressureValue = null,
        domesticHotWaterData = null,
        systemTemperatureControlMode = false,
        isHeatCoolManager = false,
        showEditIcon = false,
        spFToMaximize = null,
        minSpFToMaximize = null,
        modeSelector = emptyList()
    )

/**
 * currencySign is a UnitOfMeasure.Power value, not a text sign.
 */
internal fun getEMONInformationDetailStructure(cardIdentifier: CardIdentifier) =
    EMONInformationDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_INFORMATION
        ),
        currencySign = UnitOfMeasure.Power.KWh,
        informationList = emptyMap()
    )

/**
 * Uses the same UnitOfMeasure.Power.KWh value for currencySign as the information page.
 */
internal fun getEMONComparisonsDetailStructure(cardIdentifier: CardIdentifier) =
    EMONComparisonsDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_COMPARISONS
        ),
        comparisons = emptyMap(),
        currencySign = UnitOfMeasure.Power.KWh
    )

/**
 * Unlike the other EMON placeholders, the unit here is a plain String and starts empty.
 */
internal fun getEMONConsumptionsDetailStructure(cardIdentifier: CardIdentifier) =
    EMONPortraitConsumptionsDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.EMON_CONSUMPTIONS
        ),
        consumptionsData = emptyMap(),
        currencyUnit = String.EMPTY
    )

/**
 * phase starts at 0 and the status at HEATING. icon is nullable and starts null, whereas most
 * other placeholders use an empty string.
 */
internal fun getZoneTimeProgramDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneScheduleDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_TIME_PROGRAM
        ),
        icon = null,
        noControlAssignedError = null,
        currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
        phase = 0,
        isCoolingEnabledOnSystem = false,
        scheduleList = emptyList()
    )

internal fun getISRCIncompletePairingZoneDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneIncompletePairingDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_INCOMPLETE_PAIRING
        ),
        incompleteDeviceNameToWithDevices = emptyList()
    )

/**
 * lostConnectionDeviceType gets the concrete value ETRV rather than a neutral one.
 */
internal fun getISRCLostConnectionDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneLostConnectionDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.ZONE_LOST_CONNECTION
        ),
        lostConnectionDeviceType = ISRCControllerType.ETRV
    )

internal fun getISRCHolidayDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCZoneHolidayDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(cardIdentifier,
            DetailType.ZONE_HOLIDAY),
        holidayInformation = null,
        heatCoolMode = null,
        currentStatusHCForHoliday = null
    )

/**
 * controllers and currentHCStatus both start empty, and images are not greyed out.
 */
internal fun getISRCControllersDetailStructure(cardIdentifier: CardIdentifier) =
    ISRCControllersDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(cardIdentifier,
            DetailType.ZONE_CONTROLLERS),
        controllers = emptyList(),
        isImageGrayScale = false,
        currentHCStatus = emptyList()
    )

/**
 * RAC options placeholder. pvState starts as NOT_AVAILABLE and operationMode as Unknown.
 */
internal fun getOptionsDetailStructure(id: CardIdentifier) =
    PointtRacOptionsDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(id,
            DetailType.RAC_OPTIONS),
        dataList = emptyList(),
        powerLimitation = null,
        outdoorTemperatures = emptyList(),
        pvState = PvState.NOT_AVAILABLE,
        operationMode = RacOperationMode.Unknown,
        zonalCoolingVisible = false
    )

/**
 * RAC operation placeholder. isPowerOn starts true rather than false. Most position fields start
 * at -1, but selectedFanPositionHeating starts at 0 and selectedFanPositionVentilate is a Boolean.
 * pvState is OFF_WITHOUT_SURPLUS here, while the options placeholder uses NOT_AVAILABLE, so the
 * two pages begin with different PV states.
 */
internal fun getOperationDetailStructure(id: CardIdentifier) =
    RacOperationDetailModel(detailCardIdentifier = createDetailCardIdentifier(
        id,
        DetailType.RAC_OPERATION
    ),
        isPowerOn = true,
        errorMessage = "",
        sensorPairValues = emptyList(),
        selectedOperationPosition = -1,
        showSensorEditButton = false,
        selectedOperationModePosition = -1,
        selectedFanPositionConditioning = -1,
        selectedFanPositionHeating = 0,
        selectedFanPositionVentilate = false,
        fanSpeeds = emptyList(),
        selectedOperationModePositionBasedBackEnd = -1,
        selectedZone = null,
        defaultSelectedZoneIsAll = false,
        pvState = PvState.OFF_WITHOUT_SURPLUS
    )

/**
 * This is the only builder here without internal, so it is visible outside the module.
 */
fun getAirFlowDetailStructure(id: CardIdentifier) =
    RacAirFlowsDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            id,
            DetailType.RAC_AIR_FLOWS
        ),
        dataList = emptyList(),
        vanes = emptyList(),
        operationMode = RacOperationMode.Unknown,
        showVane = false,
        selectedVane = null
    )

internal fun getHybridMonitoringDetailStructure(cardIdentifier: CardIdentifier) =
    HybridMonitoringDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_MONITORING
        ),
        dataList = emptyList()
    )

/**
 * Uses the same NONE and Unknown starting values as the hybrid overview placeholder.
 */
internal fun getHybridStrategyDetailStructure(cardIdentifier: CardIdentifier) =
    HybridStrategyModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_STRATEGY
        ),
        hybridRunningOrPaused = HybridSystemsOperating.NONE,
        selectedHybridMode = HybridMode.Unknown,
        strategyPreviewItems = emptyList(),
        heatPumpOnGas = emptyList()
    )

/**
 * updateRequired starts false.
 */
internal fun getHybridUpdateRequiredDetailStructure(cardIdentifier: CardIdentifier) =
    HybridUpdateRequiredDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.HYBRID_UPDATE_REQUIRED
        ),
        updateRequired = false
    )

/**
 * Every content field, including wasEntered and trackEventPayload, starts null.
 */
internal fun getSolarInformationDetailStructure(id: CardIdentifier) =
    SolarInformationDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            id,
            DetailType.SOLAR_INFORMATION
        ),
        zoneUpdateContent = null,
        developerInformationVisibilityContent = null,
        developerInformationContent = null,
        zone1UpdateContent = null,
        developerInformationSystemDesignContent = null,
        zoneUpdatePopupContent = null,
        zone1UpdateMessageState = null,
        zone2UpdateMessageState = null,
        zone3UpdateMessageState = null,
        wasEntered = null,
        trackEventPayload = null
    )

/**
 * dhwTemperatureUnit takes the unit member of Celsius, while the pool placeholder passes the
 * Celsius value itself.
 */
internal fun getSolarMonitoringDetailStructure(cardIdentifier: CardIdentifier) =
    SolarDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.SOLAR_MONITORING
        ),
        solarConfigurationVisible = false,
        solarConfigurationValue = String.EMPTY,
        solarSystemTypeValue = String.EMPTY,
        solarSystemVersion = String.EMPTY,
        solarPumpList = null,
        solarSensorList = null,
        solarS1S2FaultStates = null,
        solarDHWTemperatureData = null,
        dhwTemperatureUnit = UnitOfMeasure.Temperature.Celsius.unit,
        activateHybridPumpers = false,
        showEditPencil = false
    )

/**
 * dataListTop is null while dataList is empty, so the two need separate empty checks.
 */
internal fun getRacScheduleDetailStructure(id: CardIdentifier) =
    RacScheduleDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            id,
            DetailType.RAC_SCHEDULE
        ),
        dataList = emptyList(),
        isHolidayActive = false,
        selectedOppositeModeName = String.EMPTY,
        isTargetTemperatureRelevantForOppositeMode = false,
        dataListTop = null,
        operationMode = RacOperationMode.Unknown,
        showTemperature = false,
        isAirFlowVariationAvailable = false
    )

/**
 * Both temperature units default to Celsius. The actual, last measured, set, minimum and maximum
 * temperatures are all 0.
 */
internal fun getPoolTemperatureDetailStructure(cardIdentifier: CardIdentifier) =
    PoolTemperatureDetailModel(
        detailCardIdentifier = createDetailCardIdentifier(
            cardIdentifier,
            DetailType.POOL_TEMPERATURE
        ),
        isHeatingOn = false,
        actualTemperature = 0.0f,
        temperatureUnit = UnitOfMeasure.Temperature.Celsius,
        lastMeasureTemperature = 0.0f,
        lastMeasureTemperatureUnit = UnitOfMeasure.Temperature.Celsius,
        setTemperature = 0f,
        maxSetTemperature = 0f,
        minSetTemperature = 0f
    )
