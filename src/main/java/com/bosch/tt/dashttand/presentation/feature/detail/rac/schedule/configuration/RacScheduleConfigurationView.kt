/*
 * Declares what the schedule configuration presenter can ask of its screen: loading and UI-lock
 * flags, error and success banners, the schedule list, and the clear and rename dialogs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface RacScheduleConfigurationView : BaseView {

    var isLoading: Boolean

    fun showErrorBanner()

    fun showSuccessBanner()

    /**
     * isLoading defaults to false, so callers may pass only the list and isBacon.
     */
    fun showScheduleList(
        schedules: List<RacSchedule>,
        isLoading: Boolean = false,
        isBacon: Boolean
    )

    fun showClearDialog(
        schedule: RacSchedule,
        isActive: Boolean,
        isBacon: Boolean
    )

    fun showRenameDialog(schedule: RacSchedule)

    var isUiLocked: Boolean
}
