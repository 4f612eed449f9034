/*
 * Builds the options detail page from one set of device state, metadata, sensor data and schedule
 * config, bound to one card and provider. The callout uses the schedule config mapped through the
 * provider, which is null without schedule metadata. isScheduleActive, however, is read straight
 * from the remote config, so it does not depend on schedule metadata being present.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOptionsDetail

internal class AirPurifierBaconProviderImplOptionsDetailFlow11 (
    private val cardId: CardIdentifier,
    private val provider: AirPurifierBaconProviderImpl
) {
    /**
     * switchpoints is non-null here, so the callout receives a mapped config unless
     * metadata.schedule is null. In that case schedulesConfig returns null.
     */
    suspend operator fun invoke(
        state: LocalAirPurifierState,
        metadata: LocalAirPurifierMetadata,
        data: LocalAirPurifierSensorData,
        switchpoints: RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>,
    ) = with(provider) {
        // The schedule configuration is chosen by metadata.schedule. A null isOn counts as off, so
        // the schedule is not shown as active.
        AirPurifierOptionsDetail(
            cardId = cardId,
            airPurifier = airPurifierOf(state, metadata, data),
            calloutType = calloutTypeFactory.getOptionsCalloutType(
                schedulesConfig = schedulesConfig(config = switchpoints, metadata = metadata.schedule)
            ),
            isScheduleActive = switchpoints.isOn.orFalse(),
        )
    }
}
