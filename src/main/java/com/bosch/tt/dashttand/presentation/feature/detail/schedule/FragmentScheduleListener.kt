package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek

/**
 * This class is a listener for the schedule fragment, listening to many actions
 */
interface FragmentScheduleListener : BaseDetailFragment.BaseDetailListener {

    /**
     * This function is used to indicate that the user clicked on an interval element of the schedule
     * @param model is the model containing information shared between screens
     * @param dayOfWeek is the day of the week selected
     * @param scheduleModel is the interval detail to display if in single mode
     * @param scheduleFeatureType is needed for the edit schedule
     */
    fun onScheduleDetailClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType
    )

    /**
     * This function is used to indicate that the user clicked on the configuration icon
     * @param model is the model containing information shared between screens
     * @param scheduleConfigurationModel is the model needed for the schedule configuration
     * @param scheduleFeatureType is needed for the schedule configuration
     */
    fun onScheduleConfigurationClick(
        model: FragmentDetailModel,
        scheduleConfigurationModel: ScheduleConfigurationModel,
        scheduleFeatureType: ScheduleFeatureType
    )

    /**
     * This function is used to indicate that the user clicked on the add schedule interval
     * @param model is the model containing information shared between screens
     * @param dayOfWeek is the day of the week to display the schedule
     * @param switchPointId is the chosen switch point id
     * @param scheduleModel is needed for the edit schedule
     * @param scheduleFeatureType is needed for the edit schedule
     * @param currentNbOfSwitchPoints is the current number of switchpoints
     */
    fun onClickShowCreationScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        switchPointId: Int,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType,
        currentNbOfSwitchPoints: Int
    )

    /**
     * This function is used to indicate that the user clicked on the copy to others zones or devices
     * @param cardIdentifier is needed for the copy to zone
     * @param scheduleIntervalList is needed for the copy to zone
     * @param zoneId is needed for the copy to zone
     * @param selectedHeatCoolTab is needed for the copy to other zones
     */
    fun onClickShowCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    )
}
