/*
 * Drives the weekly schedule screen for one card: it subscribes to detail updates, keeps the
 * latest schedules and their interval lists in memory, and pushes the selected schedule's week,
 * colors and name to the attached view. Each accepted update replaces detailModel, scheduleList,
 * selectedSchedule and intervalListMap together. The day click, settings click and the two
 * local-edit entry points all read that shared state through selectedSchedule. Local edits patch
 * the in-memory maps and Schedule objects and redraw without reloading, while a successful rename
 * calls loadWeeklyView again. The detail subscription is disposed when the view detaches.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule

import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Built through the assisted Factory below, which supplies the FragmentDetailModel, while the
 * other dependencies come from the Dagger graph.
 */
class WeeklySchedulePresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val fragmentDetailModel: FragmentDetailModel
) : BasePresenter<WeeklyScheduleView>() {
    /**
     * Null until the first non-skipped update arrives; while it is null, onDayClick and
     * onScheduleSettingClick do nothing and showCurrentWeekModel treats isJustName as false.
     */
    private var detailModel: ScheduleDetailModel? = null
    private var scheduleList: List<Schedule> = ArrayList()
    /**
     * Interval lists keyed by scheduleId, in insertion order; cleared and refilled on each update,
     * and overwritten per schedule by local edits.
     */
    private var intervalListMap: MutableMap<String, List<Interval>> = LinkedHashMap()
    /**
     * Empty until an update supplies the selected id, so every lookup by it finds nothing before
     * that.
     */
    private var selectedSchedule: String = String.EMPTY
    /**
     * Computed once at construction; its cardType chooses the mapping, the interval colors and the
     * week setup, and the identifier itself is handed to the rename dialog.
     */
    private val detailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier()
    /**
     * Shows loading and subscribes to this card's detail updates. The loading indicator is hidden
     * only by an error or by an emission after the first one.
     */
    fun loadWeeklyView() {
        Timber.i("loadWeeklyView")
        // The first emission delivered after subscribing is skipped
        var ignoreFirst = true
        view?.showLoading()
        useCaseGetDetail.execute(
            onNext = {
                if (!ignoreFirst) {
                    // The update is assumed to be a ScheduleDetailModel; the cast throws for any
                    // other type.
                    val model = it as ScheduleDetailModel
                    Timber.i("Got MODEL update")
                    selectedSchedule = model.selectedScheduleId
                    scheduleList = model.scheduleList
                    detailModel = model
                    // Cleared before putAll so that schedules missing from the new model do not
                    // linger from an earlier update.
                    intervalListMap.clear()
                    intervalListMap.putAll(
                        scheduleMapper.mapScheduleDetailModelToIntervalMapList(
                            model,
                            detailCardIdentifier.cardType,
                            ScheduleFeatureType.Normal
                        )
                    )

                    // Emptiness is judged by the mapped interval map, not by scheduleList, so the
                    // empty state shows whenever the mapper returns no entries.
                    if (intervalListMap.isNotEmpty()) {
                        Timber.i("scheduleList isNotEmpty")
                        view?.hideEmptyState()
                        showCurrentWeekModel()
                        showScheduleName()
                    } else {
                        Timber.i("scheduleList isEmpty")
                        view?.showEmptyState()
                    }
                    view?.hideLoading()
                } else {
                    Timber.i("ignoreFirst")
                    ignoreFirst = false
                }
            },
            onError = {
                view?.showEmptyState()
                view?.hideLoading()
                view?.showError(it)
            },
            detailCardIdentifier
        )
    }

    /**
     * Takes edited intervals for the selected schedule and writes them both to the map and into
     * the matching Schedule, so later day clicks and settings see the edit. It then redraws the
     * week, leaving the name and loading state untouched.
     */
    fun loadWeeklyView(list: List<Interval>) {
        intervalListMap[selectedSchedule] = list

        scheduleList.firstOrNull { it.scheduleId == selectedSchedule }?.intervals =
            scheduleMapper.mapIntervalListToScheduleList(list)
        showCurrentWeekModel()
    }

    private fun showCurrentWeekModel() {
        // True only for exactly one schedule, no heating optimization and a card type other than
        // HC or SUMMER_MODE. For example, one schedule on an HC card gives false.
        val isJustName = detailModel?.let {
            (it.scheduleList.size == 1) && !it.hasHeatingOptimization && !areTemperatureLevelsAvailable(
                it
            )
        } ?: false

        view?.handleSettingsOrRenameButton(isJustName)

        // Draws only when both the interval list and the Schedule for selectedSchedule exist;
        // otherwise the week view is left as it was.
        intervalListMap[selectedSchedule]?.let { intervalList ->
            scheduleList.firstOrNull { it.scheduleId == selectedSchedule }
                ?.let { timeSchedule ->
                    view?.setupWeekModel(
                        intervalList,
                        timeSchedule.deviceTime,
                        getColorRangeForIntervals(detailCardIdentifier.cardType),
                        detailCardIdentifier.cardType
                    )
                }
        }
    }

    /**
     * Only HC and SUMMER_MODE cards count as having temperature levels here.
     */
    private fun areTemperatureLevelsAvailable(scheduleDetailModel: ScheduleDetailModel) =
        scheduleDetailModel.id.cardType == CardType.HC || scheduleDetailModel.id.cardType == CardType.SUMMER_MODE

    /**
     * The view gets null both when no schedule matches and when the name value is empty.
     */
    private fun showScheduleName() {
        view?.setScheduleName(
            scheduleList.firstOrNull { it.scheduleId == selectedSchedule }?.scheduleName?.value?.ifEmpty { null }
        )
    }

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }

    fun getColorRangeForIntervals(cardType: CardType): IntervalColors? {
        return cardTypeColorRange.getIntervalColorsFor(cardType)
    }

    /**
     * Builds a ScheduleModel from the selected schedule and its current intervals and opens the
     * day view at position. Nothing happens if the schedule, detailModel or interval list is
     * missing.
     */
    fun onDayClick(position: Int) {
        scheduleList.firstOrNull { it.scheduleId == selectedSchedule }?.let { schedule ->
            detailModel?.let { detailModel ->
                intervalListMap[selectedSchedule]?.let {
                    scheduleMapper.mapScheduleToScheduleModel(
                        schedule,
                        it,
                        detailModel.id.cardType
                    )
                }
            }?.let { scheduleModel ->
                view?.showDayScheduleView(
                    position,
                    scheduleModel,
                    fragmentDetailModel
                )
            }
        }
    }

    /**
     * On success the passed model's name is set and loadWeeklyView runs again, which shows loading
     * and skips its first emission as before.
     */
    fun onScheduleRename(scheduleModel: ScheduleModel, cardId: DetailCardIdentifier, newName: EditableString) {
        useCaseCommand.execute(
            onComplete = {
                scheduleModel.name = newName
                loadWeeklyView()
            },
            onError = {
                view?.showRenameError(it)
                view?.showError(it)
            },
            params = ChangeScheduleName(
                scheduleModel.scheduleId,
                cardIdentifier = cardId,
                newName
            )
        )
    }

    /**
     * Snapshots the current state into a ScheduleConfigurationModel, returning early if no model
     * is loaded or the mapped list is empty.
     */
    fun onScheduleSettingClick() {
        val model = detailModel ?: return

        val scheduleConfigurationModel = ScheduleConfigurationModel(
                scheduleMapper.mapScheduleListToScheduleModelList(
                scheduleList,
                model.id.cardType,
                ScheduleFeatureType.Normal
            ),
            selectedSchedule,
            model.hasHeatingOptimization,
            model.isHeatingOptimization,
            model.canChangeScheduleType,
            model.currentScheduleType
        )

        val firstScheduleModel = scheduleConfigurationModel.scheduleModelList.firstOrNull() ?: return

        // Same test as isJustName in showCurrentWeekModel: in that case only the first schedule
        // can be renamed, otherwise the full configuration screen opens.
        if (model.scheduleList.size == 1 &&
            !model.hasHeatingOptimization &&
            !areTemperatureLevelsAvailable(model)
        ) {
            view?.showRenameDialog(firstScheduleModel, detailCardIdentifier)
        } else {
            view?.showScheduleConfiguration(
                scheduleConfigurationModel,
                fragmentDetailModel
            )
        }
    }

    /**
     * Applies a configuration back to local state without reloading. Each schedule's intervals and
     * name go into the map and the matching Schedule, then the active schedule and heating flags
     * are copied into detailModel before redrawing.
     */
    fun reloadWeeklyView(configurationModel: ScheduleConfigurationModel) {
        configurationModel.scheduleModelList.forEach { scheduleModel ->
            intervalListMap[scheduleModel.scheduleId] = scheduleModel.intervalList
            // Ids with no matching Schedule still get a map entry but have no Schedule to update.
            scheduleList.firstOrNull { it.scheduleId == scheduleModel.scheduleId }
                ?.let {
                    it.scheduleName = scheduleModel.name
                    it.intervals = scheduleMapper.mapIntervalListToScheduleList(scheduleModel.intervalList)
                }
        }
        // Set after the loop so that the redraw below uses the new active schedule.
        selectedSchedule = configurationModel.activeSchedule
        detailModel?.apply {
            isHeatingOptimization = configurationModel.isHeatingOptimizationOn
            hasHeatingOptimization = configurationModel.hasHeatingOptimization
            canChangeScheduleType = configurationModel.canChangeScheduleType
            currentScheduleType = configurationModel.currentScheduleType
        }
        showCurrentWeekModel()
        showScheduleName()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            detailModel: FragmentDetailModel
        ): WeeklySchedulePresenter
    }

}
