package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType

/**
 * Schedule configuration view
 */
interface ScheduleConfigurationView : BaseView {

  /**
   * Closes the view.
   *
   * @param shouldReload whether the screen should be reloaded.
   */
  fun closeView(shouldReload: Boolean)

  /**
   * Sets active schedule in schedule selection.
   *
   * @param activeSchedule the active schedule name
   */
  fun setActiveSchedule(activeSchedule: String)

  /**
   * Shows schedule list in schedule selection.
   *
   * @param scheduleList the schedule model list
   * @param activeSchedule the active schedule name
   */
  fun showScheduleList(scheduleList: List<ScheduleModel>, activeSchedule: String)

  /**
   * Shows the dialog to rename the schedule from a position.
   *
   * @param position the position in the list
   * @param scheduleModel the schedule model
   */
  fun showRenameDialog(position: Int, scheduleModel: ScheduleModel)

  /**
   * Updates the schedule on the list from a position.
   *
   * @param position the position in the list
   * @param scheduleModel the new schedule model
   */
  fun updateScheduleName(position: Int, scheduleModel: ScheduleModel)

  /**
   * Sets up the error alert.
   */
  fun setupErrorAlert()

  /**
   * Shows heating optimization box.
   *
   * @param active the on/off state
   */
  fun showHeatingOptimization(active: Boolean)

  /**
   * Hides heating optimization box.
   */
  fun hideHeatingOptimization()

  /**
   * Get if is loading.
   *
   * @return boolean which represents if is loading
   */
  fun isLoading(): Boolean

  /**
   * Update the schedule configuration model.
   *
   * @param scheduleDetailModel the schedule configuration model
   */
  fun updateScheduleConfigurationModel(scheduleDetailModel: ScheduleConfigurationModel)

  /**
   * Goes to temperature settings levels screen.
   *
   * @param device the device
   * @param circuitId the circuit id
   * @param domainType the domain type
   */
  fun goToTemperatureSettingsLevelsScreen(device: Device, circuitId: String,
      domainType: DomainType)

  /**
   * Show change schedule type layout.
   */
  fun showChangeScheduleTypeLayout()

  /**
   * Hide change schedule type layout.
   */
  fun hideChangeScheduleTypeLayout()

  /**
   * Hide absolute temperatures type layout.
   */
  fun hideAbsoluteTemperaturesTypeLayout()

  /**
   * Select temperature levels.
   */
  fun selectTemperatureLevels()

  /**
   * Select absolute temperatures.
   */
  fun selectAbsoluteTemperatures()

  /**
   * Sets loading.
   *
   * @param isLoading the is loading flag
   */
  fun setLoading(isLoading: Boolean)
}
