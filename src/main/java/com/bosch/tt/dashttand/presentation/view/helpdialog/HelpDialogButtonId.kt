package com.bosch.tt.dashttand.presentation.view.helpdialog

/**
 * Which help dialog button was pressed; handed back to the caller in the dialog result.
 */
enum class HelpDialogButtonId {
    BUTTON_ONE,
    BUTTON_TWO,
}
