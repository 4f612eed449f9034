/*
 * View contract for the WPS start step: nullable pairing info and a call to advance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface WpsStartView : BaseView {
    val pairInfo: PairInfo?

    fun nextScreen()
}
