/*
 * Registers application-scoped bindings for the three WDDW2 data sources, so each is created once
 * per application scope and shared by everything that asks for its interface. The two local
 * sources read different Realm instances, chosen by the Wddw2Realm and Wddw2UserSettingsRealm
 * qualifiers. The user-settings source also gets a UserIdProvider, and the remote source is built
 * from the shared HttpClient and token manager.
 */
package com.bosch.tt.dashtt.wddw2provider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.Wddw2Realm
import com.bosch.tt.dashtt.kmpcore.core.di.components.Wddw2UserSettingsRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSourceImpl
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSourceImpl
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

interface Wddw2DataSourceComponent {
    @Provides
    @ApplicationScope
    fun provideWddw2LocalDataSource(
        @Wddw2Realm realm: Realm,
    ): Wddw2LocalDataSource {
        return Wddw2LocalDataSourceImpl(realm)
    }

    @Provides
    @ApplicationScope
    fun provideWddw2RemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient,
    ): Wddw2RemoteDataSource {
        // The implementation takes the client first and the token manager second, the reverse of
        // this method's parameter order, so the arguments must stay in this order.
        return Wddw2RemoteDataSourceImpl(httpClient, tokenManager)
    }

    @Provides
    @ApplicationScope
    fun provideWddw2UserSettingsLocalDataSource(
        @Wddw2UserSettingsRealm realm: Realm,
        userIdProvider: UserIdProvider,
    ): Wddw2UserSettingsLocalDataSource {
        return Wddw2UserSettingsLocalDataSourceImpl(realm, userIdProvider)
    }
}
