/*
 * Declares the screen side of a help dialog: a family of show calls that each render one
 * HelpDialogPage in a different layout variant, plus calls that draw the page counter and enable
 * or disable the left and right paging arrows.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface HelpDialogView : BaseView {
    fun setBasicHelpDialogInfo(detail: HelpDialogPage)
    fun resetLayout()
    fun showHelpDialogWithImage(detail: HelpDialogPage)
    fun showHelpDialogWithPrimaryButton(detail: HelpDialogPage)
    fun showHelpDialogWithImageAndButton(detail: HelpDialogPage)
    fun showHelpDialogWithAnimation(detail: HelpDialogPage)
    fun showHelpDialogWithAnimationAndButton(detail: HelpDialogPage)
    fun showHelpDialogWithSingleFrameFromAnimation(detail: HelpDialogPage)
    fun showHelpDialogWithTwoButtons(detail: HelpDialogPage)
    /**
     * Receives the button's id together with the index of the page being shown, so one button id
     * can act differently on different pages.
     */
    fun executeButtonAction(id: HelpDialogButtonId, currentPage: Int)
    fun closeHelpDialog()
    fun setMultiplePagesCounter(counterText: String)
    fun showMultiplePagesArrows()
    fun enableLeftArrow()
    fun enableRightArrow()
    fun disableLeftArrow()
    fun disableRightArrow()
}
