/*
 * Chooses which callout, if any, to show for an air conditioner's options, operation and air-flow
 * sections, based on the unit's state and its schedule config. Each getter works on its own. In
 * the options and air-flow getters, a schedule config that is on wins over everything else. The
 * operation getter first asks the injected inspector for a temporary action time, which outranks
 * the schedule. The options and operation getters share the private helper that turns active
 * advanced modes into a callout.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac.callout

import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleCalloutInspector
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacActiveAdvancedModesCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.AcOff
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.ActiveOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.ActiveSchedule
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.ActiveTimer
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.AirFlowsConflict
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.AutoFanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.AutoSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.AutoSetpointAndFanSpeed
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.ManyActiveAdvancedModes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.OneActiveAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacCalloutType.TemporarySetting
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import me.tatarka.inject.annotations.Inject

@Inject
class RacBaconCalloutTypeFactoryImpl(private val calloutInspector: BaconScheduleCalloutInspector<RacBaconSwitchPoint, BaconRac>) :
    RacBaconCalloutTypeFactory {

    override fun getScheduleCalloutType(schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?): RacScheduleCalloutType? {
        return null
    }

    override fun getOptionsCalloutType(
        rac: BaconRac,
        schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?
    ): RacOptionsCalloutType? {
        // A missing schedule config counts as off.
        val configInMode = schedulesConfig?.isOn ?: false

        return if (configInMode) {
            ActiveSchedule
        } else {
            // An active advanced-mode callout wins here. Otherwise ActiveOperationMode is returned
            // only when the unit is on and has an operation mode. The takeIf applies to the built
            // callout, so a unit that is off gives null even when it has a mode.
            rac.advancedModes.racActiveAdvancedModesCalloutTypeOrNull() as RacOptionsCalloutType?
                ?: rac.operationMode?.let { ActiveOperationMode(it) }.takeIf { rac.isOn }
        }
    }

    override fun getOperationCalloutType(
        rac: BaconRac,
        schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?
    ): RacOperationCalloutType? {
        // The inspector is consulted only when a schedule config exists. A non-null time beats
        // every later branch.
        val schedule = schedulesConfig?.let { calloutInspector.getTemporaryActionDateTimeOrNull(it, rac) }
        val configInMode = schedulesConfig?.isOn ?: false

        // The branch order sets the priority. For example, a unit that is off but has an active
        // timer gets ActiveTimer, not AcOff, because the timer check comes first.
        return when {
            schedule != null -> TemporarySetting(schedule)
            configInMode -> ActiveSchedule
            // This branch is taken when at least one timer is active. The callout receives only
            // the active timers, sorted earliest timestamp first.
            rac.timers.filter { it.isActive() }
                .sortedBy { it.timestamp }
                .takeIf { it.isNotEmpty() }
                ?.let { ActiveTimer(it) } !== null -> ActiveTimer(
                rac.timers.filter { it.isActive() }.sortedBy { it.timestamp }
            )
            !rac.isOn -> AcOff
            // This branch is reached only when the unit is on and no timer is active.
            rac.advancedModes.racActiveAdvancedModesCalloutTypeOrNull() !== null ->
                rac.advancedModes.racActiveAdvancedModesCalloutTypeOrNull() as RacOperationCalloutType?
            // A missing or hidden setpoint / fan speed counts as automatic
            rac.temperatureSetpoint?.isVisible != true && rac.fanSpeed?.isVisible != true -> AutoSetpointAndFanSpeed
            // Only one of setpoint and fan speed can be non-visible here, because the combined
            // case is matched above. If both are visible, the result is null.
            rac.temperatureSetpoint?.isVisible != true -> AutoSetpoint
            rac.fanSpeed?.isVisible != true -> AutoFanSpeed
            else -> null
        }
    }

    override fun getAirFlowsCalloutType(
        rac: BaconRac,
        schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?
    ): RacAirFlowsCalloutType? {
        val configInMode = schedulesConfig?.isOn ?: false
        // Only the first quick air flow is reported. An empty list gives no conflict callout.
        val airFlowsConflict = rac.quickAirFlows
            .firstOrNull()
            ?.let { AirFlowsConflict(it) }

        return when {
            configInMode -> ActiveSchedule
            else -> airFlowsConflict
        }
    }

    /**
     * Maps the number of active modes to a callout. Zero gives null, one gives
     * OneActiveAdvancedMode with that mode's type, and two or more give ManyActiveAdvancedModes,
     * so three active modes produce the same callout as two.
     */
    private fun List<RacAdvancedMode>.racActiveAdvancedModesCalloutTypeOrNull(): RacActiveAdvancedModesCalloutType? {
        val AdvancedModes = filter { it.isActive }
        return when (AdvancedModes.size) {
            0 -> null
            1 -> OneActiveAdvancedMode(AdvancedModes.first().type)
            else -> ManyActiveAdvancedModes
        }
    }
}
