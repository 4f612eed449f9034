/*
 * Presenter for the save screen that reports a successful historic-data download to analytics.
 * registerDownloadSuccessEvent builds a CardIdentifier from the device, converts it to the shared
 * form and sends a HistoricalDataDownloadSuccessEvent with the chosen period through
 * UseCaseAnalyticsEvents. It keeps no fields other than the injected use case.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.history.export.HistoricalDataDownloadSuccessEvent
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class SaveHistoricDataPresenter @Inject constructor(
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<SaveHistoricDataView>() {

    fun registerDownloadSuccessEvent(device: Device, period: BaconHistoryExportPeriod) {
        // cardType is fixed at CardType.UNKNOWN, so every event sent from here carries that card
        // type whatever the device; only connectivity type, device id and system type come from
        // the device.
        val cardIdentifier = CardIdentifier(
                connectivityType = device.connectivityType,
                deviceId = device.deviceId,
                cardType = CardType.UNKNOWN,
                systemType = device.systemType
        ).toSharedCardIdentifier()
        // The event is passed straight to the use case, and this method returns nothing, so the
        // caller gets no result back from the registration.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
                HistoricalDataDownloadSuccessEvent(
                        cardIdentifier = cardIdentifier,
                        period = period
                )
        )
    }
}
