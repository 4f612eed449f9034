/*
 * Declares one suspending dashboard call that returns no value to callers.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard

interface IcomDashboardRequestManager {
    suspend fun onGetDashboard()
}
