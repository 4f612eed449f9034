/*
 * Wires the demo variant of the water softener provider: a WaterSoftenerProviderImpl exposed as
 * WaterSoftenerDemoProvider. It is fed by a demo request manager and a demo user-settings data
 * source rather than remote ones. The provider and the request manager both receive the injected
 * local data source and the demo user-settings source, which is built on the
 * WaterSoftenerUserSettingsRealm. All three bindings are application scoped.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.WaterSoftenerUserSettingsRealm
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.demo.providers.WaterSoftenerDemoProvider
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoRequestManager
import com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoRequestManagerImpl
import com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoUserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapper
import com.bosch.tt.dashtt.watersoftenerprovider.providers.WaterSoftenerProviderImpl
import io.realm.kotlin.Realm
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

interface WaterSoftenerDemoProviderComponent {

    /**
     * The arguments are positional, so their order must match the WaterSoftenerProviderImpl
     * constructor; the provider is tagged ConnectivityType.WATERSOFTENER and is given the system
     * clock and a fixed three-second duration.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerDemoProvider(
        waterSoftenerLocalDataSource: WaterSoftenerLocalDataSource,
        waterSoftenerRequestManager: WaterSoftenerDemoRequestManager,
        waterSoftenerMapper: WaterSoftenerModelMapper,
        waterSoftenerUserSettingsLocalDataSource: WaterSoftenerDemoUserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager
    ): WaterSoftenerDemoProvider =
        WaterSoftenerProviderImpl(
            ConnectivityType.WATERSOFTENER,
            waterSoftenerLocalDataSource,
            waterSoftenerRequestManager,
            waterSoftenerMapper,
            waterSoftenerUserSettingsLocalDataSource,
            Clock.System,
            3.toDuration(DurationUnit.SECONDS),
            analyticsManager,
        )

    /**
     * Built from the same local and demo user-settings sources that the provider receives, so
     * under application scope both work on the same instances.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerDemoRequestManager(
        waterSoftenerLocalDataSource: WaterSoftenerLocalDataSource,
        waterSoftenerUserSettingsLocalDataSource: WaterSoftenerDemoUserSettingsLocalDataSource
    ): WaterSoftenerDemoRequestManager =
        WaterSoftenerDemoRequestManagerImpl(
            waterSoftenerLocalDataSource,
            waterSoftenerUserSettingsLocalDataSource
        )

    /**
     * Uses the same qualified user-settings realm as WaterSoftenerDataSourceComponent, but the
     * demo implementation takes no UserIdProvider.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerDemoUserSettingsLocalDataSource(
        @WaterSoftenerUserSettingsRealm realm: Realm
    ): WaterSoftenerDemoUserSettingsLocalDataSource =
        WaterSoftenerDemoUserSettingsLocalDataSourceImpl(realm)
}
