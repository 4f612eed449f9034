/*
 * Declares the navigation a presenter drives from the filter reset screen: forward to the filter
 * lifetime screen, or back, with or without an updated filter status detail.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

/**
 * What the presenter shows through VentilationResetFilterFragment (implemented by VentilationResetFilterFragment).
 */
interface VentilationResetFilterView : BaseView {

    /**
     * Needs both the page's detail model and the current filter status detail.
     */
    fun goToFilterLifetimeScreen(detailModel: FragmentDetailModel, ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel)

    fun goBackWithBundle(updatedVentilationFilterStatusDetail: VentilationFilterStatusDetailModel)

    fun goBack()
}
