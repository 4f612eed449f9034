/*
 * Calls the imprint screen takes: showImprintText receives the detected country.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface ImprintView : BaseView {
    fun showImprintText(detectedCountry: String)
}
