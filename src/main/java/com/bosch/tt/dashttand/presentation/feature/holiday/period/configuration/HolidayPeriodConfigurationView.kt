package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration

import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySetting

/**
 * Contract for the screen that configures one holiday period: its dates and times, name, settings,
 * loading state, error banner, deletion and exit. showDateTimes uses step 1 when the caller omits
 * it. Renaming is toggled in pairs: enableRename takes the period, while disableRename takes only
 * the name to show. showExitWithoutSavingConfirmationDialog runs performExit only after the user
 * confirms, whereas closeScreen closes with no prompt.
 */
interface HolidayPeriodConfigurationView : BaseView {

    /**
     * Shows the given holiday period.
     */
    fun showHolidayPeriod(holidayPeriod: Holiday.Period)

    /**
     * Shows the dates of the given holiday period.
     */
    fun showDates(holidayPeriod: Holiday.Period)

    /**
     * Shows the dates and times of the given holiday period.
     */
    fun showDateTimes(holidayPeriod: Holiday.Period, step: Int = 1)

    /**
     * Opens the screen for editing [HolidaySetting] based on [setting].
     *
     * @param configuration Current configuration to be used by given `Setting Selection Screen`.
     * @param holidayPeriod The holiday which the [setting] belongs to.
     * @param setting The holiday setting that the user wants to edit.
     */
    fun showHolidayPeriodSettingSelectionScreen(
        configuration: Holiday.Configuration,
        holidayPeriod: Holiday.Period,
        setting: HolidaySetting
    )

    /**
     * Enables renaming of the given holiday period.
     */
    fun enableRename(holidayPeriod: Holiday.Period)

    /**
     * Disables renaming and shows [newName].
     */
    fun disableRename(newName: String)

    /**
     * Displays an error banner.
     */
    fun showErrorBanner()

    /**
     * Shows a dialog prompting user to confirm the deletion of the holiday period.
     */
    fun showDeleteHolidayPeriodDialogConfirmation()

    /**
     * Closes the screen.
     */
    fun closeScreen()

    /**
     * Shows a loading indicator.
     */
    fun showLoading()

    /**
     * Hides the loading indicator.
     */
    fun hideLoading()

    /**
     * Shows the cancel button.
     */
    fun showCancelButton()

    /**
     * Shows the delete button.
     */
    fun showDeleteButton()

    /**
     * Opens alert dialog for exit without save confirmation and when user confirms exit executes [performExit]
     */
    fun showExitWithoutSavingConfirmationDialog(performExit: () -> Unit)
}
