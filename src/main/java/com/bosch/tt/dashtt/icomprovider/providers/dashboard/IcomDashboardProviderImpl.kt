/*
 * Builds a dashboard flow from the devices in the local data source, mapped into central heating
 * cards. It emits twice: once from what is already stored, then again after the request manager's
 * dashboard request has completed. The second emission re-reads the local store, so it shows
 * whatever that request left there. Each dashboard is stamped with the current epoch seconds from
 * the system clock and carries an empty shortcut list.
 */
package com.bosch.tt.dashtt.icomprovider.providers.dashboard

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard.IcomDashboardRequestManager
import com.bosch.tt.dashtt.icomprovider.mapper.dashboard.IcomDashboardMapper
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Inject

/** Implementation for IcomDashboardProvider interface. */
@Inject
public class IcomDashboardProviderImpl(
    private val localDataSource: IcomLocalDataSource,
    private val requestManager: IcomDashboardRequestManager,
    private val mapper: IcomDashboardMapper,
    private val clock: Clock.System,
) : IcomDashboardProvider {
    /**
     * The returned flow is cold: nothing is read or requested until a collector starts, and each
     * new collection repeats both reads and the backend request.
     */
    public override fun getDashboard(): Flow<Dashboard> {
        return flow {

            // Emit the locally stored data first
            emit(
                Dashboard(
                    cardList = mapper.mapToCentralHeatingCards(localDataSource.getAllDevices()),
                    lastUpdate = clock.now().epochSeconds,
                    shortcuts = emptyList(),
                )
            )

            // Make request to backend to receive the desired information
            requestManager.onGetDashboard()

            // Emit the local data again after the backend request
            val dashboard =
                Dashboard(
                    cardList = mapper.mapToCentralHeatingCards(localDataSource.getAllDevices()),
                    lastUpdate = clock.now().epochSeconds,
                    shortcuts = emptyList(),
                )

            // If onGetDashboard throws, the flow fails after the first emission and this refreshed
            // dashboard is never emitted.
            emit(dashboard)
        }
    }
}
