/*
 * Contract for the repeater mounting instructions screen: moving on to the connection page, going
 * back, or asking first with a confirmation dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface RepeaterMountingInstructionsView : BaseView {
    fun goToConnectionPage()

    fun showBackConfirmationDialog()

    fun closeScreen()

    /**
     * Nullable, so callers must handle a screen with no pairing data.
     */
    val pairInfo: PairInfo?

    fun backToPreviousScreen()
}
