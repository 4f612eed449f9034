/*
 * Declares suspending remote access to gateway-wide settings (current time, time zone and wizard
 * steps), each keyed only by the gateway id.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.gateway

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringListValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps

interface RrcGatewayRemoteDataSource {
    suspend fun setCurrentTime(gatewayId: String, time: String)
    /**
     * Getters return nullable wrapper values while setters take plain strings or a WizardSteps
     * list, so callers must handle a null result.
     */
    suspend fun getCurrentTime(gatewayId: String): StringValue?
    suspend fun setTimeZone(gatewayId: String, timezone: String)
    suspend fun getTimeZone(gatewayId: String): StringValue?
    suspend fun getWizardSteps(gatewayId: String): StringListValue?
    suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>)
}
