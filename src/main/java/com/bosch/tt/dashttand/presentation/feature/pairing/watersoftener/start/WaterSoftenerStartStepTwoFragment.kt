/*
 * Second step of the water softener start flow. The user must tick the checkbox before the
 * continue button is enabled; a tap then asks the presenter to pair the appliance with the
 * account. While that runs, the checkbox and button are disabled and a blocking loader covers the
 * screen. The presenter then stops loading and routes to claiming on success, or to the mode
 * choice otherwise. The presenter is attached in initializePresenter and again in each onResume,
 * and it is detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingWaterSoftenerStartBinding
import com.bosch.tt.dashttand.extension.EMPTY
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerStartStepTwoFragment :
    Hilt_WaterSoftenerStartStepTwoFragment<FragmentPairingWaterSoftenerStartBinding>(
        FragmentPairingWaterSoftenerStartBinding::inflate
    ), WaterSoftenerStartStepTwoView {

    @Inject
    lateinit var presenter: WaterSoftenerStartStepTwoPresenter

    private val simpleClassName = WaterSoftenerStartStepTwoFragment::class.simpleName

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_water_softener_start_title))
    }

    override fun setupUserInterface() {
        Timber.i("[$simpleClassName]    -    setupUserInterface")

        with(binding) {

            tvWaterSoftenerStartCenterInfoText.text = getString(R.string.pairing_water_softener_start_center_text_step_2)

            cbWaterSoftenerStartContinueCheckbox.visibility = View.VISIBLE

            with(lavWaterSoftenerStartAnimation) {
                visibility = View.VISIBLE
                // Same choice as in step one, but with the phone-still animations. Other types, or
                // a null pairInfo, pass String.EMPTY.
                setAnimation(
                    when (pairInfo?.pairingType) {
                        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                            "water_softener_hpp_pairing_phone_still.json"
                        }

                        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> {
                            "water_softener_mpp_lpp_pairing_phone_still.json"
                        }
                        else -> String.EMPTY
                    }
                )
                playAnimation()
            }

            with(cbWaterSoftenerStartContinueCheckbox) {
                visibility = View.VISIBLE
                // The button mirrors the checkbox, so unticking it disables continue again.
                setOnCheckedChangeListener { _, isChecked ->
                    binding.btWaterSoftenerStartContinueButton.isEnabled = isChecked
                }
            }

            with(btWaterSoftenerStartContinueButton) {
                // Starts disabled until the checkbox is ticked. Taps with a null pairInfo do
                // nothing.
                isEnabled = false
                setOnClickListener { pairInfo?.let { presenter.onContinuePressed(it) } }
            }
        }
    }

    override fun startLoadingAndDisableClicks() {
        Timber.i("[$simpleClassName]    -    startLoadingAndDisableClicks")
        // Disabling the checkbox as well is what onResume later uses to detect a request left in
        // progress.
        setButtonsState(false)
        showBlockingLoading()
    }

    override fun stopLoading() {
        Timber.i("[$simpleClassName]    -    stopLoading")
        setButtonsState(true)
        hideBlockingLoading()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "[WaterSoftenerStartStepTwoFragment]  -  Error")
    }

    override fun showPairingComplete() {
        execute(
            WaterSoftenerStartStepTwoFragmentDirections.goToClaiming()
        )
    }

    override fun showPairingChoice() {
        execute(
            WaterSoftenerStartStepTwoFragmentDirections.goToModeChoice()
        )
    }

    /**
     * Detaching here also calls dispose on the pairing use case (see the presenter). onResume
     * re-attaches and releases the loader, but does not repeat a request cut off this way.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        with(binding) {
            // A disabled checkbox means loading was started but stopLoading never ran, for example
            // because the presenter was detached in onPause. The checkbox is re-enabled and the
            // button is set from its checked state, not forced on.
            if (!cbWaterSoftenerStartContinueCheckbox.isEnabled) {
                hideBlockingLoading()
                cbWaterSoftenerStartContinueCheckbox.isEnabled = true
                btWaterSoftenerStartContinueButton.isEnabled = cbWaterSoftenerStartContinueCheckbox.isChecked
            }
        }
    }

    /**
     * Sets both controls to the same state; it locks and unlocks input around the pairing request.
     */
    private fun setButtonsState(isEnabled: Boolean) {
        Timber.i("[$simpleClassName]    -    enableButtons")
        with(binding) {
            cbWaterSoftenerStartContinueCheckbox.isEnabled = isEnabled
            btWaterSoftenerStartContinueButton.isEnabled = isEnabled
        }
    }
}
