/*
 * Binds the water softener data layer into the kotlin-inject graph by building three
 * application-scoped objects from their implementations: the model mapper, the request manager and
 * the provider. The provider sits on top. It takes the mapper and the request manager, along with
 * the local device store, the user-settings store and analytics. The request manager combines the
 * local store with the water softener and firmware-update remote sources. The graph resolves these
 * dependencies by type, so the order of the functions here does not matter, but each parameter
 * type needs a binding somewhere in the graph.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.core.di.components

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import com.bosch.tt.dashtt.watersoftenerprovider.data.WaterSoftenerRequestManager
import com.bosch.tt.dashtt.watersoftenerprovider.data.WaterSoftenerRequestManagerImpl
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerRemoteDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapper
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapperImpl
import com.bosch.tt.dashtt.watersoftenerprovider.providers.WaterSoftenerProviderImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

interface WaterSoftenerProviderComponent {

    /**
     * The provider receives this mapper only through the WaterSoftenerModelMapper type, so
     * swapping the implementation here changes it for the provider without touching the provider's
     * code.
     */
    @ApplicationScope
    @Provides
    fun provideWaterSoftenerModelMapper(
        localizedStringProvider: LocalizedStringProvider,
        featureFlagManager: FeatureFlagManager
    ): WaterSoftenerModelMapper = WaterSoftenerModelMapperImpl(
        localizedStringProvider = localizedStringProvider,
        featureFlagManager = featureFlagManager
    )

    /**
     * The connectivity type, clock and polling delay are fixed here rather than injected: the
     * provider is tied to ConnectivityType.WATERSOFTENER, reads time from Clock.System and is
     * given a 30-second polling delay. Tests or other timings therefore need a different binding
     * or a direct construction of WaterSoftenerProviderImpl.
     */
    @ApplicationScope
    @Provides
    fun provideWaterSoftenerProvider(
        waterSoftenerLocalDataSource: WaterSoftenerLocalDataSource,
        waterSoftenerRequestManager: WaterSoftenerRequestManager,
        waterSoftenerMapper: WaterSoftenerModelMapper,
        waterSoftenerUserSettingsLocalDataSource: WaterSoftenerUserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager
    ): WaterSoftenerProvider = WaterSoftenerProviderImpl(
        connectivitySupported = ConnectivityType.WATERSOFTENER,
        localDataSource = waterSoftenerLocalDataSource,
        requestManager = waterSoftenerRequestManager,
        mapper = waterSoftenerMapper,
        userSettingsDataSource = waterSoftenerUserSettingsLocalDataSource,
        clock = Clock.System,
        pollingDelay = 30.toDuration(DurationUnit.SECONDS),
        analyticsManager = analyticsManager
    )

    /**
     * Clock.System is passed here as well as to the provider, so both read the same wall-clock
     * source. The request manager also asks the graph for the same local and user-settings data
     * source types that the provider uses.
     */
    @ApplicationScope
    @Provides
    fun provideWaterSoftenerRequestManager(
        waterSoftenerLocalDataSource: WaterSoftenerLocalDataSource,
        waterSoftenerRemoteDataSource: WaterSoftenerRemoteDataSource,
        firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
        waterSoftenerUserSettingsLocalDataSource: WaterSoftenerUserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager
    ): WaterSoftenerRequestManager = WaterSoftenerRequestManagerImpl(
        localDataSource = waterSoftenerLocalDataSource,
        remoteDataSource = waterSoftenerRemoteDataSource,
        firmwareUpdateDataSource = firmwareUpdateDataSource,
        userSettingsDataSource = waterSoftenerUserSettingsLocalDataSource,
        analyticsManager = analyticsManager,
        clock = Clock.System
    )
}
