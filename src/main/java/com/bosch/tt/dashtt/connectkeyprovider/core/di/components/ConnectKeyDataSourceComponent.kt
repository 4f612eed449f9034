/*
 * Holds the kotlin-inject bindings for the ConnectKey data sources. The local source wraps the
 * Realm qualified by ConnectKeyRealm, and the remote source pairs the HttpClient with
 * SharedModuleTokenManager. A component that extends this interface gains both providers, each
 * annotated with ApplicationScope.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.di.components

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSourceImpl
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSourceImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.ConnectKeyRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

interface ConnectKeyDataSourceComponent {

    /**
     * Only a Realm tagged with ConnectKeyRealm satisfies this parameter; an unqualified Realm
     * binding does not match it.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyLocalDataSource(
        @ConnectKeyRealm realm: Realm
    ): ConnectKeyLocalDataSource = ConnectKeyLocalDataSourceImpl(realm = realm)

    @ApplicationScope
    @Provides
    fun provideConnectKeyRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): ConnectKeyRemoteDataSource = ConnectKeyRemoteDataSourceImpl(
        httpClient = httpClient,
        tokenManager = tokenManager
    )
}
