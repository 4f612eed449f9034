package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the push notifications "learn more" screen. The screen only shows text, so there
 * is nothing for the presenter to load.
 */
class PushLearnMorePresenter @Inject constructor() : BasePresenter<PushLearnMoreView>()
