/*
 * Keeps one tariff id per gateway id in local storage; null ids are allowed.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.local

interface VTALocalDataSource {
    suspend fun getTariffId(gatewayId: String): String?

    suspend fun setTariffId(tariffId: String?, gatewayId: String)

    suspend fun deleteTariffFor(gatewayId: String)

    suspend fun deleteAll()
}

