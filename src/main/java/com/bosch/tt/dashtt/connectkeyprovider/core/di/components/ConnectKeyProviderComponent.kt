/*
 * Wires the ConnectKey provider graph for kotlin-inject. The K30 and K40 providers sit at the top,
 * each built from the local data source plus the dashboard and device providers. Those two
 * providers in turn take the local data source, their own request manager and a mapper. The
 * dashboard mapper needs circuit-name and localized-string providers, while the device mapper
 * takes no inputs. Every binding here carries ApplicationScope.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.di.components

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.dashboard.ConnectKeyDashboardRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device.ConnectKeyDeviceRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard.ConnectKeyDashboardMapper
import com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard.ConnectKeyDashboardMapperImpl
import com.bosch.tt.dashtt.connectkeyprovider.mapper.device.ConnectKeyDeviceMapper
import com.bosch.tt.dashtt.connectkeyprovider.mapper.device.ConnectKeyDeviceMapperImpl
import com.bosch.tt.dashtt.connectkeyprovider.providers.K30ProviderImpl
import com.bosch.tt.dashtt.connectkeyprovider.providers.K40ProviderImpl
import com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProvider
import com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProviderImpl
import com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProvider
import com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProviderImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider
import com.bosch.tt.dashtt.pointtprovider.providers.K40Provider
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

interface ConnectKeyProviderComponent {

    /**
     * The device and dashboard providers receive the same ConnectKeyLocalDataSource binding but
     * different request manager and mapper types.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyDeviceProvider(
        localDataSource: ConnectKeyLocalDataSource,
        requestManager: ConnectKeyDeviceRequestManager,
        mapper: ConnectKeyDeviceMapper,
    ): ConnectKeyDeviceProvider =
        ConnectKeyDeviceProviderImpl(
            localDataSource = localDataSource,
            requestManager = requestManager,
            mapper = mapper,
        )

    /**
     * Returns the device mapper consumed by provideConnectKeyDeviceProvider. It shares its name
     * with the function below, and the two differ in parameters and return type, which is what
     * kotlin-inject matches on.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyDashboardMapper(): ConnectKeyDeviceMapper = ConnectKeyDeviceMapperImpl()

    /**
     * Clock.System is fixed here rather than injected, so the dashboard provider always reads the
     * system clock; using another clock means changing this line.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyDashboardProvider(
        localDataSource: ConnectKeyLocalDataSource,
        requestManager: ConnectKeyDashboardRequestManager,
        mapper: ConnectKeyDashboardMapper,
    ): ConnectKeyDashboardProvider =
        ConnectKeyDashboardProviderImpl(
            localDataSource = localDataSource,
            requestManager = requestManager,
            mapper = mapper,
            clock = Clock.System,
        )

    /**
     * Builds the dashboard mapper from the circuit-name and localized-string providers, which some
     * component in the graph must bind.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyDashboardMapper(
        circuitNameProvider: CircuitNameProvider,
        localizedStringProvider: LocalizedStringProvider
    ): ConnectKeyDashboardMapper = ConnectKeyDashboardMapperImpl(
        circuitNameProvider = circuitNameProvider,
        localizedStringProvider = localizedStringProvider,
    )

    /**
     * The K30 and K40 providers are wired the same way from the same three dependencies; only the
     * ConnectivityType passed as connectivitySupported differs.
     */
    @ApplicationScope
    @Provides
    fun provideK30Provider(
        localDataSource: ConnectKeyLocalDataSource,
        dashboardProvider: ConnectKeyDashboardProvider,
        deviceProvider: ConnectKeyDeviceProvider
    ) : K30Provider =
        K30ProviderImpl(
            connectivitySupported = ConnectivityType.K30,
            localDataSource = localDataSource,
            dashboardProvider = dashboardProvider,
            deviceProvider = deviceProvider
        )

    /**
     * Takes the same dashboard and device provider bindings as K30, with ConnectivityType.K40
     * passed as connectivitySupported.
     */
    @ApplicationScope
    @Provides
    fun provideK40Provider(
        localDataSource: ConnectKeyLocalDataSource,
        dashboardProvider: ConnectKeyDashboardProvider,
        deviceProvider: ConnectKeyDeviceProvider
    ) : K40Provider =
        K40ProviderImpl(
            connectivitySupported = ConnectivityType.K40,
            localDataSource = localDataSource,
            dashboardProvider = dashboardProvider,
            deviceProvider = deviceProvider
        )
}
