/*
 * Turns the dialog's close and confirmed-stop actions into calls on the attached view. A stop
 * sends a SetBoostMode command with boostMode false, and the result is reported back through
 * dismiss or showError.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.stop

import com.bosch.tt.dashttand.business.entity.command.SetBoostMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class StopBoostPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<StopBoostView>() {

    fun onCloseButtonClicked() {
        // No reload, since nothing was changed.
        view?.dismiss(false)
    }

    fun stopBoost(detailCardIdentifier: DetailCardIdentifier) {
        // On completion the view reloads the detail page as it closes. Because of view?, a result
        // that arrives while no view is attached is dropped.
        useCaseCommand.execute(
            onComplete = { view?.dismiss(shouldReload = true) },
            onError = { view?.showError(it) },
            params = SetBoostMode(
                cardIdentifier = detailCardIdentifier,
                boostMode = false
            )
        )
    }
}
