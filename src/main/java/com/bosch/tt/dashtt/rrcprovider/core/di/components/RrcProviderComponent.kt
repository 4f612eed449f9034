/*
 * Wires the RRC graph for kotlin-inject. Per-area request managers are built from data sources and
 * a cache provider. They are collected into one RrcRequestManagerImpl, which RrcProviderImpl
 * receives together with the mapper and the two card helpers. Each binding carries
 * ApplicationScope, so a component with that scope hands out one shared instance. As a result, the
 * same mapper object reaches the dashboard helper and the provider. Declaration order is
 * irrelevant because the injector resolves each parameter by its type.
 */
package com.bosch.tt.dashtt.rrcprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDashboardHelper
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDashboardHelperImpl
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDetailCardHelper
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDetailCardHelperImpl
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.data.local.devices.RrcDevicesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.dhw.RrcDHWLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.zones.RrcZonesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.manager.RrcRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.RrcRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.devices.RrcDevicesRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.devices.RrcDevicesRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.dhw.RrcDHWRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.dhw.RrcDHWRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.gateway.RrcGatewayRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.gateway.RrcGatewayRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.hc.RrcHCRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.hc.RrcHCRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.system.RrcSystemRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.system.RrcSystemRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.manager.zones.RrcZonesRequestManager
import com.bosch.tt.dashtt.rrcprovider.data.manager.zones.RrcZonesRequestManagerImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.devices.RrcDevicesRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.dhw.RrcDHWRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.gateway.RrcGatewayRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.hc.RrcHCRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.system.RrcSystemRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.zones.RrcZonesRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapper
import com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapperImpl
import com.bosch.tt.dashtt.rrcprovider.providers.pointt.RrcProviderImpl

import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Provides

/**
 * A component extending this interface must supply RrcCacheDeviceProvider, the local and remote
 * data sources, LocalizedStringProvider and FeatureFlagManager, since none of them are provided
 * here.
 */
