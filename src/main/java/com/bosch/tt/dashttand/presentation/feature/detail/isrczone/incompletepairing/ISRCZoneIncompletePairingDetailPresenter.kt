/*
 * Presenter for the incomplete-pairing card. load fetches the ZONE_INCOMPLETE_PAIRING detail,
 * keeps it, and chooses the layout by how many controllers still need pairing. A tap with exactly
 * one such controller starts its pairing and records an analytics event; any other count opens the
 * controller list for the device instead. Clicks rely on load having delivered a model first.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCStartIncompletePairingEvent
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.toPairingType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneIncompletePairingDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class ISRCZoneIncompletePairingDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted fragmentDetailModel: FragmentDetailModel
) : BasePresenter<ISRCZoneIncompletePairingDetailView>() {
    private val detailCardIdentifier: DetailCardIdentifier =
        fragmentDetailModel.toDetailCardIdentifier(DetailType.ZONE_INCOMPLETE_PAIRING)
    private lateinit var detailModel: ISRCZoneIncompletePairingDetailModel

    private fun setupLayout() {
        // A count of 0 and a count of 2 or more both get the multiple-devices layout; an empty
        // list is also logged as an error.
        when (detailModel.incompletePairingControllers.size) {
            0 -> {
                Timber.e("SIZE IS 0!")
                view?.showMultipleDevicesLayout()
            }

            1 -> view?.showSingleDeviceLayout()

            else -> view?.showMultipleDevicesLayout()
        }
    }

    fun load() {
        useCaseGetDetail.execute(
            { detailModel ->
                this.detailModel = detailModel as ISRCZoneIncompletePairingDetailModel
                setupLayout()
            },
            { throwable ->
                view?.showError(throwable)
            },
            detailCardIdentifier
        )
    }

    fun onCompletePairingClicked() {
        // With one controller, for example zone 3 on controller device 2, its numbers, type,
        // appliance id and sgtin go to the mounting flow. The analytics event maps its controller
        // type to the shared pairing type.
        detailModel.incompletePairingControllers.takeIf {
            it.size == 1
        }?.first()?.let {
            view?.goToCompletePairing(
                it.controllerDeviceNum,
                it.controllerType,
                it.zoneNumber,
                it.applianceId,
                it.sgtin
            )
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ISRCStartIncompletePairingEvent(it.applianceId, it.controllerType.toPairingType().toSharedPairingType())
            )
        } ?: run {
            // Reached for zero or several controllers, and sends the user to the list for this
            // card's device and system type.
            view?.goToControllersList(
                deviceId = detailCardIdentifier.deviceId,
                systemType = detailCardIdentifier.systemType
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(fragmentDetailModel: FragmentDetailModel): ISRCZoneIncompletePairingDetailPresenter
    }
}
