package com.bosch.tt.dashttand.presentation.feature.pairing.timezone

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the pairing time zone screen; the screen needs nothing from it beyond the view.
 */
class TimeZonePresenter @Inject constructor() : BasePresenter<TimeZoneView>()
