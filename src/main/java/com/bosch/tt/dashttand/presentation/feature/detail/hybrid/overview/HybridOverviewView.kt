/*
 * Declares the screen operations that HybridOverviewPresenter calls while loading, rendering a
 * model and showing errors, on top of the callout contract. Values are set one piece at a time, so
 * the presenter controls the order and can clear individual parts.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewAnimationVariant
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewBackgroundAnimationVariant

/**
 * View for the Hybrid Overview screen.
 *
 * It's responsible to know what to do in order to show the Hybrid Overview feature.
 */
interface HybridOverviewView : HybridCalloutView {

    // MARK: internal functions

    fun showLoading()

    fun hideLoading()

    fun collapseBottomView()

    fun expandBottomView()

    fun setupMode(mode: HybridMode)

    /**
     * All three are nullable because the error path passes null to clear the shown pressure.
     */
    fun setupPressure(pressure: Float?, unitOfMeasure: UnitOfMeasure.Pressure?, @DrawableRes pressureIcon: Int?)

    fun setupFlowTemperature(flowTemperature: Float?, unitOfMeasure: UnitOfMeasure.Temperature?)

    fun setupCardIcon(@DrawableRes cardIcon: Int)

    /**
     * Takes a theme attribute resource id, not a resolved color value.
     */
    fun setupNavigationColor(@AttrRes detailNavigationColor: Int)

    fun setupBackgroundAnimation(animation: HybridOverviewBackgroundAnimationVariant)

    fun hideBackgroundAnimation()

    fun setupAnimation(animation: HybridOverviewAnimationVariant)

    fun hideAnimation()

    /**
     * The presenter passes true when no foreground animation can be shown and false once one is
     * set.
     */
    fun setupAnimationError(isVisible: Boolean)
}
