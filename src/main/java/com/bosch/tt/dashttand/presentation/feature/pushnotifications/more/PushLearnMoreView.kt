package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract of a text-only screen: nothing beyond BaseView.
 */
interface PushLearnMoreView : BaseView
