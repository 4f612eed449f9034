package com.bosch.tt.dashttand.business.entity.callout.action

import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.data.provider.storage.CalloutActionType

/**
 * Sealed so the when in toCalloutActionType stays exhaustive without an else; a new subtype will
 * not compile until it is mapped to a CalloutActionType.
 */
sealed interface ZoneCalloutAction : CalloutAction {

    /**
     * All four zone actions implement this, so callers can read the targeted controllers without
     * matching each subtype.
     */
    sealed interface ZoneCalloutActionControllers : ZoneCalloutAction {
        /**
         * One action may target several controllers at once.
         */
        val controllers: List<ControllerInZoneIdentifier>
    }

    /**
     * Dismisses the battery low callout
     *
     * @param controllers identifiers of targeted controller
     */
    data class BatteryLowDismiss(
        override val controllers: List<ControllerInZoneIdentifier>
    ) : ZoneCalloutAction, ZoneCalloutActionControllers

    /**
     * Dismisses the temperature not reached callout
     *
     * @param controllers identifiers of targeted controller
     */
    data class TemperatureNotReachedDismiss(
        override val controllers: List<ControllerInZoneIdentifier>
    ) : ZoneCalloutAction, ZoneCalloutActionControllers

    /**
     * Asks to be reminded later about the temperature not reached callout
     *
     * @param controllers identifiers of targeted controller
     */
    data class TemperatureNotReachedRemindLater(
        override val controllers: List<ControllerInZoneIdentifier>
    ) : ZoneCalloutAction, ZoneCalloutActionControllers

    /**
     * Asks to be reminded later about the weak connection callout
     *
     * @param controllers identifiers of targeted controller
     */
    data class WeakConnectionRemindLater(
        override val controllers: List<ControllerInZoneIdentifier>
    ) : ZoneCalloutAction, ZoneCalloutActionControllers
}

/**
 * Maps the ZoneCalloutAction to the CalloutActionType
 */
fun ZoneCalloutAction.toCalloutActionType(): CalloutActionType = when (this) {
    is ZoneCalloutAction.BatteryLowDismiss -> CalloutActionType.BATTERY_LOW_DISMISS
    is ZoneCalloutAction.TemperatureNotReachedDismiss -> CalloutActionType.TEMPERATURE_NOT_REACHED_DISMISS
    is ZoneCalloutAction.TemperatureNotReachedRemindLater -> CalloutActionType.TEMPERATURE_NOT_REACHED_REMIND_LATER
    is ZoneCalloutAction.WeakConnectionRemindLater -> CalloutActionType.WEAK_CONNECTION_REMIND_LATER
}
