/*
 * Groups the water softener callouts as parcelable singleton objects; all three implement the
 * operation page's sealed callout type.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * The callouts of the water softener detail pages.
 */
object WaterSoftenerCalloutType {
    @Parcelize
    data object HolidayModeEnabled : WaterSoftenerOperationCalloutType

    @Parcelize
    data object LowSaltLevel : WaterSoftenerOperationCalloutType

    @Parcelize
    data object TimeZoneUndefined : WaterSoftenerOperationCalloutType
}
