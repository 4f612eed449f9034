package com.bosch.tt.dashtt.rrcprovider.cards

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

/**
 * The device list may contain null entries, which implementations have to tolerate.
 */
interface RrcDashboardHelper {

    /** Return the dashboard with its cards */
    fun getDashboardInfo(devices: List<LocalRrc>): Dashboard
}
