/*
 * Implements WaterSoftenerRepository by passing the salt-level alarm request for a device straight
 * to the injected WaterSoftenerProvider, with no mapping or caching of its own.
 */
package com.bosch.tt.dashtt.watersoftenerprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import me.tatarka.inject.annotations.Inject

class WaterSoftenerRepositoryImpl @Inject constructor(
    private val provider: WaterSoftenerProvider
) : WaterSoftenerRepository {

    override suspend fun getSaltLevelAlarm(deviceId: String): ValueRange = provider.getSaltLevelAlarm(deviceId)

}
