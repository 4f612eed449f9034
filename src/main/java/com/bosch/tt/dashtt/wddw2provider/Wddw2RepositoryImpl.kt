/*
 * Serves WDDW2 device data through Wddw2Repository by forwarding each call, with the same device
 * id, to the injected Wddw2Provider and returning its result unchanged. No caching, mapping or
 * error handling is added here, so Flow results carry the provider's KmpSharedException failures
 * as they are, and the suspend methods pass on the provider's null.
 */
package com.bosch.tt.dashtt.wddw2provider

import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow
import me.tatarka.inject.annotations.Inject

class Wddw2RepositoryImpl @Inject constructor(
    private val provider: Wddw2Provider,
) : Wddw2Repository {
    /**
     * Collecting the returned Flow behaves exactly like collecting the provider's Flow, because no
     * emissions are added or filtered here.
     */
    override fun getDeviceInformation(deviceId: String): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>> {
        return provider.getDeviceInformation(deviceId)
    }

    override fun getOperationModes(deviceId: String): Flow<Result<ListWrapper<Wddw2OperationMode>, KmpSharedException>> {
        return provider.getOperationModes(deviceId)
    }

    override suspend fun getSafetyTemperature(deviceId: String): Wddw2SafetyTemperature? {
        return provider.getSafetyTemperature(deviceId)
    }

    override suspend fun getSystemUnit(deviceId: String): String? {
        return provider.getSystemUnit(deviceId)
    }
}
