/*
 * Contract for the salt level alarm screen. It also inherits the exit confirmation calls, and adds
 * loading, an error dialog, save button visibility and picker limits.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseViewWithExitConfirmation

/**
 * View of the screen SaltLevelAlarmViewController: what its presenter calls.
 */
interface SaltLevelAlarmView : BaseViewWithExitConfirmation {
    fun setLoadingVisibility(isVisible: Boolean)

    fun showErrorDialog()

    fun setSaveButtonVisibility(isVisible: Boolean)

    /**
     * The picker's bounds arrive as one ValueRange.
     */
    fun setPickerParams(params: ValueRange)
}
