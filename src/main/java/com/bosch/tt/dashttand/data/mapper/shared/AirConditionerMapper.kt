/*
 * Converts air conditioner data in both directions between the shared remote model and the app's
 * dashboard entities. Detail cards for operation, air flows, schedules, options and energy
 * monitoring enter through toDashRacDetail and toDashRacEmonDetail. Those dispatchers hand each
 * card to a builder that assembles its page model from smaller mode, callout, schedule and
 * consumption converters. Outbound, toSharedAirConditionerCommand turns UI commands into
 * BaconCommand values, converting schedules and modes back to the shared types. Several
 * conversions pair values by matching an enum entry name with a class simple name on the other
 * side, so renaming a type on either side changes the result without any compile error.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.RacAirFlowTypes
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons as BaconRacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions as BaconRacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo as BaconRacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacAirFlowsCalloutType as BaconRacAirFlowsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType as BaconRacCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOperationCalloutType as BaconRacOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOptionsCalloutType as BaconRacOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAirFlowMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacFanSpeedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacHorizontalDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacHorizontalMultiAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacQuickDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacQuickMultiAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacSwitchPointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacVerticalDualAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacVerticalMultiAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedule
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacAirFlowsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOperationDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacOptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacScheduleDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonComparisonsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonConsumptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonInfoDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.business.entity.SystemType.AirConditioner
import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.command.AddRacScheduleTimeProgram
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRacSetpoint
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.DeleteRacScheduleTimeProgram
import com.bosch.tt.dashttand.business.entity.command.SetRacAdvancedFunctionMode
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleIntervals
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleStatus
import com.bosch.tt.dashttand.business.entity.command.SetRacTemporarySettingOff
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRacTimeProgramName
import com.bosch.tt.dashttand.business.entity.command.SetRacTimer
import com.bosch.tt.dashttand.business.entity.command.StartTimestampTimer
import com.bosch.tt.dashttand.business.entity.command.StopTimestampTimer
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow as DashRacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacComparisons as DashRacComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacConsumptions as DashRacConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacDailyConsumptions as DashRacDailyConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisons as DashRacEmonComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptions as DashRacEmonConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonInfo as DashRacEmonInfo
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonInfoDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacMonthlyConsumptions as DashRacMonthlyConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions as DashRacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode as DashRacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode as DashRacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode as DashRacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.BaconRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode as DashRacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode.Type as DashRacAdvancedModeType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval as SessionRacScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState as DashPvState
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType as ComparisonsDashRacEmonSourceType
import com.bosch.tt.week.model.DayOfWeek as WeekDayOfWeek

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

import kotlinx.datetime.TimeZone

private const val MILLISECONDS_IN_SECONDS = 1000

// Current wall-clock time of the zone, read as if it were UTC.
private fun TimeZone.getCurrentTimeMillisInTimeZone(): Long =
    ZonedDateTime.now(ZoneId.of(this.id)).toLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli()

/**
 * Dual flows have no mode list of their own, so they always offer exactly two modes, on then off,
 * whatever the device reports. Multi flows convert the device's allowedModes one by one and keep
 * their order. The when has no else branch, so a new Main subtype will not compile until a branch
 * is added here.
 */
private fun RacAirFlow.Main<*>.toDashAllowedModes(): List<DashRacAirFlowMode> =
    when (this) {
        is RacHorizontalDualAirFlow ->
            listOf(
                RacHorizontalAirFlowMode.OnOrOff(true),
                RacHorizontalAirFlowMode.OnOrOff(false),
            )
        is RacHorizontalMultiAirFlow -> this.allowedModes.map { it.toDashRacAirFlowMode() }
        is RacVerticalDualAirFlow ->
            listOf(
                RacVerticalAirFlowMode.OnOrOff(true),
                RacVerticalAirFlowMode.OnOrOff(false),
            )
        is RacVerticalMultiAirFlow -> this.allowedModes.map { it.toDashRacAirFlowMode() }
    }

/**
 * Keeps one entry per day, in order, and passes total through unchanged. Each day's per-source map
 * goes through toDashRacEmonSourceTypeData, so NaN samples reach the UI as null.
 */
private fun List<RacDailyConsumptions>.toDashDailyRacConsumptions():
    List<DashRacDailyConsumptions> =
    map {
        DashRacDailyConsumptions(
            day = it.day,
            total = it.total,
            consumptions = it.consumptions.toDashRacEmonSourceTypeData(),
        )
    }

/**
 * Each month also converts its nested daily list. A yearly record therefore arrives as a full
 * year, month and day tree via toDashYearlyConsumptions.
 */
private fun List<RacMonthlyConsumptions>.toDashMonthlyRacConsumptions():
    List<DashRacMonthlyConsumptions> =
    map {
        DashRacMonthlyConsumptions(
            month = it.month,
            total = it.total,
            consumptions = it.consumptions.toDashRacEmonSourceTypeData(),
            dailyConsumptions = it.dailyConsumptions.toDashDailyRacConsumptions(),
        )
    }

/**
 * Copies the availability and activity flags as they are. Only the type needs a conversion.
 */
private fun RacAdvancedMode.toDashRacAdvancedMode(): DashRacAdvancedMode =
    DashRacAdvancedMode(
        isAvailable = this.isAvailable,
        isActive = this.isActive,
        type = this.type.toDashRacAdvancedModeType(),
    )

/**
 * Strict one-to-one table with no fallback. toSharedRacAdvancedMode holds the inverse table, so a
 * new type has to be added to both, or round trips will not compile.
 */
