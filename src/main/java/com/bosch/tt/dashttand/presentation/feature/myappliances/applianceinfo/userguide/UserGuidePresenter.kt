/*
 * Fetches the introduction user guide for a device through a use case and passes either the result
 * or the error to the attached view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseGetUserGuideIntroduction
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class UserGuidePresenter @Inject constructor(
    private val useCaseGetUserGuide: UseCaseGetUserGuideIntroduction,
) : BasePresenter<UserGuideView>() {

    /**
     * The callbacks read view with a safe call, so a result that arrives while no view is attached
     * is dropped silently.
     */
    fun getUserGuide(device: Device) {
        useCaseGetUserGuide.execute(
            onSuccess = {
                view?.setUserGuide(it)
            },
            onError = {
                view?.showError(it)
            },
            params = device,
        )
    }
}
