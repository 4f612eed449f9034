/*
 * Loads the user guide pages for a device through a use case and passes the pages or the error to
 * the attached view. Callbacks that run while no view is attached are dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseGetUserGuidePages
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class UserGuidePageContainerPresenter @Inject constructor(
    private val useCaseGetUserGuidePages: UseCaseGetUserGuidePages,
) : BasePresenter<UserGuidePageContainerView>() {

    fun getUserGuidePages(device: Device) {
        useCaseGetUserGuidePages.execute(
            onSuccess = { view?.setPages(it) },
            onError = { view?.showError(it) },
            params = device,
        )
    }
}
