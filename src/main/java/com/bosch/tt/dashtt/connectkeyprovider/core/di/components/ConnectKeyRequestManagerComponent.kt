/*
 * Binds the dashboard and device request manager interfaces to implementations that both receive
 * the same pair of connect key data sources, one local and one remote. The injection framework
 * resolves both data sources before calling either method, so the two managers depend on the same
 * source bindings rather than building their own.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.di.components

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard.ConnectKeyDashboardRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard.ConnectKeyDashboardRequestManagerImpl
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device.ConnectKeyDeviceRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device.ConnectKeyDeviceRequestManagerImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import me.tatarka.inject.annotations.Provides

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public interface ConnectKeyRequestManagerComponent {
    @Provides
    @ApplicationScope
    public fun provideConnectKeyDashboardRequestManager(
        localDataSource: ConnectKeyLocalDataSource,
        remoteDataSource: ConnectKeyRemoteDataSource,
    ): ConnectKeyDashboardRequestManager = ConnectKeyDashboardRequestManagerImpl(
        localDataSource,
        remoteDataSource,
    )

    /**
     * Takes the same two data source bindings as the dashboard manager and is likewise created
     * once per application-scoped component.
     */
    @Provides
    @ApplicationScope
    public fun provideConnectKeyDeviceRequestManager(
        localDataSource: ConnectKeyLocalDataSource,
        remoteDataSource: ConnectKeyRemoteDataSource,
    ): ConnectKeyDeviceRequestManager = ConnectKeyDeviceRequestManagerImpl(
        localDataSource,
        remoteDataSource,
    )
}