fun RacAdvancedMode.Type.toDashRacAdvancedModeType(): DashRacAdvancedModeType =
    when (this) {
        RacAdvancedMode.Type.Eco -> DashRacAdvancedModeType.ECO
        RacAdvancedMode.Type.EightDegreeHeating -> DashRacAdvancedModeType.EIGHT_DEGREE_HEATING
        RacAdvancedMode.Type.FullPower -> DashRacAdvancedModeType.FULL_POWER
        RacAdvancedMode.Type.Ionizer -> DashRacAdvancedModeType.IONIZER
        RacAdvancedMode.Type.PlasmaCluster -> DashRacAdvancedModeType.PLASMA_CLUSTER
        RacAdvancedMode.Type.SavePlus -> DashRacAdvancedModeType.SAVE_PLUS
        RacAdvancedMode.Type.Sleep -> DashRacAdvancedModeType.SLEEP
        RacAdvancedMode.Type.TenDegreeHeating -> DashRacAdvancedModeType.TEN_DEGREE_HEATING
        RacAdvancedMode.Type.TurboMode -> DashRacAdvancedModeType.TURBO_MODE
    }

/**
 * Both branches build the same model and differ only in modeType: Dual variants become ON_OR_OFF
 * and Multi variants become MULTI_MODE. The current mode and each allowed mode go through
 * toDashRacAirFlowMode, and the device's isMutable flag decides whether the UI may change the
 * mode.
 */
private fun RacAirFlow.Main<*>.toDashRacAirFlowMain(): DashRacAirFlow =
    when (this) {
        is RacHorizontalDualAirFlow,
        is RacVerticalDualAirFlow,
        ->
            DashRacAirFlow(
                currentMode = this.currentMode.toDashRacAirFlowMode(),
                allowedModes = toDashAllowedModes(),
                canModeBeChanged = this.isMutable,
                modeType = DashRacAirFlow.ModeType.ON_OR_OFF,
            )

        is RacHorizontalMultiAirFlow,
        is RacVerticalMultiAirFlow,
        ->
            DashRacAirFlow(
                currentMode = this.currentMode.toDashRacAirFlowMode(),
                allowedModes = toDashAllowedModes(),
                canModeBeChanged = this.isMutable,
                modeType = DashRacAirFlow.ModeType.MULTI_MODE,
            )
    }

/**
 * Dual variants keep only their isActive flag, and the quick dual variant becomes WindAvoidMeMode.
 * This function never produces BreezeAwayMode. Horizontal multi modes are looked up by the
 * variant's class simple name and fall back to Multi.None whenever that expression yields null.
 */
private fun RacAirFlowMode.toDashRacAirFlowMode(): DashRacAirFlowMode =
    when (this) {
        is RacAirFlowMode.Horizontal.Dual -> RacHorizontalAirFlowMode.OnOrOff(isActive = this.isActive)
        is RacAirFlowMode.Vertical.Dual -> RacVerticalAirFlowMode.OnOrOff(isActive = this.isActive)
        is RacAirFlowMode.Quick.Dual -> WindAvoidMeMode(isActive = this.isActive)
        is RacAirFlowMode.Horizontal.Multi ->
            this::class.simpleName?.let { RacHorizontalAirFlowMode(it) } ?: RacHorizontalAirFlowMode.Multi.None
        is RacAirFlowMode.Vertical.Multi ->
            when (this) {
                // Custom and Normal under each angle have the same simple names, "Custom" and
                // "Normal", so a name lookup could not tell Angle1 from Angle5. These ten values
                // are therefore mapped explicitly, and only the remaining vertical multi modes go
                // through the name lookup in the else branch.
                RacAirFlowMode.Vertical.Multi.Angle1.Custom -> RacVerticalAirFlowMode.Multi.Angle1.Custom
                RacAirFlowMode.Vertical.Multi.Angle1.Normal -> RacVerticalAirFlowMode.Multi.Angle1.Normal
                RacAirFlowMode.Vertical.Multi.Angle2.Custom -> RacVerticalAirFlowMode.Multi.Angle2.Custom
                RacAirFlowMode.Vertical.Multi.Angle2.Normal -> RacVerticalAirFlowMode.Multi.Angle2.Normal
                RacAirFlowMode.Vertical.Multi.Angle3.Custom -> RacVerticalAirFlowMode.Multi.Angle3.Custom
                RacAirFlowMode.Vertical.Multi.Angle3.Normal -> RacVerticalAirFlowMode.Multi.Angle3.Normal
                RacAirFlowMode.Vertical.Multi.Angle4.Custom -> RacVerticalAirFlowMode.Multi.Angle4.Custom
                RacAirFlowMode.Vertical.Multi.Angle4.Normal -> RacVerticalAirFlowMode.Multi.Angle4.Normal
                RacAirFlowMode.Vertical.Multi.Angle5.Custom -> RacVerticalAirFlowMode.Multi.Angle5.Custom
                RacAirFlowMode.Vertical.Multi.Angle5.Normal -> RacVerticalAirFlowMode.Multi.Angle5.Normal
                else ->
                    this::class.simpleName?.let { RacVerticalAirFlowMode(it) } ?: RacVerticalAirFlowMode.Multi.None
            }
        is RacAirFlowMode.Quick.Multi ->
            SpotAirMode(
                when (this) {
                    // Every quick multi direction is wrapped in a SpotAirMode. No else branch is
                    // needed because these seven values cover the type, so a new direction fails
                    // to compile until it is listed here.
                    RacAirFlowMode.Quick.Multi.BottomCenter -> SpotAirMode.Direction.BOTTOM_CENTER
                    RacAirFlowMode.Quick.Multi.BottomLeft -> SpotAirMode.Direction.BOTTOM_LEFT
                    RacAirFlowMode.Quick.Multi.BottomRight -> SpotAirMode.Direction.BOTTOM_RIGHT
                    RacAirFlowMode.Quick.Multi.None -> SpotAirMode.Direction.NONE
                    RacAirFlowMode.Quick.Multi.TopCenter -> SpotAirMode.Direction.TOP_CENTER
                    RacAirFlowMode.Quick.Multi.TopLeft -> SpotAirMode.Direction.TOP_LEFT
                    RacAirFlowMode.Quick.Multi.TopRight -> SpotAirMode.Direction.TOP_RIGHT
                },
            )
    }

