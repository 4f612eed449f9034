/*
 * Drives the screen that exports a device's history from the backend and saves it as a zip in the
 * public Downloads folder. loadHistoryExportProgress asks for the current export. With no export
 * for this device it shows period selection; otherwise showViewFor maps the export state to
 * preparing, failed, save or download. exportHistoricData sends the ExportHistory command that
 * starts a new export. The flags isPreparingOrDownloading and hasNetworkConnection are shared by
 * all these paths and by the network subscription from observeNetworkConnectionChanges. Without
 * that subscription the connection is always assumed to be up. onFileDownloadError and
 * onFileDownloadedSuccess end the busy state.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.net.Uri
import android.os.Environment
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportState
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ExportHistory
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHistoryExportProgress
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.time.LocalDate
import timber.log.Timber

/**
 * Presenter of DownloadHistoricData Screen.
 *
 * @property useCaseCommand Instance of UseCaseCommand.
 * @property networkConnectivityManager Instance of NetworkConnectivityManager.
 */
class DownloadHistoricDataPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetHistoryExportProgress: UseCaseGetHistoryExportProgress,
    private val networkConnectivityManager: NetworkConnectivityManager,
    private val currentLocalDate: () -> LocalDate
) : BasePresenter<DownloadHistoricDataView>() {

    companion object {
        /**
         * Only written to the log through onFileDownloadError; the user gets the failed view
         * instead.
         */
        private const val NO_NETWORK_CONNECTION_ERROR_MESSAGE = "No network connection!"
    }

    /**
     * Set when an export is started, the preparing view is shown or a download is requested. It is
     * cleared by the error and success callbacks, so a lost connection fails only work that is
     * still running.
     */
    private var isPreparingOrDownloading = false
    /**
     * Starts optimistic; only observeNetworkConnectionChanges ever sets it to false.
     */
    private var hasNetworkConnection = true

    private val compositeDisposable = CompositeDisposable()

    /**
     * Stops the export command, the progress query and the network subscription together when the
     * view goes away.
     */
    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
        useCaseGetHistoryExportProgress.dispose()
        compositeDisposable.clear()
    }

    /**
     * Build File name for zip file download including date string
     * It also identifies the zip file segment in the URI.
     */
    private fun zipFileNameOrNullOf(uri: Uri) = uri.pathSegments.lastOrNull { it.contains(".zip") }?.let {
        // Cuts off everything from the first '?' in the zip segment, so query-like text never
        // becomes part of the file name.
        val endIndex = it.indexOf('?')
        val withoutQueryParams = if (endIndex < 0) {
            it
        } else {
            it.substring(0, endIndex)
        }

        // Every ".zip" match is prefixed with the injected current date, zero-padded as
        // %04d%02d%02d. For example, "history.zip" becomes "history", then eight date digits, then
        // ".zip".
        withoutQueryParams.replace(Regex("\\.zip")) { matchResult ->
            val date = currentLocalDate()
            "%04d%02d%02d${matchResult.value}".format(date.year, date.monthValue, date.dayOfMonth)
        }
    }

    /**
     * Export historic data of Device for selected period.
     */
    fun exportHistoricData(period: BaconHistoryExportPeriod) {
        // If network connection is available just export otherwise show user error Message.
        if (hasNetworkConnection) {
            // Marked busy before the request so that a network loss while the command runs fails
            // the screen.
            isPreparingOrDownloading = true
            // Success here only means the export was requested; the screen state is not changed,
            // and the actual progress is read later through loadHistoryExportProgress.
            useCaseCommand.execute(
                onComplete = {
                    Timber.d("started historic data export for serial number: ${device.deviceId} and for period: $period")
                },
                onError = {
                    onFileDownloadError("historic data export failed: ${it.message}")
                },
                params = ExportHistory(device.deviceId, device.systemType, period)
            )
        } else {
            // Offline requests go straight to the failed view without marking the presenter busy.
            view?.showFailedView(device)
        }
    }

    /**
     * Load history export progress and based on state show relevant UI to user.
     */
    fun loadHistoryExportProgress() {
        useCaseGetHistoryExportProgress.execute(
            onSuccess = {
                val historyExportProgress = it.getOrNull()
                val serialNumbers = historyExportProgress?.serialNumbers
                if (historyExportProgress == null || !serialNumbers!!.contains(device.deviceId)) {
                    view?.showSelectPeriodView(device)
                } else {
                    // The view can be null after detaching, in which case the result is dropped.
                    view?.let {
                        showViewFor(view = it, progress = historyExportProgress)
                    }
                }

            },
            onError = {
                view?.showError(throwable = it)
            }
        )
    }

    /**
     * Based on [BaconHistoryExportState] show relevant UI to user
     */
    private fun showViewFor(view: DownloadHistoricDataView, progress: BaconHistoryExportProgress) {
        when (progress.state) {
            BaconHistoryExportState.SUCCEEDED -> {

                // A blank link is treated the same as a missing one.
                val backendProvidedUri = progress.link?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
                if (backendProvidedUri == null) {
                    onFileDownloadError("BACON sent URI is null or blank!")
                    return
                }

                val zipFileName = zipFileNameOrNullOf(backendProvidedUri)
                if (zipFileName == null) {
                    onFileDownloadError("no zip file name in URI: $backendProvidedUri")
                    return
                }

                val directoryType = Environment.DIRECTORY_DOWNLOADS
                // The name is prefixed with the separator so that the same subPath can be passed
                // to the view for the download target.
                val subPath = File.separator + zipFileName

                val localFile = File(
                    Environment.getExternalStoragePublicDirectory(directoryType),
                    subPath
                )
                val localUri = Uri.fromFile(localFile)

                val period = progress.period
                // An existing file with today's date-stamped name is reused without downloading it
                // again; a new day gives a new name and a fresh download.
                if (localFile.isFile) {
                    onFileDownloadedSuccess(fileUri = localUri, period = period)
                    return
                }

                // Downloading needs the network; offline, this case ends in the failed view.
                if (hasNetworkConnection) {
                    isPreparingOrDownloading = true
                    view.downloadFile(
                        remoteUri = backendProvidedUri,
                        localFileUri = localUri,
                        directoryType = directoryType,
                        subPath = subPath,
                        period = period
                    )
                } else {
                    onFileDownloadError(errorMessage = NO_NETWORK_CONNECTION_ERROR_MESSAGE)
                }
            }

            BaconHistoryExportState.FAILED -> {
                // A backend-reported failure is shown with the same failed view as local errors.
                onFileDownloadError("Got ${BaconHistoryExportState.FAILED} state from BACON")
            }

            // The export is still being built on the backend, so the user only sees the preparing
            // state.
            BaconHistoryExportState.COLLECTING, BaconHistoryExportState.COMPRESSING, BaconHistoryExportState.UPLOADING -> {
                // If network connection is available show preparing UI otherwise show user error Message.
                if (hasNetworkConnection) {
                    isPreparingOrDownloading = true
                    view.showPreparingView()
                } else {
                    onFileDownloadError(NO_NETWORK_CONNECTION_ERROR_MESSAGE)
                }
            }
        }
    }

    /**
     * Observing network connection changes.
     */
    fun observeNetworkConnectionChanges() {
        // Each emission updates the flag; a disconnect while busy turns into a failure right away.
        val disposable = networkConnectivityManager.observeNetworkConnection().subscribe { isConnected ->
            hasNetworkConnection = isConnected

            if (!hasNetworkConnection && isPreparingOrDownloading) {
                onFileDownloadError(NO_NETWORK_CONNECTION_ERROR_MESSAGE)
            }
        }
        // Kept so detachView can clear the subscription.
        compositeDisposable.add(disposable)
    }

    /**
     * On error if downloading or preparing show relevant error screen.
     */
    fun onFileDownloadError(errorMessage: String) {
        // Cleared first so a later network drop does not report the same failure again.
        isPreparingOrDownloading = false
        Timber.e(errorMessage)
        view?.showFailedView(device)
    }

    /**
     * File download progress successfully.
     */
    fun onFileDownloadedSuccess(fileUri: Uri, period: BaconHistoryExportPeriod) {
        // Ends the busy state, and the view receives the local file URI as a string.
        isPreparingOrDownloading = false
        view?.showSaveView(device, fileUri.toString(), period)
    }

    /**
     * The device is supplied at creation time, while the other constructor arguments come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: Device): DownloadHistoricDataPresenter
    }
}
