/*
 * Shows the proximity-check pairing step, where the user ticks a checkbox and then continues to
 * configuration. Checkbox, continue and back events go to the presenter, which is attached in
 * onResume and detached in onPause. The view methods toggle the confirm button or navigate. Back
 * navigation depends on which earlier pairing destination is on the back stack.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingProximityCheckBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingProximityCheckFragment :
    Hilt_PairingProximityCheckFragment<FragmentK40PairingProximityCheckBinding>(
        FragmentK40PairingProximityCheckBinding::inflate
    ), PairingProximityCheckView {

    @Inject lateinit var presenter: PairingProximityCheckPresenter

    /**
     * Chosen once, when the fragment instance is built. The first matching flavor check wins, and
     * if none match, an empty string resource is used.
     */
    @StringRes
    private val proximityCheckMessage: Int = when {
        isBosch() -> R.string.pairing_k40_proximity_check_message_bosch
        isBuderus() -> R.string.pairing_k40_proximity_check_message_buderus
        isIVT() || isVulcano() -> R.string.pairing_k40_proximity_check_message_ivt
        else -> R.string.empty_string
    }

    private fun setupTitle() {
        val view = binding.tvK40PairingPressButtonsTitle
        val wiFiDrawable = R.drawable.ic_wifi.toTextDrawable()
        val rfDrawable = R.drawable.ic_rf.toTextDrawable()
        // Icons are added only when both resolve, so if either is null the title gets no icons at
        // all.
        if (wiFiDrawable == null || rfDrawable == null) return
        // The icons are applied once the title has been laid out
        view.afterMeasured {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(wiFiDrawable, null, rfDrawable, null)
        }
    }

    /**
     * Converts a drawable id using the gu3 dimension and the given theme attribute. requireContext
     * throws if the fragment is not attached.
     */
    private fun Int.toTextDrawable(): Drawable? {
        return requireContext().drawableIdToText(this, R.dimen.gu3, R.attr.boschBlackBuderusWhite)
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToPairingConfiguringScreen() {
        val navController = findNavController()
        // If a configuring entry already exists, it pops back to it instead of pushing a second
        // copy. Only when none exists is the forward action executed.
        if (navController.isFragmentInBackStack(R.id.pairing_configuring_pointt)) {
            goBackTo(R.id.pairing_configuring_pointt)
        } else {
            execute(PairingProximityCheckFragmentDirections.goToPointtConfiguring())
        }
    }

    @Suppress("LongMethod")
    override fun handleBackNavigation() {
        val navController = findNavController()

        // Troubleshooting is matched only as the immediate previous entry, while the later checks
        // search the whole back stack. The checks run in order and the first hit wins. For
        // example, with both the wireless end and scan screens stacked, back pops to the wireless
        // end and also removes it, because inclusive is set.
        val previousBackStackEntry = navController.previousBackStackEntry
        if (previousBackStackEntry?.destination?.id == R.id.pairing_k40_troubleshooting) {
            goBackTo(R.id.pairing_k40_troubleshooting, inclusive = true)
        } else if (navController.isFragmentInBackStack(R.id.pairing_k40_wireless_end)) {
            goBackTo(R.id.pairing_k40_wireless_end, inclusive = true)
        } else if (navController.isFragmentInBackStack(R.id.pairing_k40_ethernet_end)) {
            goBackTo(R.id.pairing_k40_ethernet_end, inclusive = true)
        } else if (navController.isFragmentInBackStack(R.id.pairing_confirmation)) {
            // These last targets use goBackTo's default inclusive value, unlike the three cases
            // above.
            goBackTo(R.id.pairing_confirmation)
        } else if (navController.isFragmentInBackStack(R.id.pairing_catalog)) {
            goBackTo(R.id.pairing_catalog)
        } else if (navController.isFragmentInBackStack(R.id.pairing_manual_credentials)) {
            goBackTo(R.id.pairing_manual_credentials)
        } else if (navController.isFragmentInBackStack(R.id.pairing_scan)) {
            goBackTo(R.id.pairing_scan)
        } else {
            // Reached when none of the listed destinations is on the back stack.
            throw Exception("Navigation not handled")
        }
    }

    override fun handleButtonsCheckedState(isChecked: Boolean) {
        binding.btPairingPressButtonsConfirmButton.isEnabled = isChecked
    }

    override fun initializePresenter() = presenter.attachView(this)

    override fun onPause() {
        super.onPause()
        // Pairs with the attach in onResume so the presenter does not hold this view while the
        // fragment is paused.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_PROXIMITY_CHECK,
                this.toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() = setTitle(getApplianceNameByPairingType())

    override fun setupUserInterface() {
        binding.apply {
            setCustomOnBackPressed { presenter.onBackButtonPressed() }
            setupTitle()

            tvK40PairingPressButtonsSubtitle.text = getString(proximityCheckMessage)

            btPairingPressButtonsConfirmButton.apply {
                // Starts disabled, and only handleButtonsCheckedState changes it afterwards.
                isEnabled = false
                setOnClickListener { presenter.onContinueButtonClicked() }
            }

            cbK40PairingProximityCheck.apply {
                // Cleared before the listener is attached, so the reset is not reported to the
                // presenter.
                isChecked = false
                setOnCheckedChangeListener { _, isChecked -> presenter.onCheckBoxClicked(isChecked) }
            }
        }
    }

    override fun showError(throwable: Throwable) = Timber.w(throwable)
}
