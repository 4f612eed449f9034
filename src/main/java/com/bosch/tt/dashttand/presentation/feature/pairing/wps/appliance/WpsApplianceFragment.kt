/*
 * Shows the WPS pairing step where the user confirms they pressed the appliance's button, filling
 * the animation, checkbox text, image and subtitle from the pairing type in pairInfo. The Continue
 * button stays disabled until the checkbox is ticked, and its click goes to the injected
 * presenter. showNextScreen is the view callback that moves on to the connecting step. Back
 * returns to the WPS start navigation graph, and errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance

import androidx.core.view.isVisible

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingWpsApplianceBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.isStepperTitleVisible
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.WpsPairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.applianceAnimation
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.applianceCheckbox
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.applianceImage
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.applianceTitle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WpsApplianceFragment :
    Hilt_WpsApplianceFragment<FragmentPairingWpsApplianceBinding>(FragmentPairingWpsApplianceBinding::inflate),
    WpsApplianceView {

    @Inject
    lateinit var presenter: WpsAppliancePresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Read from pairInfoInstance on every access, so it may be null and always reflects the
     * current value.
     */
    override val pairInfo: PairInfo?
        get() = this.pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_wps_page_title))
    }

    override fun setupUserInterface() {
        // Back leaves the whole WPS pairing flow
        setCustomOnBackPressed {
            goBackTo(R.id.pairing_wps_start_nav, true)
        }

        // When pairingType is null, all type-specific setup below is skipped, so the layout
        // defaults stay; the stepper title is also hidden because null == true is false.
        val pairingType = pairInfo?.pairingType

        binding.lyWpsPairingConfiguration.apply {
            cbPairingWpsStart.setOnCheckedChangeListener { _, checked ->
                btPairingWpsContinue.isEnabled = checked
            }
            // The listener only reacts to later changes, so the initial disabled state has to be
            // set here.
            btPairingWpsContinue.isEnabled = false
            btPairingWpsContinue.setOnClickListener { presenter.onContinueButtonClicked() }

            if (pairingType != null) {
                val animationResourceId = pairingType.applianceAnimation
                // A pairing type with no animation hides the animation view instead of leaving it
                // blank.
                if (animationResourceId != null) {
                    lavPairingWps.setAnimation(animationResourceId)
                } else {
                    lavPairingWps.isVisible = false
                }

                // A null checkbox text keeps whatever text the layout defines.
                pairingType.applianceCheckbox?.let { checkboxTextResourceId ->
                    cbPairingWpsStart.text = getString(checkboxTextResourceId)
                }

                // setImageResource returns Unit, so the run branch runs only when the type has no
                // image, and then the image view is hidden.
                pairingType.applianceImage?.let { imageResourceId ->
                    ivPairingWps.setImageResource(imageResourceId)
                } ?: run {
                    ivPairingWps.isVisible = false
                }
            }
        }

        binding.lyWpsPairingHeader.apply {
            tvTitleStepper.isVisible = pairingType?.isStepperTitleVisible == true

            lyStepper.goToStep(WpsPairingSteps.PRESS_APPLIANCE_BUTTON.step)

            // The subtitle is set only when the type has a title resource; the appliance name from
            // getApplianceNameByPairingType is passed to formatterArg.
            pairingType?.applianceTitle?.let { titleResourceId ->
                tvPairingWpsSubtitle.text =
                    getString(titleResourceId).formatterArg(getApplianceNameByPairingType())
            }
        }
    }

    override fun showNextScreen() {
        WpsApplianceFragmentDirections.goToWpsConnecting().execute()
    }

    /**
     * Failures are logged as warnings only; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }
}
