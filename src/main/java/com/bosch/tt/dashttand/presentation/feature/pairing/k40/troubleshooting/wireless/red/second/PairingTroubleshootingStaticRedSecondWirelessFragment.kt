/*
 * Shows the second static red Wi-Fi troubleshooting step, where the user says whether the LED is
 * still static red or shows another colour. setupUserInterface fills the shared troubleshooting
 * layout, and radio and button events go to the injected presenter. The overridden view methods
 * let the presenter change the image or navigate. The presenter is attached in initializePresenter
 * and again on each onResume, just before the screen-view analytics event is registered. The two
 * exits lead to the red final screen or back to the troubleshooting screen with the static red
 * wireless flow.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second

import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Represents the static red wireless second screen fragment for the pairing process.
 */
@AndroidEntryPoint
class PairingTroubleshootingStaticRedSecondWirelessFragment :
    Hilt_PairingTroubleshootingStaticRedSecondWirelessFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(FragmentK40PairingCommonTroubleshootingStepsBinding::inflate),
    PairingTroubleshootingStaticRedSecondWirelessView {

    @Inject
    lateinit var presenter: PairingTroubleshootingStaticRedSecondWirelessPresenter

    /**
     * Exposes the base fragment's pairInfoInstance through the view interface; it may be null.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    /**
     * Moves to the red final wireless screen through an action that carries no arguments.
     */
    override fun goToStepTwoScreen() {
        execute(
            PairingTroubleshootingStaticRedSecondWirelessFragmentDirections.goToPairingK40TroubleshootingWirelessRedFinal()
        )
    }

    /**
     * Returns to the general troubleshooting screen and passes
     * WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED as the flow argument in the action's bundle.
     */
    override fun goToTroubleshootingScreen() {
        execute(
            PairingTroubleshootingStaticRedSecondWirelessFragmentDirections.goToPairingK40Troubleshooting(
                K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED
            )
        )
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * onResume runs every time the fragment comes back to the foreground. So the presenter is
     * reattached and the analytics screen view is registered again on each return.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_RED_SECOND,
                screenClass = toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_k40_led_red_title))
    }

    /**
     * true shows the red Wi-Fi icon and false shows the black one. The drawable is loaded through
     * requireContext, so the fragment must be attached when this is called.
     */
    override fun setImageView(isRed: Boolean) {
        val drawable = if (isRed) R.drawable.k40_wifi_red else R.drawable.k40_wifi_black
        binding.ivK40PairingCommonTroubleshootingSteps.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                drawable
            )
        )
    }

    private fun setLedStatusSwitchListener() {
        with(binding.rbOptionGroup) {
            // The checked id is resolved to a RadioButton inside the fragment's view and compared
            // with the two binding buttons: the top one reports true and the bottom one false. An
            // id that resolves to no button, or to some other button, is ignored.
            root.setOnCheckedChangeListener { _, checkedId ->
                view?.findViewById<RadioButton>(checkedId)?.let { button ->
                    when (button) {
                        btPairingTroubleshootingTop ->
                            presenter.onSelectedRadioButtonChanged(true)
                        btPairingTroubleshootingBottom ->
                            presenter.onSelectedRadioButtonChanged(false)
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * The subtitle and radio texts are set before the selection listener is added. The image
     * starts out red, and the primary button is labelled next and forwards its clicks to the
     * presenter.
     */
    override fun setupUserInterface() {
        setupSubtitleAndDescription()
        setupRadioGroup()
        setImageView(true)
        setLedStatusSwitchListener()

        with(binding.btK40PairingCommonTroubleshootingPrimary) {
            text = getString(R.string.next)
            setOnClickListener {
                presenter.onContinueButtonPressed()
            }
        }
    }

    private fun setupRadioGroup() {
        with(binding.rbOptionGroup) {
            // The top option means the LED is still static red, and the bottom option means it
            // shows another colour.
            root.visibility = View.VISIBLE

            btPairingTroubleshootingTop.text = getString(
                R.string.pairing_k40_wifi_troubleshooting_still_static_red
            )

            btPairingTroubleshootingBottom.text = getString(
                R.string.pairing_k40_wifi_troubleshooting_other_color
            )
        }
    }

    private fun setupSubtitleAndDescription() {
        val subtitleText = getString(R.string.pairing_k40_wifi_red_second_screen_title)
        // The icon and text go to AfterMeasuredGlobalLayoutListener, which is registered on the
        // subtitle's view tree. It is therefore called on global layout passes, after the subtitle
        // has been measured.
        val subtitleIcon = R.drawable.ic_k40_wi_fi.toTextDrawable(requireContext())

        binding.tvK40PairingCommonTroubleshootingStepsSubtitle.apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                AfterMeasuredGlobalLayoutListener(
                    this,
                    subtitleIcon,
                    subtitleText
                )
            )
        }

        with(binding.tvK40PairingCommonTroubleshootingStepsDescription) {
            visibility = View.VISIBLE
            text = getString(R.string.pairing_k40_wifi_red_second_screen_message)
        }
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

}
