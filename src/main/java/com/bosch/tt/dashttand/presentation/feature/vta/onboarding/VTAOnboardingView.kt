/*
 * Groups the screen setup (title, pages for a system type, loading), paging with arrow enabling,
 * and leaving for the setup wizard.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.onboarding.model.VTAOnboardingPage

/**
 * View of the screen VTAOnboardingFragment: what its presenter calls.
 */
interface VTAOnboardingView : BaseView {
    fun goToNextPage()

    fun goToPreviousPage()

    fun hideLoading()

    fun navigateToSetupWizard()

    fun setActivityTitle()

    fun setVTAOnboardingPagesList(systemType: SystemType, pagesList: List<VTAOnboardingPage>)

    fun toggleLeftArrowEnabled(isEnabled: Boolean)

    fun toggleRightArrowEnabled(isEnabled: Boolean)
}
