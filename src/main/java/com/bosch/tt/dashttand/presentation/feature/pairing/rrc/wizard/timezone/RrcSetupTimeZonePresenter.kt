/*
 * Loads the available time zones, shows them sorted and without duplicates, preselects the phone's
 * zone and saves the chosen zone to the gateway. The view works with indices into timeZonesList,
 * so both must keep the same order. A failed save marks the shared pairInfo as LostNetwork and
 * opens the error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcSetTimeZone
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import kotlinx.datetime.TimeZone
import javax.inject.Inject

class RrcSetupTimeZonePresenter @Inject constructor(
    private val useCaseGetTimeZonesList: UseCaseGetTimeZonesList,
    private val useCaseRrcSetTimeZone: UseCaseRrcSetTimeZone
) : BasePresenter<RrcSetupTimeZoneView>() {

    /**
     * Filled only by a successful load, and setPhoneTimeZone reads it, so calling that method
     * first throws for an uninitialized lateinit.
     */
    private lateinit var timeZonesList: List<String>

    /**
     * Does nothing if the view is detached or has no pairInfo.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.apply {
            pairInfo?.apply {
                this.bindingResult = bindingResult
                goToErrorScreen()
            }
        }
    }

    fun loadTimeZones() {
        // Ids are sorted before duplicates are removed, e.g. [Europe/Paris, Asia/Tokyo,
        // Europe/Paris] becomes [Asia/Tokyo, Europe/Paris].
        useCaseGetTimeZonesList.execute(
            onSuccess = { timeZones ->
                timeZonesList = timeZones.map { it.id }.sorted().distinct()
                view?.loadTimeZones(timeZonesList)
                view?.setCurrentTimeZone(
                    timeZonesList.indexOf(TimeZone.currentSystemDefault().id)
                )
            },
            onError = { error ->
                view?.showError(error)
            },
            params = BaseRxUseCase.None
        )
    }

    fun saveAction(timeZone: TimeZone) {
        // Without a view, pairInfo or gatewayID no request is sent and nothing is shown.
        view?.pairInfo?.gatewayID?.let { gatewayId ->
            useCaseRrcSetTimeZone.execute(
                onComplete = {
                    view?.goToNextStep()
                },
                onError = { error ->
                    view?.showError(error)
                    goToPairingErrorScreen(BindingResult.LostNetwork)
                },
                params = Pair(gatewayId, timeZone)
            )
        }
    }

    fun setPhoneTimeZone() {
        val position = timeZonesList.indexOf(TimeZone.currentSystemDefault().id)
        // indexOf gives -1 when the phone's zone is absent, and then the current selection is left
        // as it is.
        if (position >= 0) view?.setCurrentTimeZone(position)
    }
}
