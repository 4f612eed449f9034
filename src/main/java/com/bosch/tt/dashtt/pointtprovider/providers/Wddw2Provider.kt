/*
 * Declares the water heater calls of the Pointt layer, extending PointtProvider with the same four
 * reads as Wddw2Repository.
 */
package com.bosch.tt.dashtt.pointtprovider.providers

import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Public interface for the data sources that can access Wddw2 devices
 */
interface Wddw2Provider : PointtProvider {

    /**
     * Same Flow of Result type as the repository's matching method.
     */
    fun getDeviceInformation(deviceId: String): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>>

    fun getOperationModes(deviceId: String): Flow<Result<ListWrapper<Wddw2OperationMode>, KmpSharedException>>

    /**
     * Returns a non-null value, while Wddw2Repository's matching method returns a nullable one.
     */
    suspend fun getSafetyTemperature(deviceId: String): Wddw2SafetyTemperature

    /**
     * Also non-null, unlike the repository's nullable getSystemUnit.
     */
    suspend fun getSystemUnit(deviceId: String): String
}
