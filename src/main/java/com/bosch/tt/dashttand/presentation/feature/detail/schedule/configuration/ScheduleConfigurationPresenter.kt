/*
 * Drives the schedule configuration screen: it loads a card's schedule detail, turns it into a
 * ScheduleConfigurationModel and pushes that to the view, and sends commands that change the
 * schedule type, heating optimization, active schedule or schedule name. Each command is sent
 * through UseCaseCommand, and most success paths call loadScheduleDetail again so the screen shows
 * the device's new state. User actions coming in while the type is TEMPERATURE_LEVEL first pass
 * through updateTemperatureLevels, which decides whether the action runs. Shared fields hold the
 * last active schedule, the card identifier set by getTemperatureLevels, and the pending level
 * values. Loading is set on before every async step and cleared in its callbacks or in updateView.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.SwitchActiveTimeProgramEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolHeatingOptimization
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolScheduleType
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.OptimizeHeating
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.ScheduleBaseDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType
import com.bosch.tt.dashttand.business.entity.heatcool.toRemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTemperatureLevels
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.orNull
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.mapper.ScheduleModeMapper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter for ScheduleConfigurationView. The four use cases given to the constructor are
 * disposed together in detachView, so a view reattached after that goes through use case instances
 * that have already been disposed.
 */
