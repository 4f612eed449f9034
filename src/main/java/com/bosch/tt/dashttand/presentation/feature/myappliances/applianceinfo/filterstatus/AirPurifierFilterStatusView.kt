/*
 * Lists what the air purifier filter status presenter can ask its screen to do: show or hide
 * loading, show the filter percentage, icons, a buy option and an error limit, and open the filter
 * change or buy screens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterRange
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterStatus
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen AirPurifierFilterStatusViewController: what its presenter calls.
 */
interface AirPurifierFilterStatusView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun displayFilterStatus(filterPercentage: Int)

    fun displayBuyFilterOption()

    fun displayFilterIcon(filterRange: FilterRange)

    fun displayWarningIcon(filterStatus: FilterStatus)

    fun displayLimitErrorValue(errorLimitValue: Int)

    /**
     * Both navigation calls take the Device, so the next screen gets the same appliance.
     */
    fun goToFilterChangeScreen(device: Device)

    fun goToBuyFilterScreen(device: Device)
}
