/*
 * Seven calls a splash screen implements, none returning a value; showHybridReminder takes a
 * Device and startErrorDetailScreen the push notification content, while the other five take
 * nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle

interface SplashScreenView : BaseView {
    fun showHybridReminder(device: Device)
    fun startAuthentication()
    fun startDashboard()
    fun startDeviceSharingClaimScreen()
    fun startErrorDetailScreen(pushNotificationContent: PushNotificationContentBundle)
    fun startLegalLaunchScreen()
    fun startWelcomeScreen()
}
