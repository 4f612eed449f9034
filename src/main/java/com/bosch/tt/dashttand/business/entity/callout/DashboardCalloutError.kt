package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus

/**
 * A dashboard callout about one device error.
 */
interface DashboardCalloutError {
    val deviceErrorStatus: DeviceErrorStatus
}
