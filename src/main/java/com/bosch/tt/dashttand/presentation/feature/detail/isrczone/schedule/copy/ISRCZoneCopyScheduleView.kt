/*
 * Callbacks the presenter uses to drive the copy-schedule screen: loading, the zone list or an
 * empty state, enabling, disabling or hiding save, success and error banners, a confirmation
 * dialog, and closing.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCZoneCopyScheduleModel

/**
 * What the presenter shows through ISRCZoneCopyScheduleFragment (implemented by ISRCZoneCopyScheduleFragment).
 */
interface ISRCZoneCopyScheduleView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun showNoDataAvailable()

    fun showZones(zones: List<ISRCZoneCopyScheduleModel>)

    fun disableSaveButton()

    fun enableSaveButton()

    fun hideSaveButton()

    fun showCopyZoneSuccessBanner()

    fun showCopyZoneErrorBanner()

    fun closeView()

    fun showConfirmationDialog()
}
