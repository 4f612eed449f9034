/*
 * Collects the water heater callouts as parcelable objects for three page types: most implement
 * the operation page's type, while RecirculationC3Error belongs to the recirculation page and
 * SetpointNotAvailable to the monitoring page.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * The callouts of the water heater detail pages.
 */
object Wddw2CalloutType {
    @Parcelize
    data object OperationModesSelectionNotAvailable : Wddw2OperationCalloutType

    @Parcelize
    data object HolidayModeEnabled : Wddw2OperationCalloutType

    /**
     * The safety temperature is on; value and unit are shown when known.
     */
    @Parcelize
    data class SafetyTemperatureEnabled(val value: Int?, val unit: String?) : Wddw2OperationCalloutType

    @Parcelize
    data object RecirculationEnabled : Wddw2OperationCalloutType

    @Parcelize
    data object OperationSetpointDisabled : Wddw2OperationCalloutType

    @Parcelize
    data object OperationSetpointDuplicated : Wddw2OperationCalloutType

    @Parcelize
    data object OperationSetpointsNotAvailable : Wddw2OperationCalloutType

    /**
     * The only recirculation callout shown, the kind that Wddw2Recirculation.calloutType holds.
     */
    @Parcelize
    data object RecirculationC3Error : Wddw2RecirculationCalloutType

    @Parcelize
    data object SetpointNotAvailable : Wddw2MonitoringCalloutType
}
