/*
 * The calls a presenter makes to drive the temperature settings screen: loading state, title,
 * generic empty screen and the fragment shown.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen TemperatureSettingsViewController: what its presenter calls.
 */
interface TemperatureSettingsView : BaseView {
    /**
     * The fragment may be null.
     */
    fun currentFragment(fragment: Fragment?)

    fun hideGenericEmptyScreen()

    fun loadingInvisible()

    fun loadingVisible()

    fun setActivityTitle(title: String?)

    fun showGenericEmptyScreen(icon: Int, iconColor: Int, description: String)
}
