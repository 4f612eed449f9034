/*
 * First step of the water softener start flow. It shows the step-one text and an animation chosen
 * by pairing type, with the continue button enabled from the start and the checkbox hidden. A tap
 * goes to the presenter's nextStep, which calls back showNextPairingScreen. That callback logs the
 * pairing start event and then navigates to step two. The presenter reads pairInfo back through
 * the view interface to build that event.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import android.view.View
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingWaterSoftenerStartBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerStartStepOneFragment : Hilt_WaterSoftenerStartStepOneFragment<FragmentPairingWaterSoftenerStartBinding>(
    FragmentPairingWaterSoftenerStartBinding::inflate
), WaterSoftenerStartStepOneView {

    @Inject
    lateinit var presenter: WaterSoftenerStartStepOnePresenter

    private val simpleClassName = WaterSoftenerStartStepOneFragment::class.simpleName

    /**
     * May be null. In that case no start event is logged and the animation choice falls to the
     * else branch.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_WATER_SOFTENER_START, toScreenClassName()))
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_water_softener_start_title))
    }

    override fun setupUserInterface() {
        Timber.i("[$simpleClassName]    -    setupUserInterface")

        with(binding) {

            tvWaterSoftenerStartCenterInfoText.text = getString(R.string.pairing_water_softener_start_center_text_step_1)

            // INVISIBLE rather than GONE keeps the checkbox's space, so the shared layout keeps
            // the same shape as in step two, where the checkbox is shown.
            cbWaterSoftenerStartContinueCheckbox.visibility = View.INVISIBLE

            with(btWaterSoftenerStartContinueButton) {
                isEnabled = true
                setOnClickListener { presenter.nextStep() }
            }

            with(lavWaterSoftenerStartAnimation) {
                visibility = View.VISIBLE
                setAnimation(
                    when (pairInfo?.pairingType) {
                        PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                            "water_softener_hpp_pairing_ap_mode.json"
                        }

                        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING -> {
                            "water_softener_mpp_lpp_pairing_ap_mode.json"
                        }
                        else -> String.EMPTY
                    }
                )
                playAnimation()
            }
        }
    }

    override fun showNextPairingScreen() {
        // The event is logged here, on the way out of the screen, so it is sent only when the user
        // actually moves on to step two.
        presenter.logPairingStartEvent()
        execute(
            WaterSoftenerStartStepOneFragmentDirections.goToWaterSoftenerStartStepTwo()
        )
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable, "[WaterSoftenerStartStepOneFragment]  -  Error")
    }
}
