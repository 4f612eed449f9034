package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the boost mode dialog. The dialog sends its choice back as a fragment result, so
 * the presenter holds the attached view and sends no commands itself.
 */
class WallboxBoostModePresenter @Inject constructor() : BasePresenter<WallboxBoostModeView>()
