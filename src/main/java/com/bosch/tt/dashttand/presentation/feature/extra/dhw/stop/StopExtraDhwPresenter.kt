/*
 * Sends the StopExtraDhw command for a card and reports back to the view. Success dismisses with a
 * reload, failure shows the error, and closing dismisses without one.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop

import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class StopExtraDhwPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<StopExtraDhwView>() {

    fun onCloseButtonClicked() {
        getView()?.dismiss(false)
    }

    /**
     * The identifier is passed per call rather than held by the presenter.
     */
    fun stopExtraDhw(detailCardIdentifier: DetailCardIdentifier) {
        useCaseCommand.execute(
            { getView()?.dismiss(true) },
            { throwable -> getView()?.showError(throwable) },
            StopExtraDhw(detailCardIdentifier)
        )
    }
}
