/*
 * Shows a pairing step where the user ticks a checkbox confirming the device has finished booting,
 * and only then can press Next. Checkbox, Next and back events go to the injected presenter, which
 * calls back through the view interface to enable the button or to navigate. Next leads to the
 * connection-mode screen, and back returns to the plug screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot

import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingBootBinding
import com.bosch.tt.dashttand.presentation.base.getGatewayName
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.bootCheckBoxMessage
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingBootFragment : Hilt_PairingBootFragment<FragmentK40PairingBootBinding>(FragmentK40PairingBootBinding::inflate),
    PairingBootView {

    /**
     * Attached in initializePresenter and again on every onResume, so each return to the screen
     * binds this fragment as the view again.
     */
    @Inject lateinit var presenter: PairingBootPresenter

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goBackToPlugScreen() = goBackTo(R.id.pairing_k40_plug, inclusive = false)

    override fun goToConnectionModeScreen() {
        val action = PairingBootFragmentDirections.goToConnectionMode()
        execute(action)
    }

    override fun handleButtonState(isEnabled: Boolean) {
        binding.btK40BootNext.isEnabled = isEnabled
    }

    override fun initializePresenter() = presenter.attachView(this)

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
            AnalyticsScreenNamePairing.PAIRING_BOOT,
            this.toScreenClassName()
        )
        )
    }

    override fun setActivityTitle() = setTitle(getString(ConnectivityType.K40.getGatewayName()))

    override fun setupUserInterface() {
        binding.apply {

            lyK40ConnectionStepsHeader.apply {
                stepper.apply {
                    // The header stepper shows the second of two steps.
                    updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
                    goToStep(2)
                }
                tvK40GenericHeaderMessage.isVisible = false
                tvK40GenericHeaderSubtitle.text = getString(R.string.pairing_k40_boot_title)
            }

            cbBootFinished.apply {
                // This is reset before the listener is set, so the reset does not reach the
                // presenter, and together with the disabled button Next stays unavailable until
                // the box is ticked.
                isChecked = false
                // The presenter passes the value to handleButtonState, so the Next button's
                // enabled state follows the checkbox.
                setOnCheckedChangeListener { _, isChecked -> presenter.onCheckBoxClicked(isChecked) }
                text = context.getString(bootCheckBoxMessage)
            }

            btK40BootNext.apply {
                setOnClickListener { presenter.onNextButtonClicked() }
                isEnabled = false
            }

            setCustomOnBackPressed { presenter.onBackPressed() }
        }
    }

    /**
     * Errors are only logged at debug level and are not shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.d(throwable)
}
