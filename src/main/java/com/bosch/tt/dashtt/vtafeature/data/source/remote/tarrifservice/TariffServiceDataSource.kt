/*
 * Queries the tariff service for the tariffs a gateway supports, filtered by country code and an
 * optional location, or for one tariff by its string id.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariffsList

interface TariffServiceDataSource {
    suspend fun getSupportedTariffs(gatewayId: String, countryCode: String, location: Location?): SupportedTariffsList

    suspend fun getSupportedTariff(gatewayId: String, tariffId: String): SupportedTariff
}

