/*
 * Lets the licenses presenter switch a loading indicator on or off and hand over a list of
 * OpenSourceLicenses entries to display.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen OpenSourceLicensesViewController: what its presenter calls.
 */
interface OpenSourceLicensesView : BaseView {
    fun setLoadingVisibility(isVisible: Boolean)

    fun showOpenSourceLicenses(oss: List<OpenSourceLicenses>)
}
