/*
 * Wires the demo variant of the WDDW2 provider, which uses the same Wddw2ProviderImpl class as the
 * live component but is given a demo request manager and a demo user-settings store. Dependencies
 * flow one way: the Realm feeds the demo user-settings source, that source and the local data
 * source feed the demo request manager, and all of them feed the provider. Every binding is
 * application-scoped, so the provider and the request manager share one demo user-settings
 * instance.
 */
package com.bosch.tt.dashtt.wddw2provider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.Wddw2UserSettingsRealm
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.demo.providers.Wddw2DemoProvider
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoRequestManager
import com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoRequestManagerImpl
import com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoUserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoUserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapper
import com.bosch.tt.dashtt.wddw2provider.providers.Wddw2ProviderImpl
import io.realm.kotlin.Realm
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

interface Wddw2DemoProviderComponent {

    @Provides
    @ApplicationScope
    fun provideWddw2DemoProvider(
        wddw2LocalDataSource: Wddw2LocalDataSource,
        wddw2RequestManager: Wddw2DemoRequestManager,
        wddw2Mapper: Wddw2ModelMapper,
        wddw2UserSettingsLocalDataSource: Wddw2DemoUserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager,
    ): Wddw2DemoProvider {
        // ConnectivityType.WDDW2 and Clock.System are fixed here rather than injected. They match
        // the live provider's arguments; only the request manager and user-settings source differ.
        return Wddw2ProviderImpl(
            ConnectivityType.WDDW2,
            wddw2LocalDataSource,
            wddw2RequestManager,
            wddw2Mapper,
            wddw2UserSettingsLocalDataSource,
            Clock.System,
            analyticsManager,
        )
    }

    @Provides
    @ApplicationScope
    fun provideWddw2DemoRequestManager(
        wddw2LocalDataSource: Wddw2LocalDataSource,
        wddw2Mapper: Wddw2ModelMapper,
        wddw2UserSettingsLocalDataSource: Wddw2DemoUserSettingsLocalDataSource,
    ): Wddw2DemoRequestManager {
        return Wddw2DemoRequestManagerImpl(
            wddw2LocalDataSource,
            wddw2UserSettingsLocalDataSource,
        )
    }

    @Provides
    @ApplicationScope
    fun provideWddw2DemoUserSettingsLocalDataSource(
        @Wddw2UserSettingsRealm realm: Realm,
    ): Wddw2DemoUserSettingsLocalDataSource {
        // This uses the same Wddw2UserSettingsRealm qualifier as the live user-settings source, so
        // both read from the same Realm binding.
        return Wddw2DemoUserSettingsLocalDataSourceImpl(realm)
    }
}