class ScheduleConfigurationPresenter
    @Inject
    constructor(
        private val useCaseGetDetail: UseCaseGetDetail,
        private val useCaseCommand: UseCaseCommand,
        private val programModeMapper: ScheduleModeMapper,
        private val scheduleMapper: ScheduleMapper,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
        private val useCaseGetTemperatureLevels: UseCaseGetTemperatureLevels,
    ) : BasePresenter<ScheduleConfigurationView>() {
        // Copied from the last loaded model in updateView. getTemperatureLevels reads it to decide
        // whether the change-type layout stays visible when the level list is empty.
        private var canChangeScheduleType = false
        // Last schedule id known to be active on the device. applyActiveSchedule uses it to put
        // the selection back when a change fails.
        private var lastActiveSchedule: String? = null
        // Set only by getTemperatureLevels. While it is null, updateTemperatureLevels does nothing
        // and goToTemperatureSettingsLevelsScreen only logs an error.
        private var detailCardIdentifier: DetailCardIdentifier? = null
        // -1.0f means no pending Comfort2 value. Any other value becomes a Comfort2 level in
        // updateTemperatureLevels.
        private var comfort2Value = -1.0f
        // -1.0f means no pending Eco value, handled like comfort2Value.
        private var ecoValue = -1.0f
        // Becomes true after the first changeScheduleType call and is passed to closeView so the
        // caller can tell whether the type was changed.
        private var hasChanges = false
        // **************************
        // General Methods
        // **************************
        /**
         * Runs [finished] right away when no temperature level has changed, otherwise only shows the loading state
         * Any temperature level may be null
         *
         * @param finished callback run when there is no temperature level to update
         */
        private fun updateTemperatureLevels(finished: () -> Unit) {
            // With no card identifier yet, the method returns without running finished, so the
            // gated action is dropped.
            if (detailCardIdentifier != null) {
                // The -1f sentinel maps to null. For example, comfort2Value 21.5 gives
                // Comfort2(21.5), and -1f gives null.
                val mComfort2 =
                    if (comfort2Value == -1f) {
                        null
                    } else {
                        ScheduleContent.TemperatureLevel.Comfort2(comfort2Value)
                    }
                val mEco =
                    if (ecoValue == -1f) {
                        null
                    } else {
                        ScheduleContent.TemperatureLevel.Eco(ecoValue)
                    }
                // Dropping nulls leaves zero, one or two levels. For example, comfort2Value 21.5
                // and ecoValue -1 give a list of one Comfort2 entry, so the method does not return
                // early.
                val temperatureLevels: MutableList<ScheduleContent.TemperatureLevel> = mutableListOf(mComfort2, mEco).filterNotNull().toMutableList()
                // Only an empty list lets the caller's action run. This is the normal path while
                // both values still hold -1f.
                if (temperatureLevels.isEmpty()) {
                    finished()
                    return
                }
                // With at least one pending level, only loading is shown and finished is never
                // called.
                view?.setLoading(true)
            }
        }

        // Applies a freshly loaded model to the view. It records canChangeScheduleType and
        // lastActiveSchedule for later calls, then sets up the list, the optimization switch and
        // the schedule type controls. It ends by clearing loading or by starting the level fetch.
        private fun updateView(
            scheduleConfigurationModel: ScheduleConfigurationModel,
            detailModel: DetailCardIdentifier,
        ) {
            // Loading stays on here. For FREE_TEMPERATURE it is cleared further down in this
            // method, and for TEMPERATURE_LEVEL it is cleared by the getTemperatureLevels
            // callbacks.
            view?.setLoading(true)
            canChangeScheduleType = scheduleConfigurationModel.canChangeScheduleType
            lastActiveSchedule = scheduleConfigurationModel.activeSchedule
            view?.showScheduleList(
                scheduleConfigurationModel.scheduleModelList,
                scheduleConfigurationModel.activeSchedule,
            )
            if (scheduleConfigurationModel.hasHeatingOptimization) {
                view?.showHeatingOptimization(scheduleConfigurationModel.isHeatingOptimizationOn)
            } else {
                view?.hideHeatingOptimization()
            }
            when {
                // When the type can be changed, the current type is selected in the chooser. When
                // it cannot, FREE_TEMPERATURE hides the whole chooser, while TEMPERATURE_LEVEL
                // hides only the absolute option and keeps levels selected.
                scheduleConfigurationModel.canChangeScheduleType -> {
                    when (scheduleConfigurationModel.currentScheduleType) {
                        ScheduleType.FREE_TEMPERATURE -> view?.selectAbsoluteTemperatures()
                        ScheduleType.TEMPERATURE_LEVEL -> view?.selectTemperatureLevels()
                    }
                }
                else -> {
                    when (scheduleConfigurationModel.currentScheduleType) {
                        ScheduleType.FREE_TEMPERATURE -> view?.hideChangeScheduleTypeLayout()
                        ScheduleType.TEMPERATURE_LEVEL -> {
                            view?.hideAbsoluteTemperaturesTypeLayout()
                            view?.selectTemperatureLevels()
                        }
                    }
                }
            }
            // The second switch finishes the work for each type. FREE_TEMPERATURE has nothing left
            // to load. TEMPERATURE_LEVEL still needs the level list, which also decides whether
            // the change-type layout is shown.
            when (scheduleConfigurationModel.currentScheduleType) {
                ScheduleType.FREE_TEMPERATURE -> {
                    view?.setLoading(false)
                    if (scheduleConfigurationModel.canChangeScheduleType) view?.showChangeScheduleTypeLayout()
                }
                ScheduleType.TEMPERATURE_LEVEL -> getTemperatureLevels(detailModel)
            }
        }

        // **************************
        // Presentation Layer Methods
        // **************************

        private fun setScheduleType(
            scheduleFeatureType: ScheduleFeatureType,
            cardId: DetailCardIdentifier,
            newScheduleType: ScheduleType,
            connectivityType: ConnectivityType,
        ) {
            // Sends the new schedule type. Both callbacks reload the detail, so the screen shows
            // the device's actual type even after an error.
            view?.setLoading(true)
            // The command carries the program mode returned by the mapper for this type and
            // connectivity, not the ScheduleType itself.
            val selectedProgramMode = programModeMapper.mapScheduleTypeToProgramMode(newScheduleType, connectivityType)

            val command =
                if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
                    val remoteHeatCoolStatus = scheduleFeatureType.selectedHeatCoolTab.toRemoteHeatCoolStatus()
                    ChangeHCHeatCoolScheduleType(remoteHeatCoolStatus, selectedProgramMode, cardIdentifier = cardId)
                } else {
                    ChangeScheduleType(
                        scheduleType = selectedProgramMode,
                        cardIdentifier = cardId,
                    )
                }
            useCaseCommand.execute(
                onComplete = {
                    loadScheduleDetail(cardId, scheduleFeatureType)
                },
                onError = { error ->
                    view?.showError(error)
                    loadScheduleDetail(cardId, scheduleFeatureType)
                },
                params = command,
            )
        }

        // Sends the optimization switch state as a program mode. On success the detail is
        // reloaded. On failure nothing is reloaded: the switch is set back to !isChecked and
        // loading is cleared by hand.
        private fun optimizeHeating(
            scheduleFeatureType: ScheduleFeatureType,
            isChecked: Boolean,
            detailModel: DetailCardIdentifier,
        ) {
            view?.setLoading(true)
            val command =
                if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
                    val remoteHeatCoolStatus = scheduleFeatureType.selectedHeatCoolTab.toRemoteHeatCoolStatus()
                    val programMode = programModeMapper.mapOptimizationToMode(isChecked)
                    ChangeHCHeatCoolHeatingOptimization(remoteHeatCoolStatus, programMode, detailModel)
                } else {
                    OptimizeHeating(detailModel, programModeMapper.mapOptimizationToMode(isChecked))
                }
            useCaseCommand.execute(
                onComplete = {
                    loadScheduleDetail(detailModel, scheduleFeatureType)
                },
                onError = { error ->
                    view?.setLoading(false)
                    view?.showHeatingOptimization(!isChecked)
                    view?.showError(error)
                },
                params = command,
            )
        }

        // Changes the active schedule right away in the view before the command is sent. The
        // selection is kept on success, and on error it goes back to lastActiveSchedule, if there
        // is one.
        private fun applyActiveSchedule(
            scheduleFeatureType: ScheduleFeatureType,
            activeSchedule: String,
            detailModel: DetailCardIdentifier,
        ) {
            view?.setActiveSchedule(activeSchedule)

            val command =
                if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
                    val remoteHeatCoolStatus = scheduleFeatureType.selectedHeatCoolTab.toRemoteHeatCoolStatus()
                    ChangeHCHeatCoolSchedule(remoteHeatCoolStatus, activeSchedule, detailModel)
                } else {
                    ChangeSchedule(activeSchedule, detailModel)
                }
            // The command is passed by position as the last argument, which the other calls name
            // params.
            useCaseCommand.execute(
                onComplete = {
                    lastActiveSchedule = activeSchedule
                    loadScheduleDetail(detailModel, scheduleFeatureType)
                },
                onError = { error ->
                    lastActiveSchedule?.let { view?.setActiveSchedule(it) }
                    view?.showError(error)
                    view?.setLoading(false)
                },
                command,
            )

            // Runs right after execute is called, not in its callbacks, so the analytics event is
            // registered whether or not the command succeeds.
            registerAnalyticsEvent(detailModel, scheduleFeatureType)
        }

        // Renames one schedule. The new name is written into the ScheduleModel only after success,
        // before the reload, so a failed rename leaves the model unchanged and shows only the
        // error.
        private fun applyScheduleRename(
            scheduleFeatureType: ScheduleFeatureType,
            scheduleModel: ScheduleModel,
            detailModel: DetailCardIdentifier,
            newName: EditableString,
        ) {
            val command =
                if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
                    val remoteHeatCoolStatus = scheduleFeatureType.selectedHeatCoolTab.toRemoteHeatCoolStatus()
                    ChangeHCHeatCoolScheduleName(scheduleModel.scheduleId, remoteHeatCoolStatus, newName, detailModel)
                } else {
                    ChangeScheduleName(scheduleModel.scheduleId, detailModel, newName)
                }

            useCaseCommand.execute(
                onComplete = {
                    scheduleModel.name = newName
                    loadScheduleDetail(detailModel, scheduleFeatureType)
                },
                onError = { error -> view?.showError(error) },
                params = command,
            )
        }

        // Builds the SwitchActiveTimeProgramEvent. Only DualTabSchedule types supply the selected
        // tab and the current heat/cool status, both converted to the shared heat/cool mode.
        private fun registerAnalyticsEvent(
            detailCardIdentifier: DetailCardIdentifier,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            val (selectedHeatCoolTab, heatCoolMode) =
                (scheduleFeatureType as? ScheduleFeatureType.DualTabSchedule)?.let {
                    Pair(it.selectedHeatCoolTab.toSharedHeatCoolMode(), it.currentHeatCoolStatus.toSharedHeatCoolMode())
                }.orNull()
            this.useCaseAnalyticsEvents.registerAnalyticsEvent(
                SwitchActiveTimeProgramEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    selectedHeatCoolTab,
                    heatCoolMode,
                ),
            )
        }

        // Entry points named by the user action take the current schedule type. FREE_TEMPERATURE
        // acts at once, and TEMPERATURE_LEVEL passes the action through updateTemperatureLevels
        // first.
        fun onOptimizeHeatingClick(
            isActive: Boolean,
            detailModel: DetailCardIdentifier,
            currentScheduleType: ScheduleType,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            when (currentScheduleType) {
                ScheduleType.FREE_TEMPERATURE -> optimizeHeating(scheduleFeatureType, isActive, detailModel)
                ScheduleType.TEMPERATURE_LEVEL -> updateTemperatureLevels { optimizeHeating(scheduleFeatureType, isActive, detailModel) }
            }
        }

        fun renameSchedule(
            position: Int,
            selectedSchedule: ScheduleModel,
        ) {
            view?.showRenameDialog(position, selectedSchedule)
        }

        // Closes the screen with the same hasChanges flag as the back action, but without going
        // through updateTemperatureLevels.
        fun onDialogCancelClicked() {
            view?.closeView(hasChanges)
        }

        // For TEMPERATURE_LEVEL, the screen closes only if updateTemperatureLevels runs its
        // callback.
        fun onBackClicked(currentScheduleType: ScheduleType) {
            when (currentScheduleType) {
                ScheduleType.FREE_TEMPERATURE -> view?.closeView(hasChanges)
                ScheduleType.TEMPERATURE_LEVEL -> updateTemperatureLevels { view?.closeView(hasChanges) }
            }
        }

        fun changeActiveSchedule(
            activeSchedule: String,
            detailModel: DetailCardIdentifier,
            currentScheduleType: ScheduleType,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            when (currentScheduleType) {
                ScheduleType.FREE_TEMPERATURE -> applyActiveSchedule(scheduleFeatureType, activeSchedule, detailModel)
                ScheduleType.TEMPERATURE_LEVEL -> updateTemperatureLevels { applyActiveSchedule(scheduleFeatureType, activeSchedule, detailModel) }
            }
        }

        // The gate works the other way round here: it applies when leaving levels for
        // FREE_TEMPERATURE, while switching to TEMPERATURE_LEVEL is sent at once.
        fun changeScheduleType(
            cardId: DetailCardIdentifier,
            newScheduleType: ScheduleType,
            connectivityType: ConnectivityType,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            when (newScheduleType) {
                ScheduleType.TEMPERATURE_LEVEL -> setScheduleType(scheduleFeatureType, cardId, newScheduleType, connectivityType)
                ScheduleType.FREE_TEMPERATURE -> updateTemperatureLevels { setScheduleType(scheduleFeatureType, cardId, newScheduleType, connectivityType) }
            }
            // Set as soon as the change is requested, even if the command later fails or the gated
            // action never runs.
            hasChanges = true
        }

        fun onScheduleRename(
            scheduleModel: ScheduleModel,
            cardId: DetailCardIdentifier,
            newName: EditableString,
            currentScheduleType: ScheduleType,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            when (currentScheduleType) {
                ScheduleType.FREE_TEMPERATURE -> applyScheduleRename(scheduleFeatureType, scheduleModel, cardId, newName)
                ScheduleType.TEMPERATURE_LEVEL -> updateTemperatureLevels { applyScheduleRename(scheduleFeatureType, scheduleModel, cardId, newName) }
            }
        }

        // Subscribes to the card's detail stream. isFirst is local to each call, so each
        // subscription ignores its own first emission and maps every later one. A stream that
        // emits only once leaves loading on and the view unchanged.
        fun loadScheduleDetail(
            detailModel: DetailCardIdentifier,
            scheduleFeatureType: ScheduleFeatureType,
        ) {
            var isFirst = true
            view?.setLoading(true)

            useCaseGetDetail.execute(
                onNext = { it ->
                    val detail =
                        if (scheduleFeatureType is ScheduleFeatureType.DualTabSchedule) {
                            // On dual-tab screens an HCHeatCoolScheduleDetailModel is narrowed to
                            // the selected tab's schedule. Any other detail, or a null tab result,
                            // falls back to the full detail.
                            val detailModelHCHeatCool = it as? HCHeatCoolScheduleDetailModel
                            detailModelHCHeatCool?.getHCHeatCoolSchedule(scheduleFeatureType.selectedHeatCoolTab) ?: it
                        } else {
                            it
                        }
                    // The first emitted detail is skipped
                    if (!isFirst) {
                        // The cast throws if the emitted detail is not a ScheduleBaseDetailModel.
                        val model = detail as ScheduleBaseDetailModel
                        val scheduleConfigurationModel = ScheduleConfigurationModel()
                        scheduleConfigurationModel.isHeatingOptimizationOn = model.isHeatingOptimization
                        scheduleConfigurationModel.hasHeatingOptimization = model.hasHeatingOptimization
                        scheduleConfigurationModel.canChangeScheduleType = model.canChangeScheduleType
                        scheduleConfigurationModel.currentScheduleType = model.currentScheduleType
                        // The list is always mapped as ScheduleFeatureType.Normal, whatever
                        // feature type the screen was opened with.
                        scheduleConfigurationModel.scheduleModelList =
                            scheduleMapper.mapScheduleListToScheduleModelList(
                                scheduleList = model.scheduleList,
                                cardType = detailModel.cardType,
                                scheduleFeatureType = ScheduleFeatureType.Normal,
                            )
                        scheduleConfigurationModel.activeSchedule = model.selectedScheduleId
                        // The view is updated before the model is handed to it, so updateView has
                        // already recorded canChangeScheduleType and lastActiveSchedule by then.
                        updateView(scheduleConfigurationModel, detailModel)
                        view?.updateScheduleConfigurationModel(scheduleConfigurationModel)
                    } else {
                        isFirst = false
                    }
                },
                onError = {
                    view?.showError(it)
                    view?.setupErrorAlert()
                },
                detailModel,
            )
        }

        // Saving the identifier here turns on updateTemperatureLevels and navigation to the levels
        // screen. updateView calls this only for TEMPERATURE_LEVEL schedules.
        fun getTemperatureLevels(detailCardIdentifier: DetailCardIdentifier) {
            this.detailCardIdentifier = detailCardIdentifier
            view?.setLoading(true)
            // The change-type layout is hidden only when the list is empty and the type cannot be
            // changed. For example, an empty list with canChangeScheduleType true still shows it.
            // Both callbacks clear loading.
            useCaseGetTemperatureLevels.execute(
                onSuccess = { temperatureLevels ->
                    if (temperatureLevels.isEmpty() && !canChangeScheduleType) {
                        view?.hideChangeScheduleTypeLayout()
                    } else {
                        view?.showChangeScheduleTypeLayout()
                    }
                    Timber.d("TemperatureLevels list size: ${temperatureLevels.size} ")
                    view?.setLoading(false)
                },
                onError = { error ->
                    view?.setLoading(false)
                    view?.showError(error)
                    view?.setupErrorAlert()
                    Timber.e("ERROR getting TemperatureLevels List - Cause: ${error.message}")
                },
                detailCardIdentifier,
            )
        }

        // **************************
        // Navigation
        // **************************

        fun goToTemperatureSettingsLevelsScreen() {
            // Both the identifier and the view must be present. Otherwise only an error is logged
            // and no navigation happens.
            if (detailCardIdentifier != null && view != null) {
                // The circuit type of the card picks the domain. Only DOMESTIC_HOT_WATER gives
                // DHW, and every other or null circuit type opens the heating domain.
                val domainType =
                    when (detailCardIdentifier?.cardType?.toCircuitType()) {
                        Circuit.Type.CENTRAL_HEATING -> DomainType.HEATING
                        Circuit.Type.DOMESTIC_HOT_WATER -> DomainType.DHW
                        else -> DomainType.HEATING
                    }
                // The Device is built from the identifier's device id and system type, with
                // ConnectivityType.UNKNOWN, empty strings and fixed true/false flags. The circuit
                // id is passed on separately.
                view!!.goToTemperatureSettingsLevelsScreen(
                    device =
                        Device(
                            detailCardIdentifier!!.deviceId,
                            ConnectivityType.UNKNOWN,
                            detailCardIdentifier!!.systemType,
                            String.EMPTY,
                            String.EMPTY,
                            String.EMPTY,
                            String.EMPTY,
                            String.EMPTY,
                            true,
                            false,
                        ),
                    circuitId = detailCardIdentifier!!.circuitId,
                    domainType = domainType,
                )
            } else {
                Timber.e("detailCardIdentifier is null!")
            }
        }

        // The base class detaches first, then all four use cases are disposed so no callback
        // touches the view after it leaves.
        override fun detachView() {
            super.detachView()
            useCaseGetTemperatureLevels.dispose()
            useCaseGetDetail.dispose()
            useCaseAnalyticsEvents.dispose()
            useCaseCommand.dispose()
        }
    }
