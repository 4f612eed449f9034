/*
 * Shows the requirements screen that opens the solar-inverter commissioning flow. It sets the
 * header, bolds the lead-in of the note and logs a screen view on each resume. The Add inverter
 * button goes through the presenter and back into showCommissioningStepsScreen, which calls
 * commissioningSetupCallback.onNextPressed. The presenter is attached in onResume and detached in
 * onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements

import android.text.SpannableString
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentCommissioningRequirementsBinding
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CommissioningRequirementsFragment :
    Hilt_CommissioningRequirementsFragment<FragmentCommissioningRequirementsBinding>(
        FragmentCommissioningRequirementsBinding::inflate
    ),
    CommissioningRequirementsView {

    @Inject
    lateinit var presenter: CommissioningRequirementsPresenter

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(view = this)
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePV.PV_COMMISSIONING_REQUIREMENTS, toScreenClassName()))
        // The loading state is cleared every time this screen resumes.
        commissioningSetupCallback?.setLoading(false)
    }

    /*Commissioning view interface
    ---------------------------------------------*/

    override fun setupHeader() {
        // Unlike the failure screen, this one keeps the toolbar back button visible. The help
        // button is hidden on both screens.
        val viewController = commissioningSetupCallback
        if (viewController != null) {
            val title = getString(R.string.solar_energy_device_title)
            viewController.setHeaderTitle(title)
            viewController.showToolbarBackButton()
            viewController.hideToolbarHelpButton()
        }
    }

    override fun setupUserInterface() {
        // The note, with its words up to the colon in bold
        val requirementsNoteLabelSpannableString = SpannableString.valueOf(binding.tvCommissioningNote.text)
        binding.tvCommissioningNote.text = SpannableString(requirementsNoteLabelSpannableString).setFirstWordsBoldUntil(
            delimiter = ":"
        )

        // The action button
        binding.btCommissioningAddInverter.setOnClickListener { presenter.showCommissioningStepsScreen() }
    }

    /**
     * Errors are only logged, with no message shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /*Commissioning requirements view interface
    ------------------------------------------------------*/

    override fun showCommissioningStepsScreen() {
        // If there is no callback, tapping the button does nothing.
        val viewController = commissioningSetupCallback
        viewController?.onNextPressed()
    }
}
