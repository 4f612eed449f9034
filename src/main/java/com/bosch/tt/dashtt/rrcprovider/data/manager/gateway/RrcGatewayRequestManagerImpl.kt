/*
 * Implements the gateway request contract by passing every call unchanged to one injected remote
 * data source. It keeps no state of its own, so results, nulls and failures all come straight from
 * that source.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.gateway

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringListValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.rrcprovider.data.remote.gateway.RrcGatewayRemoteDataSource
import me.tatarka.inject.annotations.Inject

/**
 * The kotlin-inject generated component builds this class and supplies the remote data source
 * through the constructor.
 */
@Inject
class RrcGatewayRequestManagerImpl(
    private val remoteDataSource: RrcGatewayRemoteDataSource
) : RrcGatewayRequestManager {

    override suspend fun getTimeZone(gatewayId: String): StringValue? = remoteDataSource.getTimeZone(gatewayId)

    override suspend fun setTimeZone(gatewayId: String, timezone: String) {
        remoteDataSource.setTimeZone(gatewayId, timezone)
    }

    override suspend fun getWizardSteps(gatewayId: String): StringListValue? = remoteDataSource.getWizardSteps(gatewayId)

    /**
     * The step list goes through exactly as given, so its order and any duplicates reach the
     * remote source unchanged.
     */
    override suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>) {
        remoteDataSource.setWizardSteps(gatewayId, wizardSteps)
    }

    override suspend fun getCurrentTime(gatewayId: String): StringValue? = remoteDataSource.getCurrentTime(gatewayId)

    override suspend fun setCurrentTime(gatewayId: String, time: String) {
        remoteDataSource.setCurrentTime(gatewayId, time)
    }
}
