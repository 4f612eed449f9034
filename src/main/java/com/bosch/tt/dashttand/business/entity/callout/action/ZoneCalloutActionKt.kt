@file:JvmName("ZoneCalloutActionKt")

package com.bosch.tt.dashttand.business.entity.callout.action

import com.bosch.tt.dashttand.data.provider.storage.CalloutActionType

/**
 * Maps the ZoneCalloutAction to the CalloutActionType
 */
fun ZoneCalloutAction.toCalloutActionType(): CalloutActionType = when (this) {
    is ZoneCalloutAction.BatteryLowDismiss -> CalloutActionType.BATTERY_LOW_DISMISS
    is ZoneCalloutAction.TemperatureNotReachedDismiss -> CalloutActionType.TEMPERATURE_NOT_REACHED_DISMISS
    is ZoneCalloutAction.TemperatureNotReachedRemindLater -> CalloutActionType.TEMPERATURE_NOT_REACHED_REMIND_LATER
    is ZoneCalloutAction.WeakConnectionRemindLater -> CalloutActionType.WEAK_CONNECTION_REMIND_LATER
}
