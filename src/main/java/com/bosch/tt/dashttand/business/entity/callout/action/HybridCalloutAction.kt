package com.bosch.tt.dashttand.business.entity.callout.action

sealed interface HybridCalloutAction : CalloutAction {

    /**
     * Each hybrid action targets a single device, not a controller list.
     */
    val deviceId: String

    /**
     * Dismisses the energy prices reminder
     *
     * @param deviceId The device which the entry is referring to
     */
    data class ReminderEnergyPricesDismiss(
        override val deviceId: String
    ) : HybridCalloutAction
}
