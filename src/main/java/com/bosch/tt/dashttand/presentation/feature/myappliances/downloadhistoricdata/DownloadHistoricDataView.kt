/*
 * Lists the screens and actions the download-history presenter drives: failure, preparing, save,
 * period selection, starting an export, and downloading a remote zip to a local file.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.net.Uri
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of DownloadHistoricData Screen.
 */
interface DownloadHistoricDataView : BaseView {

    fun showFailedView(device: Device)
    fun showPreparingView()
    fun showSaveView(device: Device, link: String, period: BaconHistoryExportPeriod)
    fun showSelectPeriodView(device: Device)
    fun exportHistoricData(period: BaconHistoryExportPeriod)
    /**
     * The directoryType and subPath it receives are the same ones the presenter used to build
     * localFileUri, so both arguments point to one file.
     */
    fun downloadFile(
        remoteUri: Uri,
        localFileUri: Uri,
        directoryType: String,
        subPath: String,
        period: BaconHistoryExportPeriod,
    )
}
