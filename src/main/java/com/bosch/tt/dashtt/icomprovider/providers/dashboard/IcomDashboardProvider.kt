package com.bosch.tt.dashtt.icomprovider.providers.dashboard

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.Flow

/**
 * Collectors get the cached dashboard first, then one refreshed after the backend request.
 */
interface IcomDashboardProvider {
    /**
     * Get the requested dashboard object as a flow of the local state before and after a backend request.
     *
     * @return A flow of dashboard objects.
     */
    fun getDashboard(): Flow<Dashboard>
}
