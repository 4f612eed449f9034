package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

/**
 * The action behind the callout of the cylinder screen: a click is handed to the presenter.
 */
class DhwCylinderCalloutAction(private val presenter: DhwCylinderPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onCalloutActionClicked()
    }
}
