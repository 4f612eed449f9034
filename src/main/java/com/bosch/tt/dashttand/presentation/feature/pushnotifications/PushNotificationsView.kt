package com.bosch.tt.dashttand.presentation.feature.pushnotifications

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View interface for the Push notifications page
 *
 */
interface PushNotificationsView : BaseView {

    /**
     * Method that shows the info area without the appliances list
     *
     */
    fun hideAppliancesList()

    /**
     * Method that hides the loading
     *
     */
    fun hideLoading()

    /**
     * Opens the app notification settings
     *
     */
    fun openAppNotificationsSettings()

    /**
     * Shows the permissions callout when true, removes it from layout when false.
     */
    fun showCallout(isVisible: Boolean)

    /**
     * Hides the info area and list, then shows the loading indicator.
     */
    fun showLoadingHidingLayout()

    /**
     * Method that shows the appliances list, optionally with the enable all switch
     *
     */
    fun showAppliancesList(appliances: List<Device>, showEnableAllSwitch: Boolean)

    /**
     * Method that shows the loading
     *
     */
    fun showLoading()

    /**
     * newData is the full list; appliance is the entry whose row is refreshed.
     */
    fun updateSingleAppliance(newData: List<Device>, appliance: Device)
}
