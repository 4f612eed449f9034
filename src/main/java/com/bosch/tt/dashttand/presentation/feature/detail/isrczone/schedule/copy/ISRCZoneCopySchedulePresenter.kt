/*
 * Drives a screen that copies one zone's schedule intervals to other zones of the same device.
 * load fetches the candidate zones, keeps those with an icon and puts a SelectAll row in front.
 * The checkbox callbacks change the shared zones list in place and keep the SelectAll row and the
 * save button in step with it. onSaveButtonClicked marks the selected zones LOADING, runs the copy
 * use case, then applies each zone's result and shows a banner. onBannerClosed resets finished
 * rows so another copy round can start, and hasChanges together with the checked rows decides
 * whether back asks for confirmation.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card.timeprogram.ISRCZoneCopyTimeProgramEvent
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseCopyTimeProgramToZones
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseGetZonesToCopyTimeProgram
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCCopyScheduleLoadingState
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCZoneCopyScheduleModel
import com.bosch.tt.dashttand.presentation.feature.isrczone.isLoaded
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class ISRCZoneCopySchedulePresenter @AssistedInject constructor(
    @Assisted private val cardIdentifier: CardIdentifier,
    @Assisted private val scheduleIntervalList: List<ScheduleInterval>,
    @Assisted private val zoneId: Int,
    @Assisted private val selectedHeatCoolTab: SelectedHeatCoolTab,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper,
    private val useCaseGetZonesToCopyTimeProgram: UseCaseGetZonesToCopyTimeProgram,
    private val useCaseCopyTimeProgramToZones: UseCaseCopyTimeProgramToZones,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<ISRCZoneCopyScheduleView>() {

    /**
     * After a successful load, index 0 holds the SelectAll row and the Zone rows follow. The same
     * list is passed to showZones, so view positions index it directly.
     */
    private var zones: MutableList<ISRCZoneCopyScheduleModel> = mutableListOf()
    /**
     * Set by any checkbox click and cleared when a save starts, so back only asks for confirmation
     * after edits made since the last save.
     */
    private var hasChanges = false

    /**
     * Zones that copied successfully become non-clickable, so they no longer count toward enabling
     * the button.
     */
    private fun handleSaveButtonStatus() {
        if (isAnyZoneChecked()) {
            view?.enableSaveButton()
        } else {
            view?.disableSaveButton()
        }
    }

    /**
     * all on an empty list is true, so with no Zone rows the SelectAll row shows checked; with
     * three zones and two checked it shows unchecked.
     */
    private fun handleSelectAllCheckbox() {
        val allZonesChecked = zones.filterIsInstance<ISRCZoneCopyScheduleModel.Zone>()
            .run { isEmpty() || all { it.isChecked } }

        zones.find { it is ISRCZoneCopyScheduleModel.SelectAll }
            ?.isChecked = allZonesChecked
    }

    /**
     * Counts any row, the SelectAll row included, that is both checked and clickable.
     */
    private fun isAnyZoneChecked() = zones.any { it.isChecked && it.isClickable }

    fun load() {
        view?.showLoading()
        // On error the list stays empty, so later back and save calls see nothing checked.
        zones.clear()
        useCaseGetZonesToCopyTimeProgram.execute(
            onSuccess = { result ->
                Timber.d("Get zones with success: $result")
                if (result.isEmpty()) {
                    view?.showNoDataAvailable()
                } else {
                    // The emptiness check runs before this filter, so if every zone lacks an icon
                    // the list holds only the SelectAll row.
                    zones = result
                        .filter { it.zoneIcon != null }
                        .map {
                            ISRCZoneCopyScheduleModel.Zone(
                                isChecked = false,
                                isClickable = true,
                                name = it.zoneName,
                                iconDrawableRes = zoneAndCircuitMapper.mapZoneIcons(it.zoneIcon),
                                zoneId = it.zoneId,
                                state = ISRCCopyScheduleLoadingState.NOTHING
                            )
                        }.toMutableList()
                    zones.add(0, ISRCZoneCopyScheduleModel.SelectAll(isChecked = false, isClickable = true))
                    view?.showZones(zones)
                }
                view?.hideLoading()
                view?.hideSaveButton()
            },
            onError = {
                view?.showError(it)
                view?.showNoDataAvailable()
                view?.hideLoading()
            },
            params = Pair(cardIdentifier.deviceId, zoneId)
        )
    }

    fun onBackClicked() {
        // Both conditions are needed: toggling boxes until none are checked, or saving, lets back
        // close at once.
        if (isAnyZoneChecked() && hasChanges) {
            view?.showConfirmationDialog()
        } else {
            view?.closeView()
        }
    }

    fun onBannerClosed() {
        // The same Zone objects are kept, so the checked and clickable values set by the copy
        // result survive; only a loaded state returns to NOTHING.
        zones = zones.map { zone ->
            when (zone) {
                is ISRCZoneCopyScheduleModel.SelectAll -> zone
                is ISRCZoneCopyScheduleModel.Zone -> {
                    if (zone.state.isLoaded) {
                        zone.state = ISRCCopyScheduleLoadingState.NOTHING
                    }
                    zone
                }
            }
        }.toMutableList()
        // Recomputes the SelectAll row from the surviving checks, then the save button from the
        // result.
        handleSelectAllCheckbox()
        handleSaveButtonStatus()
        view?.showZones(zones)
    }

    fun onExitConfirmationClicked() {
        view?.closeView()
    }

    fun onSaveButtonClicked() {
        view?.disableSaveButton()
        // Rows locked by an earlier successful copy are skipped, so they are not sent again.
        val selectedZones = zones.filterIsInstance<ISRCZoneCopyScheduleModel.Zone>()
            .filter { it.isClickable && it.isChecked }
        zones.forEach { zone ->
            if (selectedZones.contains(zone)) {
                (zone as? ISRCZoneCopyScheduleModel.Zone)?.state = ISRCCopyScheduleLoadingState.LOADING
            }
        }
        view?.showZones(zones)
        // Cleared before the request, so back right after a save closes without a dialog.
        hasChanges = false
        val deviceId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType
        val zoneIdList = ArrayList<Int>(selectedZones.map { it.zoneId })

        useCaseCopyTimeProgramToZones.execute(
            onSuccess = { result ->
                Timber.d("Copy time program with success: $result")
                val mappedZones = zones.filterIsInstance<ISRCZoneCopyScheduleModel.Zone>()
                val mappedZonesSuccess = result.all { it.second }
                result.forEach { copiedZoneCheck ->
                    mappedZones.firstOrNull { it.zoneId == copiedZoneCheck.first }
                        ?.let {
                            it.isChecked = copiedZoneCheck.second
                            it.isClickable = !copiedZoneCheck.second
                            it.state = when {
                                copiedZoneCheck.second -> ISRCCopyScheduleLoadingState.LOADED_SUCCESS
                                else -> ISRCCopyScheduleLoadingState.LOADED_ERROR
                            }
                        }
                }
                zones.clear()
                zones.addAll(mappedZones)

                val areAllChecked = mappedZones.run { isEmpty() || all { it.isChecked } }
                zones.add(0, ISRCZoneCopyScheduleModel.SelectAll(areAllChecked, !areAllChecked))
                view?.showZones(zones)
                view?.disableSaveButton()
                if (!mappedZonesSuccess) {
                    view?.showCopyZoneErrorBanner()
                } else {
                    view?.showCopyZoneSuccessBanner()
                }
            },
            onError = {
                view?.showError(it)
                view?.showCopyZoneErrorBanner()
                zones.forEach {
                    // Every row is unchecked, SelectAll included, and rows still LOADING become
                    // LOADED_ERROR; clickability is left unchanged.
                    it.isChecked = false
                    (it as? ISRCZoneCopyScheduleModel.Zone)?.let { zone ->
                        if (zone.state == ISRCCopyScheduleLoadingState.LOADING) {
                            zone.state = ISRCCopyScheduleLoadingState.LOADED_ERROR
                        }
                    }
                }
                view?.showZones(zones)
            },
            params = ISRCCopyTimeProgram(
                gatewayId = deviceId, systemType = systemType,
                zoneIds = zoneIdList, selectedHeatCoolTab = selectedHeatCoolTab,
                scheduleIntervalList = scheduleIntervalList
            ),
        )

        // Registered on each save click, whatever the copy outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCZoneCopyTimeProgramEvent(
                cardIdentifier = cardIdentifier.toSharedCardIdentifier(),
                heatCoolMode = selectedHeatCoolTab.toSharedHeatCoolMode()

            )
        )
    }

    /**
     * Only clickable rows change, so zones locked by a successful copy keep their checked state.
     */
    fun onSelectAllCheckboxClicked(isChecked: Boolean) {
        hasChanges = true
        zones.forEach {
            if (it.isClickable) {
                it.isChecked = isChecked
            }
        }
        view?.showZones(zones)
        handleSaveButtonStatus()
    }

    fun onZoneCheckboxClicked(position: Int, isChecked: Boolean) {
        hasChanges = true
        // position indexes zones with SelectAll at 0, matching the list last passed to showZones.
        zones[position].isChecked = isChecked
        // A single box can complete or break the full selection, so SelectAll is recomputed before
        // the view refreshes.
        handleSelectAllCheckbox()
        view?.showZones(zones)
        handleSaveButtonStatus()
    }

    /**
     * Lets callers supply the card, the intervals, the source zone and the heat/cool tab while the
     * rest is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            cardIdentifier: CardIdentifier, scheduleIntervalList: List<ScheduleInterval>,
            zoneId: Int, selectedHeatCoolTab: SelectedHeatCoolTab
        ): ISRCZoneCopySchedulePresenter
    }

}
