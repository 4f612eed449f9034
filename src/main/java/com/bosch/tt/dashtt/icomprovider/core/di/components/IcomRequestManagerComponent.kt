/*
 * Supplies the Icom request managers to the kotlin-inject graph. Each binding builds an
 * implementation class from the same pair of Icom local and remote data sources, which the graph
 * resolves. Every binding is application scoped, so each manager is created once and then reused.
 */
package com.bosch.tt.dashtt.icomprovider.core.di.components

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard.IcomDashboardRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard.IcomDashboardRequestManagerImpl
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device.IcomDeviceRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device.IcomDeviceRequestManagerImpl
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomCHCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomCHCardDetailsRequestManagerImpl
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomDHWCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomDHWCardDetailsRequestManagerImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import me.tatarka.inject.annotations.Provides

interface IcomRequestManagerComponent {

    /**
     * Both data sources are injected by type from bindings elsewhere in the graph, so this
     * component keeps no source instances of its own.
     */
    @ApplicationScope
    @Provides
    fun provideIcomCHCardDetailsRequestManager(
        localDataSource: IcomLocalDataSource,
        remoteDataSource: IcomRemoteDataSource
    ): IcomCHCardDetailsRequestManager {
        return IcomCHCardDetailsRequestManagerImpl(localDataSource, remoteDataSource)
    }

    @ApplicationScope
    @Provides
    fun provideIcomDHWCardDetailsRequestManager(
        localDataSource: IcomLocalDataSource,
        remoteDataSource: IcomRemoteDataSource
    ): IcomDHWCardDetailsRequestManager {
        return IcomDHWCardDetailsRequestManagerImpl(localDataSource, remoteDataSource)
    }

    /**
     * Returned as the IcomDashboardRequestManager interface, so callers inject that type and never
     * the implementation class.
     */
    @ApplicationScope
    @Provides
    fun provideDashboardRequestManager(
        localDataSource: IcomLocalDataSource,
        remoteDataSource: IcomRemoteDataSource
    ): IcomDashboardRequestManager {
        return IcomDashboardRequestManagerImpl(localDataSource, remoteDataSource)
    }

    /**
     * Built the same way as the other managers; if a manager needs more inputs, they are added as
     * parameters here and kotlin-inject resolves them by type.
     */
    @ApplicationScope
    @Provides
    fun provideIcomDeviceRequestManager(
        localDataSource: IcomLocalDataSource,
        remoteDataSource: IcomRemoteDataSource
    ): IcomDeviceRequestManager {
        return IcomDeviceRequestManagerImpl(localDataSource, remoteDataSource)
    }
}
