/*
 * Wires the RRC data sources into the kotlin-inject graph. Local sources are built on the Realm
 * binding qualified with @RrcRealm. Remote sources all receive the HttpClient and
 * SharedModuleTokenManager, which are passed by name to their implementations. Every provider is
 * marked @ApplicationScope, so within a component of that scope each interface resolves to one
 * reused instance.
 */
package com.bosch.tt.dashtt.rrcprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.RrcRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProviderImpl
import com.bosch.tt.dashtt.rrcprovider.data.local.devices.RrcDevicesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.devices.RrcDevicesLocalDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.local.dhw.RrcDHWLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.dhw.RrcDHWLocalDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.local.zones.RrcZonesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.zones.RrcZonesLocalDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.devices.RrcDevicesRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.devices.RrcDevicesRemoteDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.dhw.RrcDHWRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.dhw.RrcDHWRemoteDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.gateway.RrcGatewayRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.gateway.RrcGatewayRemoteDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.hc.RrcHCRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.hc.RrcHCRemoteDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.system.RrcSystemRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.system.RrcSystemRemoteDataSourceImpl
import com.bosch.tt.dashtt.rrcprovider.data.remote.zones.RrcZonesRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.zones.RrcZonesRemoteDataSourceImpl

import io.ktor.client.HttpClient
import io.realm.kotlin.Realm

import me.tatarka.inject.annotations.Provides

interface RrcDataSourceComponent {

    @Provides
    @ApplicationScope
    fun provideRrcCacheDeviceProvider(
        @RrcRealm realm: Realm
    ): RrcCacheDeviceProvider = RrcCacheDeviceProviderImpl(realm)

    @Provides
    @ApplicationScope
    fun provideRrcDHWLocalDataSource(
        @RrcRealm realm: Realm
    ): RrcDHWLocalDataSource {
        return RrcDHWLocalDataSourceImpl(realm)
    }

    /**
     * Arguments are passed by name, so reordering the implementation's constructor parameters
     * cannot swap the client and the token manager; the other remote providers follow the same
     * pattern.
     */
    @Provides
    @ApplicationScope
    fun provideRrcDHWRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcDHWRemoteDataSource {
        return RrcDHWRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }

    @Provides
    @ApplicationScope
    fun provideRrcDevicesLocalDataSource(
        @RrcRealm realm: Realm
    ): RrcDevicesLocalDataSource {
        return RrcDevicesLocalDataSourceImpl(realm)
    }

    @Provides
    @ApplicationScope
    fun provideRrcDevicesRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcDevicesRemoteDataSource {
        return RrcDevicesRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }

    /**
     * The gateway has only a remote source in this component, built from the same HTTP client and
     * token manager as the other remote sources.
     */
    @Provides
    @ApplicationScope
    fun provideRrcGatewayRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcGatewayRemoteDataSource {
        return RrcGatewayRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }

    /**
     * Like the other remote providers, this one needs a SharedModuleTokenManager and an HttpClient
     * bound elsewhere in the graph, or the component fails to compile.
     */
    @Provides
    @ApplicationScope
    fun provideRrcHCRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcHCRemoteDataSource {
        return RrcHCRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }


    /**
     * The system source is likewise remote-only, with no matching local source provided here.
     */
    @Provides
    @ApplicationScope
    fun provideRrcSystemRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcSystemRemoteDataSource {
        return RrcSystemRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }

    @Provides
    @ApplicationScope
    fun provideRrcZonesLocalDataSource(
        @RrcRealm realm: Realm
    ): RrcZonesLocalDataSource {
        return RrcZonesLocalDataSourceImpl(realm)
    }

    @Provides
    @ApplicationScope
    fun provideRrcZonesRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): RrcZonesRemoteDataSource {
        return RrcZonesRemoteDataSourceImpl(
            httpClient = httpClient,
            tokenManager = tokenManager
        )
    }
}
