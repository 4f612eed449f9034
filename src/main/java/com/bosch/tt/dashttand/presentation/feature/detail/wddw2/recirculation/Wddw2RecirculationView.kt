/*
 * Lists the calls the recirculation presenter makes on its screen: show and hide pairs for two
 * loading indicators and a callout, enabled and disabled states, and two dialogs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2RecirculationCalloutType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that Wddw2RecirculationPresenter drives; Wddw2RecirculationFragment implements it.
 */
interface Wddw2RecirculationView : BaseView {
    fun showMainLoading()
    fun hideMainLoading()
    fun hideEnableRecirculationLoading()
    fun hideCallout()
    /**
     * The callout's kind comes in as a parameter; hideCallout takes none.
     */
    fun showCallout(calloutType: Wddw2RecirculationCalloutType)
    fun showRecirculationEnabled()
    fun showRecirculationDisabled()
    fun showHelpDialog()
    fun showConfirmationDialog()
    fun showEnableRecirculationLoading()
}

