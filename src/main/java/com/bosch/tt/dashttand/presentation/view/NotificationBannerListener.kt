package com.bosch.tt.dashttand.presentation.view

/**
 * Told when the user closes a [NotificationBanner] or its display time runs out.
 */
interface NotificationBannerListener {
    fun onCloseClicked()

    fun onTimeFinished()
}
