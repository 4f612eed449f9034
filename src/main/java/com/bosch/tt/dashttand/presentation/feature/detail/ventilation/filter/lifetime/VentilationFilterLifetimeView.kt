/*
 * Declares the calls a presenter makes on the filter lifetime screen: navigating back or on to the
 * filter status screen, showing or hiding the discard-changes dialog and a loading state, and
 * showing an error banner.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

/**
 * What the presenter shows through VentilationFilterLifetimeFragment (implemented by VentilationFilterLifetimeFragment).
 */
interface VentilationFilterLifetimeView : BaseView {

    fun goBack()

    /**
     * Unlike goBack, this carries an updated filter status detail along when leaving the screen.
     */
    fun goBackWithBundle(updatedVentilationFilterStatusDetail: VentilationFilterStatusDetailModel)

    fun goToFilterStatusScreen(detailModel: FragmentDetailModel)

    fun showDiscardChangesDialog()

    fun hideDialog()

    fun showLoading()

    fun hideLoading()

    fun showErrorBanner()
}
