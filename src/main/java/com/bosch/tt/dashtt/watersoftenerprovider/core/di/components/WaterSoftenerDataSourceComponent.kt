/*
 * Declares kotlin-inject bindings that build the water softener's local, remote and user-settings
 * data sources. Each binding is application scoped, so one instance of each is reused for the
 * component's lifetime.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.WaterSoftenerRealm
import com.bosch.tt.dashtt.kmpcore.core.di.components.WaterSoftenerUserSettingsRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSourceImpl
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerRemoteDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerRemoteDataSourceImpl
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

interface WaterSoftenerDataSourceComponent {

    /**
     * Takes the realm qualified with WaterSoftenerRealm, which keeps device data apart from the
     * user-settings realm bound below.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerLocalDataSource(@WaterSoftenerRealm realm: Realm): WaterSoftenerLocalDataSource =
        WaterSoftenerLocalDataSourceImpl(realm)

    /**
     * The constructor takes its arguments in a different order from this method's parameters:
     * httpClient comes first, then tokenManager.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): WaterSoftenerRemoteDataSource = WaterSoftenerRemoteDataSourceImpl(httpClient, tokenManager)

    /**
     * Uses the realm qualified with WaterSoftenerUserSettingsRealm, and passes UserIdProvider to
     * the implementation along with it.
     */
    @Provides
    @ApplicationScope
    fun provideWaterSoftenerUserSettingsLocalDataSource(
        @WaterSoftenerUserSettingsRealm realm: Realm,
        userIdProvider: UserIdProvider
    ): WaterSoftenerUserSettingsLocalDataSource =
        WaterSoftenerUserSettingsLocalDataSourceImpl(realm, userIdProvider)
}
