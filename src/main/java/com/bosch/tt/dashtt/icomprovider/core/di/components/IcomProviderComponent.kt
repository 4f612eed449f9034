package com.bosch.tt.dashtt.icomprovider.core.di.components

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.dashboard.IcomDashboardRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device.IcomDeviceRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomCHCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomDHWCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.mapper.dashboard.IcomDashboardMapper
import com.bosch.tt.dashtt.icomprovider.mapper.dashboard.IcomDashboardMapperImpl
import com.bosch.tt.dashtt.icomprovider.mapper.device.IcomDeviceMapper
import com.bosch.tt.dashtt.icomprovider.mapper.device.IcomDeviceMapperImpl
import com.bosch.tt.dashtt.icomprovider.providers.IcomProviderImpl
import com.bosch.tt.dashtt.icomprovider.providers.dashboard.IcomDashboardProvider
import com.bosch.tt.dashtt.icomprovider.providers.dashboard.IcomDashboardProviderImpl
import com.bosch.tt.dashtt.icomprovider.providers.device.IcomDeviceProvider
import com.bosch.tt.dashtt.icomprovider.providers.device.IcomDeviceProviderImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

/**
 * Dependency injection component for the iCOM provider module.
 *
 * This component provides the mappers and providers needed for the iCOM functionality.
 */
internal interface IcomProviderComponent {
    
    // === Mapper Providers ===
    
    /**
     * Provides the device mapper for converting between different device data formats.
     * Handles transformation of device data between data layers.
     *
     * @return Device mapper implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomDeviceMapper(): IcomDeviceMapper = IcomDeviceMapperImpl()
    
    /**
     * Provides the dashboard mapper for converting dashboard data formats.
     * Handles transformation of dashboard data between data layers.
     *
     * @param localizedStringProvider Provider for localized strings
     * @return Dashboard mapper implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomDashboardMapper(
        localizedStringProvider: LocalizedStringProvider,
    ): IcomDashboardMapper = IcomDashboardMapperImpl(localizedStringProvider)
    
    // === Provider Implementations ===
    
    /**
     * Provides the device provider for managing iCOM device operations.
     * Coordinates between request managers, local data, and mappers.
     *
     * @param localDataSource Local data source
     * @param requestManager Device request manager for API calls
     * @param mapper Device mapper for data transformation
     * @return Device provider implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomDeviceProvider(
        localDataSource: IcomLocalDataSource,
        requestManager: IcomDeviceRequestManager,
        mapper: IcomDeviceMapper,
    ): IcomDeviceProvider = IcomDeviceProviderImpl(requestManager, localDataSource, mapper)
    
    /**
     * Provides the dashboard provider for managing iCOM dashboard data.
     * Coordinates dashboard operations between layers.
     *
     * @param localDataSource Local data source
     * @param requestManager Dashboard request manager for API calls
     * @param mapper Dashboard mapper for data transformation
     * @return Dashboard provider implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomDashboardProvider(
        localDataSource: IcomLocalDataSource,
        requestManager: IcomDashboardRequestManager,
        mapper: IcomDashboardMapper,
    ): IcomDashboardProvider =
        IcomDashboardProviderImpl(localDataSource, requestManager, mapper, Clock.System)
    
    /**
     * Provides the main iCOM provider that coordinates all iCOM functionality.
     *
     * @param localDataSource Local data source
     * @param chCardDetailsRequestManager CH card details request manager
     * @param dhwCardDetailsRequestManager DHW card details request manager
     * @param requestManager Device request manager (not passed to the provider)
     * @param dashboardProvider Provider for dashboard-related operations
     * @param deviceProvider Provider for device-related operations
     * @return iCOM provider implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomProvider(
        localDataSource: IcomLocalDataSource,
        chCardDetailsRequestManager: IcomCHCardDetailsRequestManager,
        dhwCardDetailsRequestManager: IcomDHWCardDetailsRequestManager,
        requestManager: IcomDeviceRequestManager,
        dashboardProvider: IcomDashboardProvider,
        deviceProvider: IcomDeviceProvider,
    ): IcomProvider = IcomProviderImpl(
        ConnectivityType.ICOM,
        localDataSource,
        chCardDetailsRequestManager,
        dhwCardDetailsRequestManager,
        dashboardProvider,
        deviceProvider,
    )
}
