/*
 * Supplies the POINTT provider module's bindings: a demo repository over two demo providers, a
 * Realm configuration whose schema holds only LocalDevice, a local device data source over the
 * @PointtRealm Realm, and the live repository. The live repository's device provider list depends
 * on a feature flag read when the binding is built.
 */
package com.bosch.tt.dashtt.pointtprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateways.GatewaysDataSource
import com.bosch.tt.dashtt.kmpcore.core.di.components.PointtRealm
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.pointtprovider.PointtRepositoryImpl
import com.bosch.tt.dashtt.pointtprovider.data.local.PointtDeviceLocalDataSource
import com.bosch.tt.dashtt.pointtprovider.data.local.PointtDeviceLocalDataSourceImpl
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.demo.PointtDemoRepositoryImpl
import com.bosch.tt.dashtt.pointtprovider.demo.providers.WaterSoftenerDemoProvider
import com.bosch.tt.dashtt.pointtprovider.demo.providers.Wddw2DemoProvider
import com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider
import com.bosch.tt.dashtt.pointtprovider.providers.K40Provider
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider

import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Provides

interface PointtProviderComponent {
    /**
     * Scoped so the demo repository and its provider list are created once per application-scoped
     * component; the providers keep this order, water softener before wddw2.
     */
    @ApplicationScope
    @Provides
    fun providePointtDemoRepository(
        waterSoftenerProvider: WaterSoftenerDemoProvider,
        wddw2Provider: Wddw2DemoProvider,
    ): PointtDemoRepository =
        PointtDemoRepositoryImpl(
            providers =
                listOf(
                    waterSoftenerProvider,
                    wddw2Provider,
                ),
        )

    @ApplicationScope
    @Provides
    fun providePointtDeviceLocalDataSource(
        @PointtRealm realm: Realm,
    ): PointtDeviceLocalDataSource = PointtDeviceLocalDataSourceImpl(realm = realm)

    @ApplicationScope
    @Provides
    @PointtRealm
    fun providePointtRealmConfiguration(): Configuration =
        RealmConfiguration.Builder(setOf(LocalDevice::class))
            .name("dashtt_shared_pointt_provider.realm")
            .deleteRealmIfMigrationNeeded()
            .build()

    /**
     * Clock.System hands the repository the real wall clock; the feature providers list holds
     * connectKeyVTAProvider alone, kept apart from the device providers.
     */
    @ApplicationScope
    @Provides
    fun providePointtRepository(
        waterSoftenerProvider: WaterSoftenerProvider,
        wddw2Provider: Wddw2Provider,
        icomProvider: IcomProvider,
        k30Provider: K30Provider,
        k40Provider: K40Provider,
        rrcProvider: RrcProvider,
        gatewaysDataSource: GatewaysDataSource,
        pointtDeviceLocalDataSource: PointtDeviceLocalDataSource,
        analyticsManager: AnalyticsManager,
        connectKeyVTAProvider: ConnectKeyVTAProvider,
        featureFlagManager: FeatureFlagManager,
    ): PointtRepository =
        PointtRepositoryImpl(
            clock = Clock.System,
            providers =
                listOfNotNull(
                    waterSoftenerProvider,
                    wddw2Provider,
                    // The RRC provider is only offered while its pairing feature flag is enabled.
                    rrcProvider.takeIf {
                        // The flag is checked only when this binding is built, so toggling it
                        // afterwards leaves the scoped repository's list unchanged; with the flag
                        // off, takeIf yields null and listOfNotNull drops it, leaving
                        // [waterSoftenerProvider, wddw2Provider].
                        featureFlagManager.isFeatureAvailable(
                            SharedFeatureFlag.RRC_PAIRING.key,
                            null,
                        )
                    },
                ),
            featureProviders =
                listOf(
                    connectKeyVTAProvider,
                ),
            gatewaysDataSource = gatewaysDataSource,
            pointtDeviceLocalDataSource = pointtDeviceLocalDataSource,
            analyticsManager = analyticsManager,
        )
}
