/*
 * Drives the energy-data download screen. It offers period options that depend on the card's
 * system type and remembers the chosen period. It then runs a download use case whose emissions
 * move a progress bar and, once every request has finished, pass the collected data to the view as
 * CSV. A running flag outlives a detached view, so reattaching starts the download again, and
 * while the flag is set a back press asks for confirmation. User actions and outcomes also send
 * analytics events keyed by the card identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoDownloadCanceledEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoDownloadErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoDownloadEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info.EmonInfoDownloadingTimeEvent
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType.ALL
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType.LAST_12_MONTHS
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType.LAST_3_DAYS
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType.LAST_3_MONTHS
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType.LAST_3_YEARS
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONDownloadData
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONInfoDownloadType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class EMONInfoDownloadPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDownloadData: UseCaseGetEMONDownloadData,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<EMONInfoDownloadView>(), AnalyticsScreenViewEventRegisterer {
    /**
     * Set when downloadData starts. Cleared on error, on completion or on a confirmed stop.
     * detachView disposes the use case without clearing it, which is what lets attachView resume.
     */
    private var downloadIsRunning = false

    /**
     * Used when the system type is connect key. It differs from icomTypes only in its third entry.
     */
    private val connectKeyTypes: List<EMONInfoDownloadType> by lazy {
        listOf(LAST_3_DAYS, LAST_3_MONTHS, LAST_3_YEARS, ALL)
    }

    private val icomTypes: List<EMONInfoDownloadType> by lazy {
        listOf(LAST_3_DAYS, LAST_3_MONTHS, LAST_12_MONTHS, ALL)
    }

    /**
     * Defaults to LAST_3_DAYS, which appears in both option lists. It is sent with each download
     * request and with the download-click analytics event.
     */
    private var selected: EMONInfoDownloadType = LAST_3_DAYS

    //region Lifecycle
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONInfoDownloadPresenter
    }

    override fun attachView(view: EMONInfoDownloadView) {
        super.attachView(view)

        // An interrupted download starts over rather than continuing, because downloadData
        // disposes and executes again and also resets the timing start.
        if (downloadIsRunning) {
            downloadData()
        }
    }

    override fun detachView() {
        super.detachView()
        // Stops callbacks from reaching a detached view. downloadIsRunning keeps its value.
        useCaseGetDownloadData.dispose()
    }
    //endregion Lifecycle

    //region UI Events
    fun onBackPressed() {
        if (downloadIsRunning) {
            view?.showStopDownloadDialog()
        } else {
            view?.goBack()
        }
    }

    fun onCancelDownloadClicked() {
        view?.showCancelDownloadDialog()
        // The cancel event is recorded as soon as the dialog opens, before the user confirms.
        registerDownloadCancelEvent()
    }

    fun onConfirmStopOrCancelDownloadClicked() {
        // Clearing the flag keeps a later attachView from restarting the download and lets
        // onBackPressed leave directly.
        useCaseGetDownloadData.dispose()
        downloadIsRunning = false
        view?.hideProgressBar()
    }

    fun onDownloadButtonClicked() {
        downloadData()
        registerDownloadButtonClickedEvent()
    }

    fun onExportCSVFailed() {
        view?.showDownloadError()
    }

    fun setSelected(type: EMONInfoDownloadType) {
        selected = type
        view?.updateSelected(type)
    }
    //endregion UI Events

    //region External Events
    fun startPresenter() {
        // The current selection is passed along so a recreated view shows the same choice.
        view?.showOptions(if (detailCardIdentifier.systemType.isConnectKey()) connectKeyTypes else icomTypes, selected)
    }
    //endregion External Events

    //region Private Functions
    private fun downloadData() {
        downloadIsRunning = true
        val downloadTimeStart = System.currentTimeMillis()
        // Disposing any earlier subscription first means only one download reports to the view at
        // a time.
        useCaseGetDownloadData.dispose()
        // The final argument pairs the card identifier with the selected period as the request
        // parameters.
        useCaseGetDownloadData.execute(
            { emonExportData ->
                Timber.d("useCaseGetDownloadData onNext")
                Timber.d(
                    """finishedRequests: ${emonExportData.finishedRequests},
                    | totalRequests: ${emonExportData.totalRequests},
                    | mapSize: ${emonExportData.data.size},
                    """.trimMargin()
                )
                // Each emission carries request counts, and the data is complete only when
                // finished equals total. For example, 3 of 5 just sets the bar to 60.
                if (emonExportData.finishedRequests == emonExportData.totalRequests) {
                    if (emonExportData.data.isEmpty()) {
                        view?.showDownloadError()
                    } else if (view != null) {
                        updateProgressBar(emonExportData)
                        view?.showCSV(emonExportData, detailCardIdentifier.deviceId)
                    }
                    // The bar is hidden in both branches. The running flag is cleared later by the
                    // completion callback.
                    view?.hideProgressBar()
                } else {
                    updateProgressBar(emonExportData)
                }
            },
            { error ->
                Timber.e("useCaseGetDownloadData onError: $error")
                view?.showDownloadError()
                view?.hideProgressBar()
                // The completion callback is not relied on here, so the flag is cleared directly
                // and no timing event is sent.
                downloadIsRunning = false
                registerDownloadErrorEvent()
            },
            {
                Timber.d("useCaseGetDownloadData onComplete")
                downloadIsRunning = false
                // Milliseconds elapsed since this downloadData call began, truncated to Int.
                registerDownloadTimeEvent((System.currentTimeMillis() - downloadTimeStart).toInt())
            }, detailCardIdentifier to selected
        )
    }

    private fun registerDownloadButtonClickedEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonInfoDownloadEvent(detailCardIdentifier.toSharedCardIdentifier(), selected.toSharedEMONInfoDownloadType())
        )
    }

    private fun registerDownloadCancelEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonInfoDownloadCanceledEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    private fun registerDownloadErrorEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonInfoDownloadErrorEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    private fun registerDownloadTimeEvent(loadingTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonInfoDownloadingTimeEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble())
        )
    }


    private fun updateProgressBar(emonExportData: EMONExportData) {
        // A total of zero would divide by zero, so it maps to 0. Otherwise float division is
        // scaled and truncated: 2 of 3 gives 66.66, shown as 66.
        val percentage = if (emonExportData.totalRequests == 0) {
            0
        } else {
            (emonExportData.finishedRequests.toFloat() / emonExportData.totalRequests.toFloat() * 100).toInt()
        }
        Timber.d("Percentage = $percentage %")
        // Out-of-range values, such as finished exceeding total, leave the bar unchanged.
        if (percentage in 0..100) {
            view?.showProgressBar(percentage)
        }
    }
    //endregion Private Functions
}
