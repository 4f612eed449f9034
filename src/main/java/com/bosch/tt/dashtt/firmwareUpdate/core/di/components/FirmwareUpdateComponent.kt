/*
 * Declares a kotlin-inject provider that builds the firmware-update remote data source from a
 * token manager and an HTTP client, both supplied by the component graph, with the provider
 * annotated ApplicationScope.
 */
package com.bosch.tt.dashtt.firmwareUpdate.core.di.components

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSourceImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.ktor.client.HttpClient
import me.tatarka.inject.annotations.Provides

interface FirmwareUpdateComponent  {
	/**
	 * The body only forwards the injected dependencies, by name, to the implementation's
	 * constructor.
	 */
	@ApplicationScope
	@Provides
	fun provideFirmwareUpdateRemoteDataSource(
		tokenManager: SharedModuleTokenManager,
		httpClient: HttpClient,
	): FirmwareUpdateRemoteDataSource = FirmwareUpdateRemoteDataSourceImpl(
		httpClient = httpClient,
		tokenManager = tokenManager,
	)
}
