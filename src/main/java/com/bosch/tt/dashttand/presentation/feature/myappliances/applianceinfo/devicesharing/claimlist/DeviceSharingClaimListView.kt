/*
 * Lets its presenter show a welcome layout or a claim list built from sharing data, show loading
 * and a users info dialog, and move on.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingClaimListFragment: what its presenter calls.
 */
interface DeviceSharingClaimListView : BaseView {
    fun goToNextScreen()

    /**
     * Loading state is held by the view, and isLoading reads it back.
     */
    fun setLoading(value: Boolean)

    fun isLoading(): Boolean

    fun showWelcomeLayout()

    fun showClaimListLayout(data: DeviceSharingData)

    fun showConnectedUsersInfoDialog()
}
