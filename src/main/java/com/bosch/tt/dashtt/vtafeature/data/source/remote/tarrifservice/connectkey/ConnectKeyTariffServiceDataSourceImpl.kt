package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSourceImpl
import io.ktor.client.HttpClient
import me.tatarka.inject.annotations.Inject

/**
 * All requests come from [TariffServiceDataSourceImpl]; this class only supplies the client and
 * the token manager.
 */
@Inject
internal class ConnectKeyTariffServiceDataSourceImpl(
    override val tokenManager: SharedModuleTokenManager,
    override val httpClient: HttpClient,
) : TariffServiceDataSourceImpl(), ConnectKeyTariffServiceDataSource
