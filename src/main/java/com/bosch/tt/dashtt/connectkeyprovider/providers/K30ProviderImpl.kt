/*
 * Binds the shared connect-key provider behaviour to the K30Provider interface and forwards every
 * constructor argument unchanged to ConnectKeyProviderImpl.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProvider
import com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider

import me.tatarka.inject.annotations.Inject

/**
 * connectivitySupported overrides the base property and is also passed to the base constructor, so
 * both hold the injected ConnectivityType.
 */
@Inject
class K30ProviderImpl(
    override val connectivitySupported: ConnectivityType,
    localDataSource: ConnectKeyLocalDataSource,
    dashboardProvider: ConnectKeyDashboardProvider,
    deviceProvider: ConnectKeyDeviceProvider
) : ConnectKeyProviderImpl(
    connectivitySupported = connectivitySupported,
    localDataSource = localDataSource,
    dashboardProvider = dashboardProvider,
    deviceProvider = deviceProvider
), K30Provider
