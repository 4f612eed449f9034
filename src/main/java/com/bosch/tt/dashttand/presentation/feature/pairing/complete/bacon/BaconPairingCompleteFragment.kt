/*
 * Shows the last screen of a pairing flow and picks its animation, texts, main button action and
 * FAQ button visibility from the binding result held in pairInfoInstance. A BaconError takes its
 * title, subtitle, description and button text from PairingErrorsMapper, while success and every
 * other result use fixed string resources. Button clicks go to BaconPairingCompletePresenter,
 * which calls back into goToDashboardScreen, goBackToScan or goBackToInstructions. The presenter
 * is attached in initializePresenter and again in onResume, and detached in onPause.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import android.view.View
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.databinding.FragmentPairingCompleteBaconBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.PairingErrorsMapper
import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BaconPairingCompleteFragment :
    Hilt_BaconPairingCompleteFragment<FragmentPairingCompleteBaconBinding>(FragmentPairingCompleteBaconBinding::inflate),
    BaconPairingCompleteView {

    @Inject
    lateinit var completePresenter: BaconPairingCompletePresenter

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    @Inject
    lateinit var faqCountryProvider: FaqCountryProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pairingErrorsMapper: PairingErrorsMapper

    /**
     * Each pairing type goes back to the start of its own instruction flow. For example,
     * AIR_PURIFIER_PAIRING returns to pairing_air_purifier_start. The when is used as a value and
     * has no else branch, so a new BaconPairingType value needs a branch here before the code
     * compiles.
     */
    override fun goBackToInstructions(pairingType: BaconPairingType) {
        val navId: Int = when (pairingType) {
            BaconPairingType.RAC_MIDEA_CL_PAIRING -> R.id.pairing_rac_bacon_instructions
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING -> R.id.pairing_rac_midea_start
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> R.id.pairing_rac_midea_gateway_connector_start
            BaconPairingType.AIR_PURIFIER_PAIRING -> R.id.pairing_air_purifier_start
        }

        goBackTo(navId)
    }

    /**
     * The presenter calls this for device sharing claim errors whose source is not a deeplink.
     */
    override fun goBackToScan() {
        goBackTo(R.id.pairing_scan)
    }

    override fun goToDashboardScreen() {
        // If activityCallback is null, nothing happens and the user stays on this screen.
        activityCallback?.goToDashboardScreen()
    }

    override fun initializePresenter() {
        completePresenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()

        // This detaches the presenter while the fragment is paused. onResume attaches it again.
        completePresenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        completePresenter.attachView(this)
    }

    override fun setActivityTitle() {
        // The mapper gets the same arguments as in setupUserInterface, so the title matches the
        // error texts below it. Results that are not a BaconError, including a missing
        // pairInfoInstance, get the generic completion title.
        val title = if (pairInfoInstance?.bindingResult is BindingResult.BaconError) {
            pairingErrorsMapper.getPairingErrorInfoByBindingResult(
                pairInfoInstance?.bindingResult as BindingResult.BaconError,
                pairingSourceType = pairInfoInstance?.pairingSourceType
            ).title
        } else getString(R.string.pairing_complete_title)
        setTitle(title)
    }

    override fun setupUserInterface() {
        // Back navigation is off, so the user leaves this screen only through the buttons the
        // layouts set up.
        disableBackButton()

        // A null pairInfoInstance or a null result falls through to the else branch and shows the
        // generic error.
        when (pairInfoInstance?.bindingResult) {
            is BindingResult.Success -> {
                // Success keeps the default button text and the default finish action of
                // setupLayout.
                setupLayout(
                    animation = "all_set.json",
                    subtitle = R.string.pairing_complete_success_subtitle,
                    description = R.string.pairing_complete_text,
                    isFaqButtonVisible = false
                )
            }

            is BindingResult.BaconError -> {
                // The cast is safe because this branch matched BaconError. It is repeated because
                // pairInfoInstance is a mutable property that the compiler cannot smart-cast.
                val errorInfo = pairingErrorsMapper.getPairingErrorInfoByBindingResult(
                    pairInfoInstance?.bindingResult as BindingResult.BaconError,
                    pairingSourceType = pairInfoInstance?.pairingSourceType
                )

                // For errors, the main button runs onTryAgainClick instead of the finish action.
                // The presenter then decides whether to go back to instructions, to the scan, or
                // to the dashboard.
                setupLayout(
                    animation = "whoops.json",
                    subtitle = errorInfo.subtitle,
                    description = errorInfo.description,
                    buttonText = errorInfo.buttonText,
                    onButtonClick = { completePresenter.onTryAgainClick(pairInfoInstance) },
                    // The FAQ button is hidden for device sharing claim errors
                    isFaqButtonVisible = pairInfoInstance?.bindingResult != BindingResult.BaconError.ClaimDeviceSharing
                )
            }

            else -> {
                // Other results, such as BindingResult.Error, show the generic error. The continue
                // button finishes through onFinishClicked, and the FAQ button is shown.
                setupLayout(
                    animation = "whoops.json",
                    subtitle = R.string.pairing_error_connection_failed_subtitle,
                    description = R.string.pairing_error_generic_message,
                    isFaqButtonVisible = true
                )
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged and the screen stays as it is.
        Timber.e(throwable)
    }

    /**
     * This overload resolves string resources and delegates to the String overload. Its defaults
     * give a continue button that calls onFinishClicked with the current pairInfoInstance.
     */
    private fun setupLayout(
        animation: String,
        @StringRes subtitle: Int,
        @StringRes description: Int,
        @StringRes buttonText: Int = R.string.pairing_complete_continue,
        onButtonClick: () -> Unit = { completePresenter.onFinishClicked(pairInfoInstance) },
        isFaqButtonVisible: Boolean,
    ) {
        setupLayout(
            animation,
            getString(subtitle),
            getString(description),
            getString(buttonText),
            onButtonClick,
            isFaqButtonVisible,
        )
    }

    private fun setupLayout(
        animation: String,
        subtitle: String,
        description: String,
        buttonText: String,
        onButtonClick: () -> Unit,
        isFaqButtonVisible: Boolean,
    ) {
        // The animation file name is loaded and played on each call, so calling setupLayout again
        // restarts it.
        binding.lavPairingBaconComplete.apply {
            setAnimation(animation)
            playAnimation()
        }

        binding.tvPairingBaconCompleteSubtitle.text = subtitle
        binding.tvPairingBaconCompleteDescription.text = description

        binding.btPairingBaconComplete.apply {
            text = buttonText
            // Each call replaces the previous click listener, so only the action from the latest
            // layout stays active.
            setOnClickListener { onButtonClick() }
        }

        binding.btPairingCompleteSecondary.apply {
            visibility = if (isFaqButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener is set even when the button is GONE. It simply cannot be clicked then.
            setOnClickListener { goToHelp() }
        }
    }

    private fun goToHelp() {
        // The FAQ link is opened inside the country callback. A null country code is passed as an
        // empty string to getFaqUrl.
        countryProvider.getCurrentCountry { countryCode ->
            navigator.browse(faqCountryProvider.getFaqUrl(countryCode.orEmpty()))
        }
    }
}