/**
 * Dual quick flows always offer WindAvoidMeMode on then off. Multi quick flows convert the
 * device's own allowed list in order, just as main flows do.
 */
private fun RacAirFlow.Quick<*>.toDashRacAirFlowQuick(): DashRacAirFlow =
    when (this) {
        is RacQuickDualAirFlow ->
            DashRacAirFlow(
                currentMode = this.currentMode.toDashRacAirFlowMode(),
                allowedModes =
                    listOf(
                        WindAvoidMeMode(isActive = true),
                        WindAvoidMeMode(isActive = false),
                    ),
                canModeBeChanged = this.isMutable,
                modeType = DashRacAirFlow.ModeType.ON_OR_OFF,
            )

        is RacQuickMultiAirFlow ->
            DashRacAirFlow(
                currentMode = this.currentMode.toDashRacAirFlowMode(),
                allowedModes = this.allowedModes.map { it.toDashRacAirFlowMode() },
                canModeBeChanged = this.isMutable,
                modeType = DashRacAirFlow.ModeType.MULTI_MODE,
            )
    }

/**
 * Main and quick flows are converted separately and keep their order. A missing operation mode
 * becomes Unknown, and a missing callout stays null.
 */
private fun BaconRacAirFlowsDetail.toDashRacAirFlowsDetail(): RacAirFlowsDetailModel =
    RacAirFlowsDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_AIR_FLOWS),
        airFlows = this.rac.mainAirFlows.map { it.toDashRacAirFlowMain() },
        quickAirFlows = this.rac.quickAirFlows.map { it.toDashRacAirFlowQuick() },
        operationMode = this.rac.operationMode?.toDashRacOperationMode() ?: DashRacOperationMode.Unknown,
        isAcOn = this.rac.isOn,
        calloutType = this.calloutType?.toDashAirFlowsCalloutType(),
    )

/**
 * For a conflict, the conflicting quick flow is converted first and its current mode is then cast
 * to RacQuickAirFlowMode. toDashRacAirFlowMode turns quick modes into WindAvoidMeMode or
 * SpotAirMode, so the cast holds for them. Any other result would throw ClassCastException.
 */
private fun BaconRacAirFlowsCalloutType.toDashAirFlowsCalloutType(): RacAirFlowsCalloutType =
    when (this) {
        // ActiveSchedule is matched by equality as a single value, while AirFlowsConflict carries
        // data and is matched by type.
        BaconRacCalloutType.ActiveSchedule -> RacCalloutType.ActiveSchedule
        is BaconRacCalloutType.AirFlowsConflict ->
            RacCalloutType.AirFlowsConflict(
                this.quickAirFlow.toDashRacAirFlowQuick().currentMode as RacQuickAirFlowMode,
            )
    }

/**
 * Plain field-by-field copy that keeps list order. Values are not checked or rescaled.
 */
private fun List<RacComparisons>.toDashRacComparisons(): List<DashRacComparisons> =
    this.map {
        DashRacComparisons(
            year = it.year,
            month = it.month,
            consumed = it.consumed,
            output = it.output,
            efficiency = it.efficiency,
            indoorSensor = it.indoorSensor,
            outdoorSensor = it.outdoorSensor,
        )
    }

/**
 * Field-by-field copy of one total (heat, cool, dry, fan only and both sensors). It is used for
 * the daily, monthly and yearly totals alike.
 */
private fun RacConsumptions.toDashRacConsumptions(): DashRacConsumptions =
    DashRacConsumptions(
        timestamp = this.timestamp,
        heat = this.heat,
        cool = this.cool,
        dry = this.dry,
        fanOnly = this.fanOnly,
        indoorSensor = this.indoorSensor,
        outdoorSensor = this.outdoorSensor,
    )

/**
 * Entry point for non-energy cards. Each subtype goes to its own builder, and the when has no
 * else, so a new detail subtype must get a branch here before the code compiles.
 */
fun BaconRacDetail.toDashRacDetail(): DetailPageModel =
    when (this) {
        is BaconRacOperationDetail -> toDashRacOperationDetail()
        is BaconRacAirFlowsDetail -> toDashRacAirFlowsDetail()
        is BaconRacScheduleDetail -> toDashRacScheduleDetail()
        is BaconRacOptionsDetail -> toDashRacOptionsDetail()
    }

/**
 * The card id is tagged RAC_EMON_COMPARISONS so the page type can be told apart from the other
 * energy cards.
 */
private fun BaconRacEmonComparisonsDetail.toDashRacEmonComparisonsDetail():
    RacEmonComparisonsDetailModel =
    RacEmonComparisonsDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_EMON_COMPARISONS),
        comparisons = this.comparisons.toDashRacEmonComparisons(),
    )

/**
 * Every optional part stays null when absent, so the UI can tell missing data from an empty list.
 * The extended yearly lists are flattened into one list of comparisons, and each item keeps its
 * own year field.
 */
private fun BaconRacEmonComparisons.toDashRacEmonComparisons(): DashRacEmonComparisons =
    DashRacEmonComparisons(
        serialNumber = this.serialNumber,
        timestamp = this.timestamp,
        energyUnit = this.energyUnit?.toDashEnergyUnitOfMeasure(),
        sensorUnit = this.sensorUnit?.toDashTemperatureUnitOfMeasure(),
        cooling = this.cooling?.toDashRacComparisons(),
        heating = this.heating?.toDashRacComparisons(),
        coolingExtended = this.coolingExtended?.toDashRacYearlyComparisons(),
        heatingExtended = this.heatingExtended?.toDashRacYearlyComparisons(),
    )

/**
 * Same shape as the comparisons card, with the card id tagged RAC_EMON_CONSUMPTIONS.
 */
