/*
 * Single navigation call the automatic updates presenter makes, moving on to the customise name
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface AutomaticUpdatesView : BaseView {
    fun goToCustomiseNameScreen()
}
