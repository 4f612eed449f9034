package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract of the boost mode dialog; WallboxBoostModeFragment implements it. The dialog
 * answers through a fragment result, so only the common error display is part of it.
 */
interface WallboxBoostModeView : BaseView