private fun BaconRacEmonConsumptionsDetail.toDashRacEmonConsumptionsDetail():
    RacEmonConsumptionsDetailModel =
    RacEmonConsumptionsDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_EMON_CONSUMPTIONS),
        consumptions = this.consumptions.toDashRacEmonConsumptions(),
    )

/**
 * The daily, monthly and yearly totals share one converter. yearlyConsumptions keeps one entry per
 * year, and each entry is converted down to daily level.
 */
private fun BaconRacEmonConsumptions.toDashRacEmonConsumptions(): DashRacEmonConsumptions =
    DashRacEmonConsumptions(
        serialNumber = this.serialNumber,
        timestamp = this.timestamp,
        energyUnit = this.energyUnit?.toDashEnergyUnitOfMeasure(),
        sensorUnit = this.sensorUnit?.toDashTemperatureUnitOfMeasure(),
        dailyTotal = this.dailyTotal?.toDashRacConsumptions(),
        monthlyTotal = this.monthlyTotal?.toDashRacConsumptions(),
        yearlyTotal = this.yearlyTotal?.toDashRacConsumptions(),
        yearlyConsumptions = this.yearlyConsumptions?.map { it.toDashYearlyConsumptions() },
    )

/**
 * Entry point for energy monitoring cards. Like toDashRacDetail it has no else branch, so new
 * subtypes must be added here.
 */
fun BaconRacEmonDetail.toDashRacEmonDetail(): DetailPageModel =
    when (this) {
        is BaconRacEmonComparisonsDetail -> this.toDashRacEmonComparisonsDetail()
        is BaconRacEmonConsumptionsDetail -> this.toDashRacEmonConsumptionsDetail()
        is BaconRacEmonInfoDetail -> this.toDashRacEmonInfoDetail()
    }

/**
 * Copies the lifetime totals as given. Only the energy unit is converted, and it stays null when
 * absent.
 */
private fun BaconRacEmonInfo.toDashRacEmonInfo(): DashRacEmonInfo =
    DashRacEmonInfo(
        serialNumber = this.serialNumber,
        timestamp = this.timestamp,
        totalHeating = this.totalHeating,
        totalCooling = this.totalCooling,
        totalDry = this.totalDry,
        totalFanOnly = this.totalFanOnly,
        totalOutputHeating = this.totalOutputHeating,
        totalOutputCooling = this.totalOutputCooling,
        energyUnit = this.energyUnit?.toDashEnergyUnitOfMeasure(),
    )

/**
 * The card id is tagged RAC_EMON_INFO, and the info payload is converted whole.
 */
private fun BaconRacEmonInfoDetail.toDashRacEmonInfoDetail(): RacEmonInfoDetailModel =
    RacEmonInfoDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_EMON_INFO),
        info = this.info.toDashRacEmonInfo(),
    )

// NaN values become null.
private fun Map<RacEmonSourceType, List<Double>>.toDashRacEmonSourceTypeData():
    Map<ComparisonsDashRacEmonSourceType, List<Double?>> =
    this.mapKeys { it.key.toRacEmonSourceType() }
        .mapValues { comparison -> comparison.value.map { it.takeIf { !it.isNaN() } } }

/**
 * Looks the dashboard mode up by the shared entry's name and uses Auto when the lookup gives null.
 * The reverse conversion, toSharedRacFanSpeedMode, matches on the dashboard class simple name, so
 * the names must agree on both sides.
 */
private fun RacFanSpeedMode.toDashRacFanSpeedMode(): DashRacFanSpeedMode =
    DashRacFanSpeedMode(this.name) ?: DashRacFanSpeedMode.Auto

/**
 * Converts each operation card callout. Value-less callouts map to their dashboard singletons, and
 * the advanced mode type and active timers are carried over. For a temporary setting, the next
 * interval's first value is kept and its optional day is converted by enum name with valueOf,
 * which throws IllegalArgumentException if the names differ.
 */
private fun BaconRacOperationCalloutType.toDashRacOperationCalloutType(): RacOperationCalloutType =
    when (this) {
        is BaconRacCalloutType.ManyActiveAdvancedModes ->
            RacCalloutType.ManyActiveAdvancedModes
        is BaconRacCalloutType.OneActiveAdvancedMode ->
            RacCalloutType.OneActiveAdvancedMode(type.toDashRacAdvancedModeType())
        is BaconRacCalloutType.AcOff -> RacCalloutType.AcOff
        is BaconRacCalloutType.ActiveSchedule -> RacCalloutType.ActiveSchedule
        is BaconRacCalloutType.ActiveTimer ->
            RacCalloutType.ActiveTimestampTimers(activeTimers)
        is BaconRacCalloutType.AutoFanSpeed -> RacCalloutType.AutoFanSpeed
        is BaconRacCalloutType.AutoSetpoint -> RacCalloutType.AutoSetpoint
        // This callout is an object and is matched by equality rather than with is.
        BaconRacCalloutType.AutoSetpointAndFanSpeed -> RacCalloutType.AutoSetpointAndFanSpeed
        is BaconRacCalloutType.TemporarySetting ->
            RacCalloutType.TemporarySetting(
                nextInterval?.let { Pair(it.first, it.second?.let { day -> WeekDayOfWeek.valueOf(day.name) }) },
            )
    }

/**
 * If the room temperature is fractional, toInt truncates it toward zero (21.7 shows as 21), and a
 * missing reading gives an empty string. Operation modes are sorted by order, and
 * currentOperationMode is the index in that same sorted list. For example, Cool(order 1) and
 * Heat(order 2) sorted as [Cool, Heat] with Heat active give 1. A missing or unlisted mode gives
 * -1. Setpoint fields use -1 when no setpoint exists. The fan index is taken from the unsorted
 * list, which has the same order as fanSpeedModeList.
 */
