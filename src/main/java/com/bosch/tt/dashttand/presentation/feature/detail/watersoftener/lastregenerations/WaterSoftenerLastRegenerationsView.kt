/*
 * Declares the loading flag and the call that lists the past regenerations.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that WaterSoftenerLastRegenerationsPresenter drives; WaterSoftenerLastRegenerationsFragment implements it.
 */
interface WaterSoftenerLastRegenerationsView : BaseView {
    /**
     * Loading is a setter and getter function pair here, unlike the loading property of the
     * consumptions view.
     */
    fun setLoading(value: Boolean)
    fun isLoading() : Boolean
    /**
     * Only the RegenerationDate kind of the adapter's RegenerationInfo is accepted.
     */
    fun showLastRegenerations(lastRegenerations: List<WaterSoftenerLastRegenerationsAdapter.RegenerationInfo.RegenerationDate>)
}

