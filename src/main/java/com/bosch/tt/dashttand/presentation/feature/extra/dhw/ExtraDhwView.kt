package com.bosch.tt.dashttand.presentation.feature.extra.dhw

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Shared by the start and stop extra hot water dialogs: both close themselves, telling the caller
 * whether to reload.
 */
interface ExtraDhwView : BaseView {
    fun dismiss(shouldReload: Boolean)
}
