/*
 * Runs the central heating data download screen. It offers a fixed list of export periods,
 * remembers the chosen one, and runs the shared download use case for this card and period.
 * Exporter events come back through handleExportEvent, which moves the progress bar, shows the
 * finished CSV path, or takes the common error path. The downloadIsRunning flag decides whether
 * back opens a stop dialog or leaves at once. The complete, error and cancel paths all dispose the
 * download use case.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.usecase.emon.DownloadDataParams
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseCancelEMONDataDownload
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetEMONSharedDownloadData
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EMONCentralHeatingDownloadPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetEMONSharedDownloadData: UseCaseGetEMONSharedDownloadData,
    private val useCaseCancelEMONDataDownload: UseCaseCancelEMONDataDownload,
) : BasePresenter<EMONCentralHeatingDownloadView>() {

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONCentralHeatingDownloadPresenter
    }

    /**
     * Rows handed to the view in display order: the information section, the action row, the time
     * period section, then six period options starting with Quarterly.
     */
    private val list = listOf(
        EMONCentralHeatingInfoDownload.Section.Information,
        EMONCentralHeatingInfoDownload.Action,
        EMONCentralHeatingInfoDownload.Section.TimePeriod,
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.Quarterly),
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.Hourly),
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.Daily),
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.Weekly),
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.Monthly),
        EMONCentralHeatingInfoDownload.DownloadOption(EMONInfoCentralHeatingDownloadType.All),
    )

    /**
     * The period sent with the next download starts as Quarterly, the first option, and changes
     * only through onDownloadOptionSelected.
     */
    private var selected: EMONInfoCentralHeatingDownloadType = EMONInfoCentralHeatingDownloadType.Quarterly

    /**
     * Reads selected at call time. Stream failures and Error events both end in
     * stopDownloadWithError.
     */
    private fun downloadData() {
        useCaseGetEMONSharedDownloadData.execute(
            onNext = {
                handleExportEvent(it)
            },
            onError = {
                stopDownloadWithError(it)
            },
            params = DownloadDataParams(
                detailCardIdentifier.toSharedCardIdentifier(),
                selected
            )
        )
    }

    /**
     * Becomes true only on the first Progress event. A back press between the button tap and that
     * event leaves the screen without the stop dialog.
     */
    private var downloadIsRunning = false

    private fun handleExportEvent(event: EMONExporterEvent) {
        when (event) {
            is EMONExporterEvent.Progress -> {
                downloadIsRunning = true
                view?.showProgressBar(event.progress)
            }
            is EMONExporterEvent.Complete -> {
                downloadIsRunning = false
                view?.showCSV(event.path)
                view?.hideProgressBar()
                // Releases the subscription once the file is ready, so no further events reach the
                // view.
                useCaseGetEMONSharedDownloadData.dispose()
            }
            is EMONExporterEvent.Error -> {
                stopDownloadWithError(event.error)
            }
        }
    }

    private fun stopDownloadWithError(error: Throwable) {
        downloadIsRunning = false
        view?.hideProgressBar()
        view?.showDownloadError()
        view?.showError(error)
        useCaseGetEMONSharedDownloadData.dispose()
    }

    /**
     * Disposes the download subscription right after requesting the cancel, without waiting for
     * the result. The running flag is cleared only when the cancel completes, so after a failed
     * cancel it keeps its last value.
     */
    private fun cancelDownload() {
        useCaseCancelEMONDataDownload.execute(
            onComplete = {
                downloadIsRunning = false
                view?.hideProgressBar()
            },
            onError = {
                view?.showError(it)
            }, BaseRxUseCase.None
        )
        useCaseGetEMONSharedDownloadData.dispose()
    }

    fun startPresenter() {
        view?.showOptions(list, selected)
    }

    fun onEfficiencyConversionClicked() {
        view?.showCentralHeatingEfficiencyConversion(detailCardIdentifier)
    }

    fun onDownloadButtonClicked() {
        downloadData()
    }

    /**
     * Only opens the confirmation; the download goes on until
     * onConfirmStopOrCancelDownloadClicked.
     */
    fun onCancelDownloadClicked() {
        view?.showCancelDownloadDialog()
    }

    fun onBackPressed() {
        if (downloadIsRunning) {
            view?.showStopDownloadDialog()
        } else {
            view?.goBack()
        }
    }

    /**
     * Shared by the cancel dialog and the stop dialog raised from onBackPressed. Either way only
     * the download is cancelled and the screen stays open.
     */
    fun onConfirmStopOrCancelDownloadClicked() {
        cancelDownload()
    }

    fun onDownloadOptionSelected(type: EMONInfoCentralHeatingDownloadType) {
        selected = type
        view?.updateSelected(type)
    }

}
