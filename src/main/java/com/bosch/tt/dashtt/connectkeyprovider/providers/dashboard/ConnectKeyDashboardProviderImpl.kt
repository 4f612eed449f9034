/*
 * Builds the dashboard from ConnectKey devices held in the local data source and emits it twice.
 * The first Dashboard comes from the stored devices. The second comes after the request manager's
 * refresh call. Both are mapped to cards with the mapper, and only the local store feeds the
 * cards. The remote call only affects output through what it leaves in that store.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.isOnline
import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard.ConnectKeyDashboardRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard.ConnectKeyDashboardMapper
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Inject

@Inject
class ConnectKeyDashboardProviderImpl(
    private val localDataSource: ConnectKeyLocalDataSource,
    private val requestManager: ConnectKeyDashboardRequestManager,
    private val mapper: ConnectKeyDashboardMapper,
    private val clock: Clock
) : ConnectKeyDashboardProvider {

    @Suppress("UnusedPrivateMember")
    private fun registerUnreachableDevices(list: List<LocalConnectKey>) {
        // Empty for now
    }

    /**
     * This is a cold flow, so each collection repeats both reads and the refresh call. Each
     * Dashboard carries the current epoch-second time and an empty third list.
     */
    override fun getDashboard(): Flow<Dashboard> = flow {
        val localDevices = localDataSource.getAllDevices()
        Napier.d("Device list before update: " + localDevices.map { it.deviceId }, tag = Log.defaultTag(null))

        // Lokale Daten sofort emittieren
        val localCards = with(mapper) { localDevices.toCards() }
        // Emitting before the request lets collectors show stored cards at once. The emit suspends
        // until the collector accepts the value, so the refresh starts only after that.
        emit(
            Dashboard(
                localCards,
                clock.now().epochSeconds,
                emptyList()
            )
        )
        // If this call throws, the flow fails after the first emission and no second Dashboard is
        // emitted.
        requestManager.onGetDashboard()
        // The store is read again rather than reusing localDevices, so the second emission
        // reflects changes made during the refresh.
        var devices = localDataSource.getAllDevices()

        // Aktualisierten Dashboard-Status zurückgeben
        Napier.d("Device list after update: " + devices.map { it.deviceId }, tag = Log.defaultTag(null))
        val unreachableDevice = devices.filter { !it.isOnline() }
        registerUnreachableDevices(unreachableDevice)
        emit(
            Dashboard(
                with(mapper) { devices.toCards() }, // Aktualisiere mit Remote-Daten
                clock.now().epochSeconds,
                emptyList()
            )
        )
    }
}
