package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes

import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface ReleaseNotesView : BaseView {
    fun showReleaseNotes(releaseNotes: ReleaseNotes)

    fun showLoading()

    fun hideLoading()

    fun hideContent()
}