public interface RrcProviderComponent {
    /**
     * Built with no arguments and requested by the devices and zones factories, the dashboard
     * helper and the provider, which all receive the same scoped instance.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcModelMapper(): RrcModelMapper = RrcModelMapperImpl()

    /**
     * The devices, zones and DHW managers all get the same RrcCacheDeviceProvider plus their own
     * local and remote source. The system, HC and gateway managers below get only a remote source.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcDevicesRequestManager(
        cacheDeviceProvider: RrcCacheDeviceProvider,
        rrcDevicesLocalDataSource: RrcDevicesLocalDataSource,
        rrcDevicesRemoteDataSource: RrcDevicesRemoteDataSource,
        rrcModelMapper: RrcModelMapper,
    ): RrcDevicesRequestManager =
        RrcDevicesRequestManagerImpl(
            cacheDeviceProvider = cacheDeviceProvider,
            localDataSource = rrcDevicesLocalDataSource,
            remoteDataSource = rrcDevicesRemoteDataSource,
        )

    /**
     * Same shape as the devices manager, but built on the zones local and remote sources.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcZonesRequestManager(
        cacheDeviceProvider: RrcCacheDeviceProvider,
        rrcZonesLocalDataSource: RrcZonesLocalDataSource,
        rrcZonesRemoteDataSource: RrcZonesRemoteDataSource,
        rrcModelMapper: RrcModelMapper,
    ): RrcZonesRequestManager =
        RrcZonesRequestManagerImpl(
            cacheDeviceProvider = cacheDeviceProvider,
            localDataSource = rrcZonesLocalDataSource,
            remoteDataSource = rrcZonesRemoteDataSource,
        )

    /**
     * Takes only a remote source, so nothing from this area passes through the cache provider or a
     * local store.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcSystemRequestManager(
        rrcSystemRemoteDataSource: RrcSystemRemoteDataSource
    ): RrcSystemRequestManager =
        RrcSystemRequestManagerImpl(
            remoteDataSource = rrcSystemRemoteDataSource,
        )

    /**
     * Like the system manager, it is backed by a remote source alone.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcHCRequestManager(
        rrcHCRemoteDataSource: RrcHCRemoteDataSource
    ): RrcHCRequestManager =
        RrcHCRequestManagerImpl(
            remoteDataSource = rrcHCRemoteDataSource,
        )

    /**
     * Also remote-only, using the gateway remote source.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcGatewayRequestManager(
        rrcGatewayRemoteDataSource: RrcGatewayRemoteDataSource
    ): RrcGatewayRequestManager =
        RrcGatewayRequestManagerImpl(
            remoteDataSource = rrcGatewayRemoteDataSource,
        )

    /**
     * Unlike the devices and zones factories, this one does not ask for the mapper. Its inputs are
     * the cache provider and the DHW local and remote sources.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcDHWRequestManager(
        cacheDeviceProvider: RrcCacheDeviceProvider,
        rrcDHWLocalDataSource: RrcDHWLocalDataSource,
        rrcDHWRemoteDataSource: RrcDHWRemoteDataSource,
    ): RrcDHWRequestManager =
        RrcDHWRequestManagerImpl(
            cacheDeviceProvider = cacheDeviceProvider,
            localDataSource = rrcDHWLocalDataSource,
            remoteDataSource = rrcDHWRemoteDataSource,
        )

    /**
     * Facade over the six area managers, each matched by type and passed by name. Adding a new
     * area means adding a parameter here, a binding above and a constructor argument in
     * RrcRequestManagerImpl.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcRequestManager(
        rrcZonesRequestManager: RrcZonesRequestManager,
        rrcDevicesRequestManager: RrcDevicesRequestManager,
        rrcSystemRequestManager: RrcSystemRequestManager,
        rrcHCRequestManager: RrcHCRequestManager,
        rrcGatewayRequestManager: RrcGatewayRequestManager,
        rrcDHWRequestManager: RrcDHWRequestManager,
    ): RrcRequestManager =
        RrcRequestManagerImpl(
            rrcZonesRequestManager = rrcZonesRequestManager,
            rrcDevicesRequestManager = rrcDevicesRequestManager,
            rrcSystemRequestManager = rrcSystemRequestManager,
            rrcHCRequestManager = rrcHCRequestManager,
            rrcGatewayRequestManager = rrcGatewayRequestManager,
            rrcDHWRequestManager = rrcDHWRequestManager,
        )

    /**
     * Has no dependencies, so one instance serves every consumer.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcDetailCardHelper(): RrcDetailCardHelper = RrcDetailCardHelperImpl()

    /**
     * Clock.System is fixed here rather than injected, so the dashboard helper always reads
     * wall-clock time. A test needing a different clock must construct RrcDashboardHelperImpl
     * directly.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcDashboardHelper(
        localizedStringProvider: LocalizedStringProvider,
        featureFlagManager: FeatureFlagManager,
        rrcModelMapper: RrcModelMapper,
    ): RrcDashboardHelper =
        RrcDashboardHelperImpl(
            clock = Clock.System,
            localizedStringProvider = localizedStringProvider,
            featureFlagManager = featureFlagManager,
            mapper = rrcModelMapper,
        )

    /**
     * Root of the graph. Requesting RrcProvider pulls in every binding above, and connectivityType
     * is pinned to ConnectivityType.RRC2 with the system clock.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcProvider(
        rrcRequestManager: RrcRequestManager,
        rrcModelMapper: RrcModelMapper,
        rrcDetailCardHelper: RrcDetailCardHelper,
        rrcDashboardHelper: RrcDashboardHelper,
    ): RrcProvider =
        RrcProviderImpl(
            connectivityType = ConnectivityType.RRC2,
            clock = Clock.System,
            rrcRequestManager = rrcRequestManager,
            rrcModelMapper = rrcModelMapper,
            detailCardHelper = rrcDetailCardHelper,
            dashboardHelper = rrcDashboardHelper,
        )
}
