/*
 * Adds relative price data to the shared tariff service; those calls use an integer tariff id, so
 * conversions between the integer id and the service's string id are declared too.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom

import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings

interface IcomTariffServiceDataSource : TariffServiceDataSource {
    suspend fun getRelativePriceIndications(gatewayId: String, tariffId: Int): RelativePriceRecordings

    suspend fun getRelativePrices(gatewayId: String, tariffId: Int): RelativePriceRecordings

    /**
     * Turns a supported-tariff string id into the integer id that the price calls take;
     * getTariffIdStringFormat converts back.
     */
    suspend fun getTariffIdIntegerFormat(gatewayId: String, supportedTariffId: String): Int

    suspend fun getTariffIdStringFormat(gatewayId: String, tariffId: Int): String
}