private fun BaconRacOperationDetail.toDashRacOperationDetail(): RacOperationDetailModel =
    RacOperationDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_OPERATION),
        isAcOn = this.rac.isOn,
        roomTemperature = this.rac.roomTemperature?.current?.toInt()?.formatToDegrees() ?: "",
        operationModeList =
            this.rac.allowedOperationModes
                .map { it.toDashRacOperationMode() }
                .sortedBy { it.order },
        currentOperationMode =
            this.rac.allowedOperationModes
                .map { it.toDashRacOperationMode() }
                .sortedBy { it.order }
                .indexOf(
                    this.rac.operationMode
                        ?.toDashRacOperationMode(),
                ),
        showSetpoint = this.rac.temperatureSetpoint != null,
        minSetpointValue = this.rac.temperatureSetpoint?.min ?: -1,
        maxSetpointValue = this.rac.temperatureSetpoint?.max ?: -1,
        currentSetpointValue = this.rac.temperatureSetpoint?.current ?: -1,
        showFanSpeed = this.rac.fanSpeed?.isVisible ?: false,
        fanSpeedModeList = this.rac.fanSpeed?.allowedModes?.map { it.toDashRacFanSpeedMode() }
            ?: emptyList(),
        currentFanSpeedMode =
            this.rac.fanSpeed
                ?.allowedModes
                ?.indexOf(this.rac.fanSpeed?.currentMode) ?: -1,
        calloutType = this.calloutType?.toDashRacOperationCalloutType(),
        isTemporarySettingEnabled = this.calloutType is BaconRacCalloutType.TemporarySetting,
        pvState = DashPvState.NOT_AVAILABLE,
    )

/**
 * Name-based lookup that falls back to Unknown. toSharedRacOperationMode goes the other way by
 * class simple name.
 */
fun RacOperationMode.toDashRacOperationMode(): DashRacOperationMode =
    DashRacOperationMode(this.name) ?: DashRacOperationMode.Unknown

/**
 * Options callouts: an active operation mode is carried over through toDashRacOperationMode, and
 * an advanced mode through its type. The when has no else, so new callout subtypes must be listed
 * here.
 */
private fun BaconRacOptionsCalloutType.toDashRacOptionsCalloutType(): RacOptionsCalloutType =
    when (this) {
        is BaconRacCalloutType.OneActiveAdvancedMode ->
            RacCalloutType.OneActiveAdvancedMode(this.type.toDashRacAdvancedModeType())
        is BaconRacCalloutType.ManyActiveAdvancedModes ->
            RacCalloutType.ManyActiveAdvancedModes
        is BaconRacCalloutType.ActiveOperationMode ->
            RacCalloutType.ActiveOperationMode(this.mode.toDashRacOperationMode())
        is BaconRacCalloutType.ActiveSchedule ->
            RacCalloutType.ActiveSchedule
    }

/**
 * Timers are passed through in their shared form, and pvState is always NOT_AVAILABLE. A missing
 * operation mode becomes Unknown.
 */
private fun BaconRacOptionsDetail.toDashRacOptionsDetail(): BaconRacOptionsDetailModel =
    BaconRacOptionsDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_OPTIONS),
        advancedModes = this.rac.advancedModes.map { it.toDashRacAdvancedMode() },
        calloutType = this.calloutType?.toDashRacOptionsCalloutType(),
        timers = this.rac.timers,
        pvState = DashPvState.NOT_AVAILABLE,
        operationMode =
            this.rac.operationMode?.toDashRacOperationMode()
                ?: DashRacOperationMode.Unknown,
        isAcOn = this.rac.isOn,
        isScheduleActive = this.isScheduleActive,
    )

/**
 * The schedules config may be absent. In that case the schedule list is empty and isEnabled is
 * false. calloutType is always null and PV is always off here. A missing operation mode falls back
 * to Off, unlike Unknown on the other cards. hasActiveTimestampTimers is true if at least one
 * timer reports active.
 */
fun BaconRacScheduleDetail.toDashRacScheduleDetail(): RacScheduleDetailModel =
    RacScheduleDetailModel(
        id = this.cardId.toDashDetailCardIdentifier(DetailType.RAC_SCHEDULE),
        schedules =
            this.schedulesConfig.toDashSchedules(),
        configuration =
            this.switchPointConfigsByMode.toDashScheduleConfiguration(),
        isEnabled = this.schedulesConfig?.isOn ?: false,
        timeZone = this.schedulesConfig?.timeZone.toString(),
        isPvEnabled = false,
        calloutType = null,
        operationMode = this.rac.operationMode?.toDashRacOperationMode()
            ?: DashRacOperationMode.Off,
        isAcOn = this.rac.isOn,
        hasActiveTimestampTimers = this.rac.timers.any { it.isActive() },
    )

/**
 * Copies times, setpoint and switchPointId unchanged. The day is converted by enum name through
 * valueOf, which throws if the name is not found. A missing operation mode becomes Unknown, and a
 * missing fan speed stays null.
 */
fun RacScheduleInterval.toDashRacScheduleInterval(): SessionRacScheduleInterval =
    SessionRacScheduleInterval(
        begin = this.begin,
        end = this.end,
        dayOfWeek = WeekDayOfWeek.valueOf(this.dayOfWeek.name),
        operationMode = this.operationMode?.toDashRacOperationMode() ?: DashRacOperationMode.Unknown,
        fanSpeedMode = this.fanSpeedMode?.toDashRacFanSpeedMode(),
        temperatureSetpoint = this.temperatureSetpoint,
        switchPointId = this.switchPointId,
    )

