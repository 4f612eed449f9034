/*
 * Declares the contract for supplying the dashboard to callers as a Flow of Dashboard values.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.Flow

/**  Provider interface for the dashboard*/
interface ConnectKeyDashboardProvider {
    fun getDashboard(): Flow<Dashboard>
}
