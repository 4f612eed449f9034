/*
 * Callbacks for the central heating download screen. They cover the choice of download option, a
 * progress bar, dialogs for cancelling or stopping, an error message and showing the finished CSV
 * by its file path.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download

import androidx.annotation.IntRange
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload

/**
 * What the presenter shows through EMONCentralHeatingDownloadFragment (implemented by EMONCentralHeatingDownloadFragment).
 */
interface EMONCentralHeatingDownloadView : BaseView {

    fun goBack()

    fun hideProgressBar()

    fun showCSV(path: String)

    fun showCancelDownloadDialog()

    fun showCentralHeatingEfficiencyConversion(detailCardIdentifier: DetailCardIdentifier)

    fun showDownloadError()

    /**
     * Shows the whole option list with one type preselected. updateSelected later moves only the
     * selection.
     */
    fun showOptions(
        options: List<EMONCentralHeatingInfoDownload>,
        selected: EMONInfoCentralHeatingDownloadType,
    )

    /**
     * Progress is a percentage from 0 to 100 inclusive, as the IntRange annotation requires.
     */
    fun showProgressBar(@IntRange(0, 100) value: Int)

    fun showStopDownloadDialog()

    fun updateSelected(type: EMONInfoCentralHeatingDownloadType)
}
