/*
 * Declares what a presenter drives on the filter status screen: a loading state, rendering of a
 * filter status detail, a warning callout it can show or hide, and navigation to the reset screen.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

/**
 * What the presenter shows through VentilationFilterStatusFragment (implemented by VentilationFilterStatusFragment).
 */
interface VentilationFilterStatusView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun loadFilterStatusInformation(detailModel: VentilationFilterStatusDetailModel)

    /**
     * Takes the same pair of models that the reset screen's goToFilterLifetimeScreen takes.
     */
    fun goToResetFilterScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel,
    )

    fun showFilterWarningCallout()

    fun hideFilterWarningCallout()
}
