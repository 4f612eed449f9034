package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard

/**
 * This request manager interface is used to isolate the logic required to update the ConnectKey
 * resources related to the dashboard screen.
 */
interface ConnectKeyDashboardRequestManager {
    /**
     * Refreshes dashboard resources for every ConnectKey device held in local storage.
     */
    suspend fun onGetDashboard()
}
