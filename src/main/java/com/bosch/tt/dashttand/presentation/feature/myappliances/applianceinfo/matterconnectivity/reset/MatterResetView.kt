/*
 * Declares the calls the reset presenter makes on its screen, from asking confirmation for a
 * Device to reporting commissioning and leaving.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterResetFragment: what its presenter calls.
 */
interface MatterResetView : BaseView {
    fun showConfirmDialog(device: Device)

    fun startListeningToCommissioned()

    fun notifyOnCommissioned(isCommissioned: Boolean)

    fun finishMatterSetup()

    fun goBackWithError()

    /**
     * Pairs with setLoading, so the loading flag can be read back as well as set.
     */
    fun isLoading(): Boolean

    fun setLoading(value: Boolean)
}
