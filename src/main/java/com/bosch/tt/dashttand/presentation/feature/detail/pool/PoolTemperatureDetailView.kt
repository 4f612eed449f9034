/*
 * Screen operations the pool temperature presenter calls: paired loading and locking calls, error
 * display, the status switch, and a setpoint slider that is configured with min, max and step,
 * then updated, shown or hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool

import com.bosch.tt.dashttand.business.entity.detail.feature.pool.PoolTemperatureDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PoolTemperatureDetailView : BaseView {
    fun setUpViews(detailModel: PoolTemperatureDetailModel)
    fun showSetpointSuccess()
    fun unlockUI()
    fun lockUI()
    fun showLoading()
    fun hideLoading()
    fun showErrorLayout()
    fun toggleStatus(isOn: Boolean)
    fun setupSetpointComponent(minValue: Float, maxValue: Float, step: Float)
    fun updateCurrentSetpoint(value: Float)
    fun startSetpointLoading()
    fun cancelSetpointLoading()
    fun showSetpointComponent()
    fun hideSetpointComponent()
}
