package com.bosch.tt.dashtt.icomprovider.core.di.components

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSourceImpl
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSourceImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.IcomRealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

/**
 * Dependency injection component for data source classes in the iCOM provider module.
 *
 * This component provides the local and remote data source implementations
 * for accessing iCOM-related data.
 */
internal interface IcomDataSourceComponent {
    
    /**
     * Provides the local data source for iCOM data.
     * Uses Realm database for local storage.
     *
     * @param realm The Realm database instance
     * @return Local data source implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomLocalDataSource(@IcomRealm realm: Realm): IcomLocalDataSource =
        IcomLocalDataSourceImpl(realm)
    
    /**
     * Provides the remote data source for iCOM data.
     *
     * @param tokenManager Token manager for authentication
     * @param httpClient The HTTP client for network requests
     * @return Remote data source implementation
     */
    @ApplicationScope
    @Provides
    fun provideIcomRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient,
    ): IcomRemoteDataSource = IcomRemoteDataSourceImpl(httpClient, tokenManager)
}