// Switch point ids are numbered from 1 across all days.
private fun BaconSchedule<RacBaconSwitchPoint>.toDashRacScheduleIntervals(): List<SessionRacScheduleInterval> {
    // One counter is shared by the lambdas of every day and is incremented once per switch point.
    // With two points on the first day and one on the second, the ids are 1, 2, 3. The ids follow
    // the iteration order of the days map.
    var id = 1
    // A switch point without an operation mode becomes Off. This mirrors toSharedRacBaconSchedule,
    // which sends Off as a null operation mode with power disabled, so Off survives a round trip.
    return this.days.flatMap { (day, switchPoints) ->
        switchPoints.map { switchPoint ->
            SessionRacScheduleInterval(
                begin = switchPoint.begin,
                end = switchPoint.end,
                dayOfWeek = WeekDayOfWeek.valueOf(day.name),
                operationMode = switchPoint.operationMode?.toDashRacOperationMode()
                    ?: DashRacOperationMode.Off,
                fanSpeedMode = switchPoint.fanSpeed?.toDashRacFanSpeedMode(),
                temperatureSetpoint = switchPoint.temperatureSetpoint?.toFloat(),
                switchPointId = id++,
            )
        }
    }
}

/**
 * Fan speed modes convert one by one. The setpoint range is optional, and when present its min and
 * max become floats.
 */
private fun RacSwitchPointConfiguration.toDashRacSwitchPointConfiguration(): RacOperationModeConfiguration =
    RacOperationModeConfiguration(
        allowedFanSpeedModes = this.allowedFanSpeedModes.map { it.toDashRacFanSpeedMode() },
        temperatureSetpointConfiguration =
            this.tempSetpointConfig?.let {
                RacTemperatureSetpointConfiguration(
                    minValue = it.min.toFloat(),
                    maxValue = it.max.toFloat(),
                )
            },
    )

/**
 * Drops the per-year grouping and concatenates each year's comparisons in order.
 */
private fun List<RacYearlyComparisons>.toDashRacYearlyComparisons(): List<DashRacComparisons> =
    flatMap { item -> item.comparisons.toDashRacComparisons() }

/**
 * Each shared mode becomes a dashboard mode. If two shared modes map to the same dashboard mode,
 * for example both to Unknown, toMap keeps the last one.
 */
private fun Map<RacOperationMode, RacSwitchPointConfiguration>.toDashScheduleConfiguration(): Map<DashRacOperationMode, RacOperationModeConfiguration> =
    map { (baconMode, baconConfiguration) ->
        baconMode.toDashRacOperationMode() to baconConfiguration.toDashRacSwitchPointConfiguration()
    }.toMap()

/**
 * A missing config gives an empty list. Each schedule's id is its position as a string, which the
 * commands parse back with toInt. maxSwitchPoints is the per-day limit times seven, so 6 per day
 * allows 42. The schedule at the config's scheduleIndex is the one marked active.
 */
private fun BaconSchedulesConfig<RacBaconSwitchPoint>?.toDashSchedules(): List<RacSchedule> =
    this?.let {
        // deviceTime is read from the clock separately for each schedule while the list is being
        // built.
        it.schedules.mapIndexed { scheduleIndex, schedule ->
            RacSchedule(
                id = scheduleIndex.toString(),
                name = EditableString(schedule.name ?: "", 32),
                intervals = schedule.toDashRacScheduleIntervals(),
                maxSwitchPoints = it.maxSwitchPointsPerDay * 7,
                maxSwitchPointsPerDay = it.maxSwitchPointsPerDay,
                timeRaster = it.stepSize,
                deviceTime = it.timeZone.getCurrentTimeMillisInTimeZone(),
                isActive = it.scheduleIndex == scheduleIndex,
            )
        }
    } ?: emptyList()

/**
 * Public so yearly records can be converted outside a consumptions card. The per-source map drops
 * NaN to null, and the nested monthly and daily lists are converted fully.
 */
fun RacYearlyConsumptions.toDashYearlyConsumptions(): DashRacYearlyConsumptions =
    DashRacYearlyConsumptions(
        year = this.year,
        total = this.total,
        consumptions = this.consumptions.toDashRacEmonSourceTypeData(),
        monthlyConsumptions = this.monthlyConsumptions.toDashMonthlyRacConsumptions(),
    )

/**
 * Strict one-to-one enum table with no fallback. A new source type breaks compilation here until
 * it is mapped.
 */
private fun RacEmonSourceType.toRacEmonSourceType(): ComparisonsDashRacEmonSourceType =
    when (this) {
        RacEmonSourceType.CONSUMED_ENERGY -> ComparisonsDashRacEmonSourceType.CONSUMED_ENERGY
        RacEmonSourceType.PRODUCED_ENERGY -> ComparisonsDashRacEmonSourceType.PRODUCED_ENERGY
        RacEmonSourceType.HEAT -> ComparisonsDashRacEmonSourceType.HEAT
        RacEmonSourceType.COOL -> ComparisonsDashRacEmonSourceType.COOL
        RacEmonSourceType.DRY -> ComparisonsDashRacEmonSourceType.DRY
        RacEmonSourceType.FAN -> ComparisonsDashRacEmonSourceType.FAN
        RacEmonSourceType.INDOOR_TEMPERATURE -> ComparisonsDashRacEmonSourceType.INDOOR_TEMPERATURE
        RacEmonSourceType.OUTDOOR_TEMPERATURE -> ComparisonsDashRacEmonSourceType.OUTDOOR_TEMPERATURE
    }

/**
 * Each command becomes exactly one BaconCommand that carries the command's gatewayId and the given
 * systemType. ChangeMode picks the shared command from the runtime type of its mode: on and off,
 * operation mode, fan speed, or a swing or breeze-away flag built from isActive. Other mode types,
 * and any command type not listed, throw UnsupportedOperationException.
 */
