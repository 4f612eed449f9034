/*
 * Drives the onboarding screen. On attach it sets the title, pushes the page list for the system
 * type, sets the arrows for the first page and hides loading. Later page changes and button taps
 * are forwarded to the view, and do nothing while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class VTAOnboardingPresenter @AssistedInject constructor(
    @Assisted private val type: SystemType,
) : BasePresenter<VTAOnboardingView>() {

    /**
     * Every onboarding page, in declaration order.
     */
    private val pagesList: List<VTAOnboardingPage> = VTAOnboardingPage.entries

    override fun attachView(view: VTAOnboardingView) {
        super.attachView(view)
        view.setActivityTitle()
        view.setVTAOnboardingPagesList(type, pagesList)
        // With the five pages, position 0 disables the left arrow and enables the right one, since
        // lastIndex is 4.
        onPageSelected(0)
        view.hideLoading()
    }

    /**
     * The left arrow is off on the first page and the right arrow on the last.
     */
    fun onPageSelected(position: Int) {
        view?.run {
            toggleLeftArrowEnabled(position > 0)
            toggleRightArrowEnabled(position < pagesList.lastIndex)
        }
    }

    fun goToNextPage() {
        view?.goToNextPage()
    }

    fun goToPreviousPage() {
        view?.goToPreviousPage()
    }

    fun goToVTASetupWizard() {
        view?.navigateToSetupWizard()
    }

    @AssistedFactory
    interface Factory {
        fun create(type: SystemType): VTAOnboardingPresenter
    }
}
