/*
 * Drives the hot water cylinder detail card by subscribing to detail updates for one card through
 * useCaseGetDetail and drawing each model on the DhwCylinderView via setupViews. setupViews caches
 * the model in detailModel, and the click handlers read that cache. So mode selection, VTA info
 * and the extra dialog only act after a model has been drawn, which with the default ignoreFirst
 * means after the second emission. reloadDhwCylinderDetails writes edits from the mode selection
 * screen back into the cached model and redraws it, with the UI locked around the redraw.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.progress
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class DhwCylinderPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BaseCalloutPresenter<DhwCylinderView, DomesticHotWaterCallout>() {

    /**
     * Last model drawn by setupViews; null until then, and mutated in place by
     * reloadDhwCylinderDetails rather than replaced.
     */
    private var detailModel: DhwCylinderDetailModel? = null

    @AssistedFactory
    interface Factory {
        /**
         * Only the card identifier is passed at creation; the use case, mapper and colour range
         * come from injection.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): DhwCylinderPresenter
    }

    private fun disposeUseCaseGetDetail() {
        Timber.w(" DISPOSING USE CASE GET DETAIL")
        useCaseGetDetail.dispose()
    }

    fun getColorRangeForIntervals(): IntervalColors? {
        return cardTypeColorRange.getIntervalColorsFor(detailCardIdentifier.cardType)
    }

    /**
     * Subscribes to the detail updates of this card and shows every received detail model on it.
     * With [ignoreFirst] the first received model is not shown.
     */
    fun loadDetailPage(ignoreFirst: Boolean = true) {
        // start the  loading prograssbar on the view
        var ignoringFirst = ignoreFirst
        // Disposes the use case before subscribing again, so calling loadDetailPage twice releases
        // the earlier subscription first.
        disposeUseCaseGetDetail()

        view?.setLoadingVisibility(true)
        // The first callback handles each emitted model, the second handles errors, and the third
        // unlocks the view; the identifier selects which card's detail is fetched.
        useCaseGetDetail.execute(
            { newDetailModel ->
                if (!ignoringFirst) {
                    // The use case must emit a DhwCylinderDetailModel for this identifier,
                    // otherwise this cast throws.
                    val model = newDetailModel as DhwCylinderDetailModel
                    Timber.i("Got MODEL update: $newDetailModel")
                    setupViews(model)
                } else {
                    Timber.i("ignoring first value")
                    // The flag is captured by the callback, so only the first emission of this
                    // subscription is skipped: with emissions A then B, A only updates the header
                    // icon and B is drawn.
                    ignoringFirst = false
                }

                // Runs for every emission, the skipped one included, so the offline icon is
                // correct even before anything is drawn.
                view?.updateHeaderIcon((newDetailModel as DhwCylinderDetailModel).isDeviceOffline)
            },
            {
                view?.showError(it)
                view?.setLoadingVisibility(false)
                // Any load error is shown as the device being offline.
                view?.updateHeaderIcon(true) // device is offline
            },
            {
                view?.unlockUI()
            },
            detailCardIdentifier
        )
    }

    private fun isVTAConfigured(model: DhwCylinderDetailModel): Boolean {
        return model.vtaDetailInfo != null
    }

    /**
     * When an extra is active, its progress is 100 while the model is on hold and otherwise comes
     * from progress(extraConfig, activeExtra). If extraConfig is null, the progress is left as it
     * was.
     */
    private fun setupExtraDhw(model: DhwCylinderDetailModel) {
        val activeExtra = model.activeExtra

        if (activeExtra == null) {
            view?.hideExtraDhwMode()
            view?.setExtraProgress(0)
        } else {
            view?.showExtraDhwMode(isVTAConfigured = isVTAConfigured(model))

            view?.hideCurrentMode()
            view?.hideOffState()

            model.extraConfig?.let {
                view?.setExtraProgress(
                    progress = if (model.isOnHold) {
                        100
                    } else {
                        progress(it, activeExtra)
                    }
                )
            }
        }

        // Checked apart from activeExtra, so a missing config hides the extra mode even while an
        // extra is active, and the option is shown whenever a config exists.
        if (model.extraConfig == null) {
            view?.hideExtraDhwOption()
            view?.hideExtraDhwMode()
        } else {
            view?.showExtraDhwOption()
        }
    }

    /**
     * currentOperationMode is used as an index into operationModeList, so it must be in range when
     * the list is not empty. With [Off, X] and index 0, showOff becomes true: Off is set as
     * current without a centre image, then hidden behind the off state.
     */
    private fun setupOperationMode(model: DhwCylinderDetailModel) {
        var showOff = false

        if (model.operationModeList.isNotEmpty()) {
            val mode = model.operationModeList[model.currentOperationMode]
            showOff = (mode is DhwCylinderMode.Off)

            view?.setModeSelectionClickable(true)
            view?.setCurrentMode(
                mode = mode,
                showCenterImage = showOff.not(),
                vtaStatus = model.vtaDetailInfo?.status
            )
        } else {
            view?.setModeSelectionClickable(false)
            // An empty list leaves showOff false, so the off state is hidden as well.
            view?.hideCurrentMode()
        }

        if (showOff) {
            view?.hideCurrentMode()
            view?.showOffState()
        } else {
            view?.hideOffState()
        }
    }

    /**
     * Intervals are always mapped with the DHW_CYLINDER card type and the Normal feature type,
     * whatever the identifier's card type is.
     */
    private fun setupSchedule(model: DhwCylinderDetailModel) {
        if (model.currentSchedule == null) {
            view?.hideScheduleDailyView()
            return
        }

        model.currentSchedule?.let { currentSchedule ->
            val intervals = scheduleMapper.mapScheduleIntervalsToIntervalList(
                scheduleIntervalList = currentSchedule.intervals,
                cardType = CardType.DHW_CYLINDER,
                scheduleFeatureType = ScheduleFeatureType.Normal
            )

            view?.setScheduleDailyView(intervals = intervals, deviceTime = currentSchedule.deviceTime)
            view?.showScheduleDailyView()
        }
    }

    /**
     * The order of steps matters: setupExtraDhw runs after setupOperationMode, so with an active
     * extra its hideCurrentMode and hideOffState calls override what the mode step showed. The
     * loading indicator is cleared only here, once a model has been drawn.
     */
    private fun setupViews(newDetailModel: DhwCylinderDetailModel) {
        if (newDetailModel.currentTemperature.isNotBlank()) {
            view?.setTemperatureLabel(newDetailModel.currentTemperature)
        } else {
            view?.hideTemperatureLabel()
        }
        callouts = newDetailModel.callouts

        detailModel = newDetailModel

        view?.setColors(newDetailModel.isOnHold)

        // VTA info is shown only when a status exists; this method never hides it.
        newDetailModel.vtaDetailInfo?.status?.let { status ->
            view?.showVTAInfo(status)
        }

        setupOperationMode(newDetailModel)
        setupSchedule(newDetailModel)

        setupExtraDhw(newDetailModel)

        view?.setLoadingVisibility(false)
    }

    fun onClickDhwMode() {
        Timber.i("onClickDhwMode")

        val model = detailModel
        if (model != null) {
            // Copies the cached fields into a view model for the selection screen;
            // reloadDhwCylinderDetails takes the same type and writes these fields back.
            view?.goToModeSelection(
                DhwCylinderViewModel(
                    currentOperationMode = model.currentOperationMode,
                    operationModeList = model.operationModeList,
                    currentSchedule = model.currentSchedule,
                    extraConfig = model.extraConfig,
                    activeExtra = model.activeExtra,
                    holidayModeData = model.holidayModeData,
                    isOnHold = model.isOnHold,
                    vtaDetailInfo = model.vtaDetailInfo,
                    callouts = model.callouts
                )
            )
        } else {
            Timber.e("onClickDhwMode - detailModel is null!")
        }
    }

    fun onVtaInfoAction() {
        // The same error is logged whether the model, its VTA info or the status is missing.
        detailModel?.vtaDetailInfo?.status?.let { status ->
            view?.showVTAStatusInfo(
                status = status,
                device = detailCardIdentifier.toDevice()
            )
        } ?: Timber.e("onVtaInfoAction - detailModel is null!")
    }

    fun reloadDhwCylinderDetails(updatedModel: DhwCylinderViewModel) {
        Timber.i("reloadDhwCylinderDetails $updatedModel")

        view?.lockUI()

        // Fields such as currentTemperature and isDeviceOffline keep their values from the last
        // emitted model. With no cached model, only an error is logged.
        detailModel?.let { model ->
            model.currentOperationMode = updatedModel.currentOperationMode
            model.operationModeList = updatedModel.operationModeList
            model.currentSchedule = updatedModel.currentSchedule
            model.extraConfig = updatedModel.extraConfig
            model.activeExtra = updatedModel.activeExtra
            model.holidayModeData = updatedModel.holidayModeData
            model.isOnHold = updatedModel.isOnHold
            model.vtaDetailInfo = updatedModel.vtaDetailInfo
            model.callouts = updatedModel.callouts

            setupViews(model)
        } ?: Timber.e("reloadDhwCylinderDetails - detailModel is null!")

        view?.unlockUI()
    }

    fun showExtraDhwDialog() {
        val model = detailModel
        if (model != null) {
            // With a null extraConfig nothing opens and nothing is logged.
            model.extraConfig?.let { extraConfig ->
                view?.showExtraDhwDialog(extraConfig, model.activeExtra)
            }
        } else {
            Timber.e("showExtraDhwDialog - detailModel is null!")
        }
    }
}