fun Command.toSharedAirConditionerCommand(systemType: SystemType.Bacon): BaconCommand =
    when (this) {
        is ChangeMode ->
            when (this.mode) {
                is RacAcControlMode ->
                    when (this.mode) {
                        // RacAcControlMode is matched without an else branch, so On and Off cover
                        // all of its values.
                        RacAcControlMode.On ->
                            BaconCommand.State.Turn.On(
                                gatewayId = this.gatewayId,
                                systemType = systemType,
                            )
                        RacAcControlMode.Off ->
                            BaconCommand.State.Turn.Off(
                                gatewayId = this.gatewayId,
                                systemType = systemType,
                            )
                    }
                is DashRacOperationMode ->
                    BaconCommand.State.SetRacOperationMode(
                        gatewayId = this.gatewayId,
                        systemType = systemType,
                        mode = this.mode.toSharedRacOperationMode(),
                    )
                is DashRacFanSpeedMode ->
                    BaconCommand.State.SetRacFanSpeedMode(
                        gatewayId = this.gatewayId,
                        systemType = systemType,
                        mode = this.mode.toSharedRacFanSpeedMode(),
                    )
                is RacHorizontalAirFlowMode ->
                    BaconCommand.State.SetHorizontalSwingEnabled(
                        gatewayId = this.gatewayId,
                        systemType = systemType,
                        isEnabled = this.mode.isActive,
                    )
                is RacVerticalAirFlowMode ->
                    BaconCommand.State.SetVerticalSwingEnabled(
                        gatewayId = this.gatewayId,
                        systemType = systemType,
                        isEnabled = this.mode.isActive,
                    )
                is WindAvoidMeMode ->
                    BaconCommand.State.SetBreezeAwayEnabled(
                        gatewayId = this.gatewayId,
                        systemType = systemType,
                        isEnabled = this.mode.isActive,
                    )
                else ->
                    throw UnsupportedOperationException(
                        "${this.mode::class.simpleName} to shared mode not implemented",
                    )
            }

        is ChangeRacSetpoint ->
            BaconCommand.State.SetTemperatureSetpoint(
                gatewayId = this.gatewayId,
                systemType = systemType,
                temperatureSetpoint = this.temperature.toInt(),
            )
        is SetRacAdvancedFunctionMode ->
            BaconCommand.State.SetRacAdvancedMode(
                gatewayId = this.gatewayId,
                systemType = systemType,
                mode = this.advancedMode.toSharedRacAdvancedMode(),
            )
        is SetRacScheduleStatus ->
            BaconCommand.Schedule.SetActive(
                gatewayId = this.gatewayId,
                systemType = systemType,
                isActive = this.isEnabled,
            )
        is SetRacTimeProgramEnabled ->
            BaconCommand.Schedule.Select(
                gatewayId = this.gatewayId,
                systemType = systemType,
                selectedScheduleIndex = this.racScheduleId.toInt(),
            )
        is SetRacTimeProgramName ->
            BaconCommand.Schedule.Rename(
                gatewayId = this.gatewayId,
                systemType = systemType,
                scheduleIndex = this.racScheduleId.toInt(),
                newName = this.newTimeProgramName,
            )
        is DeleteRacScheduleTimeProgram ->
            BaconCommand.Schedule.Delete(
                gatewayId = this.gatewayId,
                systemType = systemType,
                scheduleIndex = this.racScheduleId.toInt(),
            )
        is AddRacScheduleTimeProgram ->
            BaconCommand.Schedule.New(
                gatewayId = this.gatewayId,
                systemType = systemType,
                name = this.name,
            )
        is SetRacScheduleIntervals ->
            BaconCommand.Schedule.RacEditSwitchPoints(
                gatewayId = this.gatewayId,
                systemType = systemType,
                schedule = this.intervals.toSharedRacBaconSchedule(),
                scheduleIndex = this.racScheduleId.toInt(),
            )
        is SetRacTimer ->
            if (this.timer.durationInMinutes > 0) {
                // Only a positive duration starts a timer, and zero or a negative value stops it
                // instead. The timer type is matched by enum name through valueOf, which throws
                // IllegalArgumentException if the shared type has no entry with that name.
                BaconCommand.State.StartDurationTimer(
                    gatewayId = this.gatewayId,
                    systemType = systemType,
                    duration = this.timer.durationInMinutes.toUInt(),
                    timerType = BaconTimer.Type.valueOf(this.timer.type.name),
                )
            } else {
                // A stop carries only the timer type and needs no duration.
                BaconCommand.State.StopDurationTimer(
                    gatewayId = this.gatewayId,
                    systemType = systemType,
                    timerType = BaconTimer.Type.valueOf(this.timer.type.name),
                )
            }
        is SetRacTemporarySettingOff ->
            BaconCommand.Schedule.Force(
                gatewayId = this.gatewayId,
                systemType = systemType,
            )
        is StartTimestampTimer ->
            BaconCommand.State.StartTimestampTimer(
                gatewayId = this.gatewayId,
                systemType = systemType,
                timestamp = this.timestamp,
                timerType = this.timerType,
            )

        is StopTimestampTimer ->
            BaconCommand.State.StopTimestampTimer(
                gatewayId = this.gatewayId,
                systemType = systemType,
                timerType = this.timerType,
            )
        else ->
            throw UnsupportedOperationException(
                "${this::class.simpleName}.toSharedAirConditionerCommand() not implemented",
            )
    }

/**
 * Each dashboard system value maps to one shared system type. The when has no else branch, so a
 * new value must be added here.
 */
fun AirConditioner.toSharedAirConditionerSystem(): SystemType {
    return when (this) {
        AirConditioner.AeroSeries -> SystemType.AirConditioner.AeroSeries
        AirConditioner.ClimateSeries -> SystemType.AirConditioner.ClimateSeries
        AirConditioner.LogacoolSeries ->
            SystemType.AirConditioner.LogacoolSeries
        AirConditioner.LinecoolSeries ->
            SystemType.AirConditioner.LinecoolSeries
        // The connector child is matched on its own, while the bare parent value below maps to the
        // shared Basic child.
        AirConditioner.Midea.GatewayConnector ->
            SystemType.AirConditioner.Midea.GatewayConnector
        AirConditioner.Midea -> SystemType.AirConditioner.Midea.Basic
        AirConditioner.Sharp -> SystemType.AirConditioner.Sharp
    }
}
/**
 * Inverse of toDashRacAdvancedModeType. The flags are copied, and each type entry maps back to its
 * shared value.
 */
