/*
 * For every device in the local store, runs the inherited system detection and then passes the
 * gateway UUID resource to the inherited getAndUpdateFor. The resource carries a 30-second
 * time-to-live rule. Both helpers come from IcomRequestManagerUtility, which is built from the
 * same two data sources this class receives.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomGatewayResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.IcomRequestManagerUtility
import me.tatarka.inject.annotations.Inject
import kotlin.time.Duration.Companion.seconds

@Inject
public class IcomDashboardRequestManagerImpl(
    private val localDataSource: IcomLocalDataSource,
    private val remoteDataSource: IcomRemoteDataSource,
) : IcomRequestManagerUtility(localDataSource, remoteDataSource),
    IcomDashboardRequestManager {
    override suspend fun onGetDashboard() {
        localDataSource.getAllDevices().forEach {
            onGetSystemDetection(it)
            // listOfNotNull drops the resource when resourceOrNullFor returns null, so
            // getAndUpdateFor then gets an empty list for that device.
            listOfNotNull(
                IcomGatewayResource.Uuid.resourceOrNullFor(
                    it,
                    listOf(
                        IcomResourceRule.TimeToLive(30.seconds)
                    )
                )
            ).also { resources -> resources.getAndUpdateFor(it) }
        }
    }
}
