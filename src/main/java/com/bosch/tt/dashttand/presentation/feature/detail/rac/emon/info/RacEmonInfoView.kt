/*
 * Declares the info screen's three display calls: one that toggles a callout, one that toggles
 * loading, and one that hands over all values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info

import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataSection
import com.bosch.tt.dashttand.business.entity.enums.rac.emon.RacEmonDataType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that RacEmonInfoPresenter drives; RacEmonInfoFragment implements it.
 */
interface RacEmonInfoView : BaseView {
    fun setCallout(isVisible: Boolean)
    fun setLoadingVisible(isLoading: Boolean)
    /**
     * Values arrive already formatted as text, keyed first by section and then by data type.
     */
    fun showValues(infoValues: Map<RacEmonDataSection, Map<RacEmonDataType, String>>)
}

