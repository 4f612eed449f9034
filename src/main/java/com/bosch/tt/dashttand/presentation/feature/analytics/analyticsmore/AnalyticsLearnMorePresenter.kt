package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the analytics "learn more" screen. The screen only shows text, so there is nothing
 * for the presenter to load.
 */
class AnalyticsLearnMorePresenter @Inject constructor() : BasePresenter<AnalyticsLearnMoreView>()
