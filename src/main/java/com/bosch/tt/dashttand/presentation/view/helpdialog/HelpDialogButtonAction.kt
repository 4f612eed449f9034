/*
 * Holds the id of a tapped help dialog button and the page it was on.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

data class HelpDialogButtonAction(
    val helpDialogButtonId: HelpDialogButtonId,
    val pageIndex: Int = 0
)
