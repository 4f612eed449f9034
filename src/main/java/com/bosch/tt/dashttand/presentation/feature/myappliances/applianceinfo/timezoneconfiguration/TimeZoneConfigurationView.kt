/*
 * Declares the screen operations the time zone presenter calls: listing zone ids, selecting one by
 * index, and showing loading, save, error and exit states.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface TimeZoneConfigurationView : BaseView {
    fun loadTimeZones(timeZonesList: List<String>)

    fun openDropdown()

    fun setCurrentTimeZone(position: Int, showSaveButton: Boolean = true)

    fun setLoadingVisibility(visibility: Boolean)

    fun setSaveButtonVisibility(visibility: Boolean)

    fun showErrorBanner()

    fun showExitDialog()
}
