/*
 * Refreshes, for each ConnectKey device stored locally, the resources the dashboard needs. These
 * are the device's systemDetection resources plus its gateway Uuid resource, handed together to
 * the inherited getAndUpdateFor.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeyGatewayResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.ConnectKeyBaseRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.systemDetection
import com.bosch.tt.dashtt.kmpcommons.core.Log

import io.github.aakira.napier.Napier

import kotlin.time.Duration.Companion.seconds

import me.tatarka.inject.annotations.Inject

@Inject
internal class ConnectKeyDashboardRequestManagerImpl(
    private val localDataSource: ConnectKeyLocalDataSource,
    private val remoteDataSource: ConnectKeyRemoteDataSource
) : ConnectKeyBaseRequestManager(
    localDataSource,
    remoteDataSource
), ConnectKeyDashboardRequestManager {

    /**
     * Devices are handled one after another inside this suspend call, so an exception thrown for
     * one device stops the ones after it.
     */
    override suspend fun onGetDashboard() {
        localDataSource.getAllDevices().forEach { localConnectKey ->
            Napier.d("onGetDashboard for device ${localConnectKey.deviceId}", tag = Log.defaultTag(null))

            // The Uuid resource carries a 30-second TimeToLive rule; resourceOrNullFor may give
            // null, in which case only the systemDetection resources are passed on.
            val uuidResource = ConnectKeyGatewayResource.Uuid.resourceOrNullFor(
                device = localConnectKey,
                rules = listOf(
                    ConnectKeyResourceRule.TimeToLive(30.seconds)
                )
            )

            // The spread turns the systemDetection collection into varargs so it and the Uuid
            // resource form one flat list, and listOfNotNull drops a null Uuid.
            val modelResources = listOfNotNull(
                *localConnectKey.systemDetection.toTypedArray(),
                uuidResource
            )

            modelResources.getAndUpdateFor(
                device = localConnectKey
            )
        }
    }
}