fun DashRacAdvancedMode.toSharedRacAdvancedMode(): RacAdvancedMode =
    RacAdvancedMode(
        isAvailable = this.isAvailable,
        isActive = this.isActive,
        type =
            when (this.type) {
                DashRacAdvancedModeType.ECO -> RacAdvancedMode.Type.Eco
                DashRacAdvancedModeType.EIGHT_DEGREE_HEATING ->
                    RacAdvancedMode.Type.EightDegreeHeating
                DashRacAdvancedModeType.FULL_POWER -> RacAdvancedMode.Type.FullPower
                DashRacAdvancedModeType.IONIZER -> RacAdvancedMode.Type.Ionizer
                DashRacAdvancedModeType.PLASMA_CLUSTER -> RacAdvancedMode.Type.PlasmaCluster
                DashRacAdvancedModeType.SAVE_PLUS -> RacAdvancedMode.Type.SavePlus
                DashRacAdvancedModeType.SLEEP -> RacAdvancedMode.Type.Sleep
                DashRacAdvancedModeType.TEN_DEGREE_HEATING ->
                    RacAdvancedMode.Type.TenDegreeHeating
                DashRacAdvancedModeType.TURBO_MODE -> RacAdvancedMode.Type.TurboMode
            },
    )

/**
 * Reduces a mode to its category. Horizontal and vertical modes map by family, and quick modes are
 * split further by their concrete type.
 */
fun DashRacAirFlowMode.toSharedRacAirFlowTypes(): RacAirFlowTypes =
    when (this) {
        is RacHorizontalAirFlowMode ->
            RacAirFlowTypes.RAC_HORIZONTAL_AIRFLOW_MODE
        is RacVerticalAirFlowMode ->
            RacAirFlowTypes.RAC_VERTICAL_AIRFLOW_MODE
        is RacQuickAirFlowMode -> {
            // BreezeAwayMode, WindAvoidMeMode and SpotAirMode are matched without an else branch,
            // so a new quick mode type must be added here.
            when (this) {
                is BreezeAwayMode ->
                    RacAirFlowTypes.RAC_BREEZE_AWAY_AIRFLOW_MODE
                is WindAvoidMeMode ->
                    RacAirFlowTypes.RAC_WIND_AVOID_ME_AIRFLOW_MODE
                is SpotAirMode ->
                    RacAirFlowTypes.RAC_SPOT_AIR_AIRFLOW_MODE
            }
        }
    }

/**
 * Intervals are grouped by day, and each day name must match a java.time.DayOfWeek entry or
 * valueOf throws. Within a day, the intervals keep their list order, and days without intervals
 * are left out of the map. The schedule name is empty. Setpoints are converted with toInt, and
 * power is disabled only for Off. switchPointId is not sent, so ids are assigned again when the
 * schedule is read back.
 */
private fun List<SessionRacScheduleInterval>.toSharedRacBaconSchedule():
    BaconSchedule<RacBaconSwitchPoint> =
    BaconSchedule(
        name = String.EMPTY,
        days =
            this
                .groupBy { DayOfWeek.valueOf(it.dayOfWeek.toString()) }
                .mapValues { (_, intervals) ->
                    intervals.map { interval ->
                        RacBaconSwitchPoint(
                            begin = interval.begin,
                            end = interval.end,
                            operationMode = interval.operationMode.toSharedScheduleRacOperationMode(),
                            fanSpeed = interval.fanSpeedMode?.toSharedRacFanSpeedMode(),
                            temperatureSetpoint = interval.temperatureSetpoint?.toInt(),
                            isPowerEnabled = interval.operationMode != DashRacOperationMode.Off,
                        )
                    }
                },
    )

/**
 * Finds the shared entry whose name equals the dashboard class simple name. first throws
 * NoSuchElementException when no entry matches.
 */
private fun DashRacFanSpeedMode.toSharedRacFanSpeedMode(): RacFanSpeedMode =
    RacFanSpeedMode.entries.first { it.name == this::class.simpleName }

/**
 * Same name matching as fan speed: a dashboard class named Cool selects the entry named Cool, and
 * no match throws NoSuchElementException.
 */
fun DashRacOperationMode.toSharedRacOperationMode(): RacOperationMode =
    RacOperationMode.entries.first { it.name == this::class.simpleName }

/**
 * The operation mode goes through toSharedMode, a different conversion from the
 * toSharedScheduleRacOperationMode used for schedule switch points. Days are converted by enum
 * name, and the other fields are copied.
 */
fun SessionRacScheduleInterval.toSharedRacScheduleInterval(): RacScheduleInterval =
    RacScheduleInterval(
        begin = this.begin,
        end = this.end,
        dayOfWeek = DayOfWeek.valueOf(this.dayOfWeek.name),
        operationMode = this.operationMode.toSharedMode(),
        fanSpeedMode = this.fanSpeedMode?.toSharedRacFanSpeedMode(),
        temperatureSetpoint = this.temperatureSetpoint,
        switchPointId = this.switchPointId,
    )

// Unknown and Off have no schedule counterpart and map to null.
private fun DashRacOperationMode.toSharedScheduleRacOperationMode(): RacOperationMode? =
    RacOperationMode.entries
        .filterNot { it == RacOperationMode.Unknown }
        .filterNot { it == RacOperationMode.Off }
        .firstOrNull {
            // Matches the remaining entries by the dashboard class simple name. A dashboard Off
            // therefore yields null because its entry was filtered out, and that null pairs with
            // isPowerEnabled being false.
            it.name == this::class.simpleName
        }
