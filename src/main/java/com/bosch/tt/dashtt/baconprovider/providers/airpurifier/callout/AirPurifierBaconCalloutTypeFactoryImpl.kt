/*
 * Picks air purifier callouts by ranking the filter level, the timers and the schedule state.
 * Filter capacity is sorted into four severities unless the user has dismissed that callout.
 * Timers are reduced to whichever switch happens sooner, and the schedule inspector supplies any
 * temporary override. getOperationCalloutType combines these in a fixed priority, while the
 * options and schedule callouts look only at the schedules configuration.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleCalloutInspector
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig

class AirPurifierBaconCalloutTypeFactoryImpl(
    private val calloutInspector: BaconScheduleCalloutInspector<AirPurifierBaconSwitchPoint, AirPurifier>
) : AirPurifierBaconCalloutTypeFactory {

    /**
     * Dismissal hides every filter level, including Depleted, so a dismissed user never gets the
     * top-priority depleted callout.
     */
    private fun filterCapacityCalloutType(
        localUserSettings: LocalAirPurifierUserSettings?,
        filterCapacity: Int?
    ) = if (localUserSettings?.isFilterCapacityCalloutDismissed == true) {
        null
    } else {
        filterCapacityCalloutType(filterCapacity)
    }

    /**
     * For example, 12 maps to FilterCapacityLow, while null, negative values or anything above 50
     * give no callout.
     */
    private fun filterCapacityCalloutType(filterCapacity: Int?): AirPurifierOperationCalloutType? =
        when (filterCapacity) {
            in 21..50 -> AirPurifierCalloutType.FilterCapacityReduced
            in 6..20 -> AirPurifierCalloutType.FilterCapacityLow
            in 1..5 -> AirPurifierCalloutType.FilterCapacityVeryLow
            0 -> AirPurifierCalloutType.FilterCapacityDepleted
            else -> null
        }

    private fun timerCalloutType(state: LocalAirPurifierState): AirPurifierOperationCalloutType? {
        // An absolute timestamp wins over a duration, and when both are missing the value is 0,
        // meaning no timer.
        val onTimeout = state.onTimestamp ?: state.onTimerDuration?.toLong() ?: 0
        val offTimeout = state.offTimestamp ?: state.offTimerDuration?.toLong() ?: 0

        if (onTimeout == 0L && offTimeout == 0L) {
            return null
        }

        return when {
            onTimeout == 0L && offTimeout > 0 -> AirPurifierCalloutType.TimerOff
            onTimeout > 0 && offTimeout == 0L -> AirPurifierCalloutType.TimerOn
            // When both timers are set, the sooner switch is reported: on=300 and off=120 gives
            // TimerOff, on=100 and off=200 gives TimerOn, and equal values give TimerOff.
            onTimeout >= offTimeout -> AirPurifierCalloutType.TimerOff
            onTimeout < offTimeout -> AirPurifierCalloutType.TimerOn
            else -> null
        }
    }

    override fun getOperationCalloutType(
        airPurifier: AirPurifier,
        localState: LocalAirPurifierState,
        userSettings: LocalAirPurifierUserSettings?,
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierOperationCalloutType? {
        // The inspector is only asked when a configuration exists; a non-null result is a pair
        // that is unpacked into TemporarySetting below.
        val activeScheduleTemporaryState = schedulesConfig?.let {
            calloutInspector.getTemporaryActionDateTimeOrNull(it, airPurifier)
        }

        val filterCapacityCalloutType = filterCapacityCalloutType(userSettings, airPurifier.filterCapacity)
        val timerCalloutType = timerCalloutType(localState)

        // This check runs before any schedule check, so a depleted filter outranks both a
        // temporary override and an active schedule.
        if (filterCapacityCalloutType is AirPurifierCalloutType.FilterCapacityDepleted) {
            return filterCapacityCalloutType
        }

        // After a depleted filter, the order is: temporary override, active schedule, low or very
        // low filter, timer, then reduced filter. For example, capacity 30 with a running timer
        // shows the timer.
        return when {
            activeScheduleTemporaryState != null -> AirPurifierCalloutType.TemporarySetting(
                activeScheduleTemporaryState.first,
                activeScheduleTemporaryState.second
            )
            schedulesConfig?.isOn == true -> AirPurifierCalloutType.ActiveSchedule
            filterCapacityCalloutType in listOf(AirPurifierCalloutType.FilterCapacityVeryLow, AirPurifierCalloutType.FilterCapacityLow) -> filterCapacityCalloutType
            timerCalloutType != null -> timerCalloutType
            filterCapacityCalloutType is AirPurifierCalloutType.FilterCapacityReduced -> filterCapacityCalloutType
            else -> null
        }
    }

    override fun getOptionsCalloutType(
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierOptionsCalloutType? {
        return if (schedulesConfig?.isOn == true) {
            AirPurifierCalloutType.ActiveSchedule
        } else {
            null
        }
    }

    override fun getScheduleCalloutType(
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierScheduleCalloutType? =
        when {
            schedulesConfig == null -> null
            // Emptiness is tested before isOn, so an empty schedule that is switched off reports
            // EmptySchedule rather than InactiveSchedule; a schedule that is on and not empty
            // shows nothing.
            calloutInspector.isActiveScheduleEmpty(schedulesConfig) -> AirPurifierCalloutType.EmptySchedule
            schedulesConfig.isOn.not() -> AirPurifierCalloutType.InactiveSchedule
            else -> null
        }
}
