/*
 * Declares the download screen's calls: choosing an export type, reporting progress, cancel and
 * stop dialogs, errors and showing the exported data.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download

import androidx.annotation.IntRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through EMONInfoDownloadFragment (implemented by EMONInfoDownloadFragment).
 */
interface EMONInfoDownloadView : BaseView {

    fun goBack()

    fun hideProgressBar()

    fun showCSV(data: EMONExportData, deviceId: String)

    fun showCancelDownloadDialog()

    fun showDownloadError()

    fun showOptions(options: List<EMONInfoDownloadType>, selected: EMONInfoDownloadType)

    /**
     * The 0 to 100 bound is a lint check at call sites and is not enforced at run time.
     */
    fun showProgressBar(@IntRange(from = 0, to = 100) value: Int)

    fun showStopDownloadDialog()

    fun updateSelected(type: EMONInfoDownloadType)
}
