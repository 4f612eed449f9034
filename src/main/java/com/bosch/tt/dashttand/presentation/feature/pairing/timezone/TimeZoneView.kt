/*
 * Declares the time zone screen's view, which exposes pair info.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.timezone

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface TimeZoneView : BaseView {
    /**
     * Nullable, so callers must handle a missing value.
     */
    val pairInfo: PairInfo?
}
