/*
 * Declares what the push-notification pairing screen must offer: a loading display, a layout that
 * depends on whether permission is granted, opening the app's notification settings, and
 * navigation to automatic updates, update available or success.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingPushNotificationSubscribeView : BaseView {
    fun goToAutomaticUpdates(updateDevice: UpdateDevice)

    fun goToSuccessScreen()

    fun goToUpdateAvailable(updateDevice: UpdateDevice)

    fun hideLoading()

    fun openAppPushNotificationsSettings()

    /**
     * May be null, so any reader of it must handle a missing PairInfo.
     */
    val pairInfo: PairInfo?

    fun showLoading()

    fun updateScreenBasedOnPermission(isPermissionGranted: Boolean)
}
