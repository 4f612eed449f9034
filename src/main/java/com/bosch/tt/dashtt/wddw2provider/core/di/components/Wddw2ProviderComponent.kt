/*
 * Builds the live WDDW2 stack: a model mapper, a request manager that combines local, remote and
 * firmware-update data sources, and the Wddw2Provider that Wddw2RepositoryImpl delegates to. The
 * provider depends on the request manager and the mapper, so resolving it pulls in the whole
 * chain, and each piece is created once per application scope. Time comes from Clock.System, and
 * the time zone comes from a lambda given to both the mapper and the request manager.
 */
package com.bosch.tt.dashtt.wddw2provider.core.di.components

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.bosch.tt.dashtt.wddw2provider.data.Wddw2RequestManager
import com.bosch.tt.dashtt.wddw2provider.data.Wddw2RequestManagerImpl
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapper
import com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapperImpl
import com.bosch.tt.dashtt.wddw2provider.providers.Wddw2ProviderImpl
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import me.tatarka.inject.annotations.Provides

interface Wddw2ProviderComponent {

    @Provides
    @ApplicationScope
    fun provideWddw2ModelMapper(localizedStringProvider: LocalizedStringProvider, featureFlagManager: FeatureFlagManager, tokenManager: SharedModuleTokenManager): Wddw2ModelMapper {
        // The trailing lambda returns TimeZone.currentSystemDefault() each time it is invoked, so
        // the zone is read whenever the mapper calls it rather than captured once when this
        // binding is created.
        return Wddw2ModelMapperImpl(
            localizedStringProvider,
            featureFlagManager,
            Clock.System,
        ) { TimeZone.currentSystemDefault() }
    }

    /**
     * ConnectivityType.WDDW2 tags this instance, and the demo component builds the same class with
     * the same tag and clock.
     */
    @Provides
    @ApplicationScope
    fun provideWddw2Provider(
        wddw2LocalDataSource: Wddw2LocalDataSource,
        wddw2RequestManager: Wddw2RequestManager,
        wddw2Mapper: Wddw2ModelMapper,
        wddw2UserSettingsLocalDataSource: Wddw2UserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager,
    ): Wddw2Provider = Wddw2ProviderImpl(
        ConnectivityType.WDDW2,
        wddw2LocalDataSource,
        wddw2RequestManager,
        wddw2Mapper,
        wddw2UserSettingsLocalDataSource,
        Clock.System,
        analyticsManager,
    )

    /**
     * Arguments go to the constructor by position, so this order must match
     * Wddw2RequestManagerImpl's parameter list. The clock and the time-zone lambda sit between the
     * firmware-update source and the user-settings source.
     */
    @Provides
    @ApplicationScope
    fun provideWddw2RequestManager(
        wddw2LocalDataSource: Wddw2LocalDataSource,
        wddw2RemoteDataSource: Wddw2RemoteDataSource,
        firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
        wddw2Mapper: Wddw2ModelMapper,
        wddw2UserSettingsLocalDataSource: Wddw2UserSettingsLocalDataSource,
        analyticsManager: AnalyticsManager,
    ): Wddw2RequestManager = Wddw2RequestManagerImpl(
        wddw2LocalDataSource,
        wddw2RemoteDataSource,
        firmwareUpdateDataSource,
        Clock.System,
        { TimeZone.currentSystemDefault() },
        wddw2UserSettingsLocalDataSource,
        analyticsManager,
    )
}
