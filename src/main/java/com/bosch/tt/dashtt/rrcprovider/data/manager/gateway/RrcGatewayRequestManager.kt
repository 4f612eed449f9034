/*
 * Declares suspend read and write pairs for three values kept per gateway: its time zone, its
 * wizard steps and its current time.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.gateway

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringListValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps

interface RrcGatewayRequestManager {
    /**
     * Each read returns a nullable wrapper, so callers must handle a missing value.
     */
    suspend fun getTimeZone(gatewayId: String): StringValue?
    suspend fun setTimeZone(gatewayId: String, timezone: String)
    suspend fun getWizardSteps(gatewayId: String): StringListValue?
    suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>)
    suspend fun getCurrentTime(gatewayId: String): StringValue?
    suspend fun setCurrentTime(gatewayId: String, time: String)
}
