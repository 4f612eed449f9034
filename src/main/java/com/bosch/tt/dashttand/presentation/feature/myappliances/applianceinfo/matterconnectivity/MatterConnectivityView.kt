/*
 * Declares what the Matter setup presenter drives on its host screen: loading state, commissioning
 * notifications, back navigation, finishing and the title.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import androidx.annotation.IdRes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterConnectivityViewController: what its presenter calls.
 */
interface MatterConnectivityView : BaseView {
    /**
     * As a var, the presenter can read the loading state as well as set it.
     */
    var isLoading: Boolean

    fun notifyOnCommissioningWindowChange(isOpen: Boolean)

    fun notifyOnCommissionedChange(isCommissioned: Boolean)

    fun goBackToFirstScreen()

    fun goBackToPreviousScreen()

    fun finishMatterSetup(withResult: Boolean)

    fun setScreenTitle(@IdRes destinationId: Int)
}
