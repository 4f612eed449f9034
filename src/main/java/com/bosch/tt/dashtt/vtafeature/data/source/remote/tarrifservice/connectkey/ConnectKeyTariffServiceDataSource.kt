package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey

import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource

/**
 * Tariff service for ConnectKey gateways; it uses only the supported-tariff calls shared by all
 * gateways.
 */
interface ConnectKeyTariffServiceDataSource : TariffServiceDataSource
