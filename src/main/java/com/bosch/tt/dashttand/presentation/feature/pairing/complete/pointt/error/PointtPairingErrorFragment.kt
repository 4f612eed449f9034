/*
 * Shows the failure screen for a Point-T pairing attempt and routes the user onward according to
 * the presenter's decisions. The presenter is attached whenever the fragment resumes and detached
 * on pause. Once the view is set up, `load` hands it the current pair info, and the presenter
 * calls back into `showPairingError`, the button toggles and the navigation methods of
 * `PointtPairingErrorView`. Smart repeater failures also get a toolbar help dialog. That dialog's
 * page list and the button-action map in `handleHelpDialogActions` both depend on whether
 * credentials were entered manually, so the two must keep the same page order.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingError
import com.bosch.tt.dashttand.databinding.FragmentPairingErrorPointtBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Pairing error view for Point-T pairings.
 */
@AndroidEntryPoint
class PointtPairingErrorFragment :
    Hilt_PointtPairingErrorFragment<FragmentPairingErrorPointtBinding>(FragmentPairingErrorPointtBinding::inflate),
    PointtPairingErrorView {

    /**
     * Receives every user action from this screen and decides what the view shows or where it
     * navigates; it is attached and detached with the resume/pause lifecycle.
     */
    @Inject
    lateinit var presenter: PointtPairingErrorPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var faqCountryProvider: FaqCountryProvider

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    /**
     * Built once, on first access from `showPairingError`, so the manual-credentials check is read
     * at that moment and the pages stay fixed afterwards.
     */
    private val smartRepeaterHelpDialogModel by lazy {
        // Each title gets a numeric format argument; the pages are numbered 1, 2, 3 normally and 1
        // to 4 when the wrong-credentials page is inserted.
        val connectionCase = HelpDialogPage(
            titleAndDescriptionList = listOf(
                getString(R.string.isrc_pairing_repeater_error_connection_failed_title)
                    .formatterArg(1) to getString(R.string.isrc_pairing_repeater_error_connection_failed_description)
            ),
            button = HelpDialogButton(text = getString(R.string.try_again), id = HelpDialogButtonId.BUTTON_ONE),
            animation = REPEATER_ERROR_CONNECTION_FAILED_ANIMATION
        )

        // Becomes the third page when the credentials page is inserted ahead of it, so its
        // argument shifts from 2 to 3.
        val outOfRangeCase = HelpDialogPage(
            titleAndDescriptionList = listOf(
                getString(R.string.isrc_pairing_repeater_error_out_of_range_title)
                    .formatterArg(
                        if (getUserEnteredCredentialsManually()) {
                            3
                        } else {
                            2
                        }
                    ) to getString(R.string.isrc_pairing_repeater_error_out_of_range_description)
            ),
            button = HelpDialogButton(text = getString(R.string.try_again), id = HelpDialogButtonId.BUTTON_ONE),
            animation = REPEATER_ERROR_OUT_OF_RANGE_ANIMATION
        )

        // Argument shifts from 3 to 4 for the same reason as the out-of-range page.
        val factoryResetCase = HelpDialogPage(
            titleAndDescriptionList = listOf(
                getString(R.string.isrc_pairing_repeater_error_factory_reset_title)
                    .formatterArg(
                        if (getUserEnteredCredentialsManually()) {
                            4
                        } else {
                            3
                        }
                    ) to getString(R.string.isrc_pairing_repeater_error_factory_reset_description)
            ),
            button = HelpDialogButton(text = getString(R.string.try_again), id = HelpDialogButtonId.BUTTON_ONE),
            animation = REPEATER_ERROR_FACTORY_RESET_ANIMATION
        )

        // Page order here fixes the page indices used by `handleHelpDialogActions`.
        val pages = mutableListOf(
            connectionCase,
            outOfRangeCase,
            factoryResetCase
        )
        // With manual credentials, the page list becomes connection, credentials, out of range,
        // factory reset.
        if (getUserEnteredCredentialsManually()) {
            val credentialsCase = HelpDialogPage(
                titleAndDescriptionList = listOf(
                    getString(R.string.isrc_pairing_error_wrong_credentials_title)
                        .formatterArg(2) to getString(R.string.isrc_pairing_repeater_error_wrong_credentials_description)
                ),
                button = HelpDialogButton(
                    text = getString(R.string.try_again),
                    id = HelpDialogButtonId.BUTTON_ONE
                ),
                animation = REPEATER_ERROR_WRONG_CREDENTIALS_ANIMATION
            )
            // Inserting at index 1 places this page second and pushes the other pages one index
            // later.
            pages.add(1, credentialsCase)
        }
        HelpDialogModel(pageList = pages)
    }

    private fun getUserEnteredCredentialsManually(): Boolean =
        // True when the pairing was started with manually entered credentials.
        pairInfoInstance?.pairingSourceType == PairingSourceType.MANUAL_PAIRING

    /**
     * Maps each button press on a help dialog page to an action, keyed by button id and page
     * index.
     */
    private fun handleHelpDialogActions(): Map<HelpDialogButtonAction, () -> Unit> {
        return buildMap {
            // An action with no page index given, which retries the pairing.
            put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE)) { onRetryClicked() }

            // Index 1 is the wrong-credentials page only in the manual case, so there the button
            // returns to the manual credentials screen instead of retrying. Indices 2 and 3 retry.
            // In the other case, indices 1 and 2 retry.
            if (getUserEnteredCredentialsManually()) {
                put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE, pageIndex = 1)) {
                    goBackTo(destinationId = R.id.pairing_manual_credentials_isrc)
                }
                put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE, pageIndex = 2)) { onRetryClicked() }
                put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE, pageIndex = 3)) { onRetryClicked() }
            } else {
                put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE, pageIndex = 1)) { onRetryClicked() }
                put(HelpDialogButtonAction(helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE, pageIndex = 2)) { onRetryClicked() }
            }
        }
    }

    /**
     * Does nothing when no pair info is present.
     */
    private fun onRetryClicked() {
        pairInfoInstance?.let { pairInfo ->
            presenter.onRetryClick(pairInfo)
        }
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() = presenter.attachView(this)

    override fun setActivityTitle() {
        // No title so do not override activity title
    }

    /**
     * Back navigation is left to the presenter instead of the default pop.
     */
    override fun setupUserInterface() {
        setBackButtonDrawable(icon = R.drawable.bosch_ic_close)
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }

        binding.apply {
            lyPairingComplete.lavPairingComplete.apply {
                // The `**` key path matches every layer, so the whole animation is tinted with the
                // themed error color; `SRC_ATOP` keeps the layers' shapes while replacing their
                // color.
                addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER
                ) {
                    PorterDuffColorFilter(
                        requireContext().getThemedColorOrDefault(R.attr.pairingErrorAnimationColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The animation asset name comes from the current theme attribute, not a fixed
                // file.
                setAnimation(requireContext().getTypedValue(R.attr.whoopsAnimation).string.toString())
                // A repeat count of 0 plays the animation once and stops.
                repeatCount = 0
                playAnimation()
            }

            btPairingErrorPrimary.setOnClickListener { pairInfoInstance?.let { presenter.onPrimaryButtonClicked(it) } }
            btPairingErrorFaq.setOnClickListener { presenter.onFaqButtonClicked() }
        }

        // Starts the presenter flow only when pair info exists; without it the screen keeps its
        // default content.
        pairInfoInstance?.let { presenter.load(it) }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Pops back to the scan screen if it is still on the back stack; otherwise it navigates
     * forward to the ISRC controller destination.
     */
    override fun goBackToPairingStart() {
        val navController = findNavController()
        if (navController.isFragmentInBackStack(R.id.pairing_scan)) {
            goBackTo(R.id.pairing_scan)
        } else {
            execute(PointtPairingErrorFragmentDirections.goToIsrcController(1))
        }
    }

    /**
     * Fills the screen from the presenter's error model; the binding result picks the extra help,
     * the description arguments and the button label.
     */
    override fun showPairingError(pairingError: PairingError, bindingResult: BindingResult) {
        setTitle(pairingError.title)

        // Only smart repeater failures offer the multi-page help dialog in the toolbar.
        if (bindingResult == BindingResult.SmartRepeaterPairingError) {
            activityCallback?.showToolbarHelpButton(smartRepeaterHelpDialogModel)
        }

        with(binding.lyPairingComplete) {
            tvPairingCompleteSubtitle.apply {
                // An empty subtitle is hidden with `INVISIBLE`, not `GONE`, so the layout keeps
                // its space.
                if (pairingError.subtitle.isEmpty()) {
                    visibility = View.INVISIBLE
                } else {
                    text = pairingError.subtitle
                    visibility = View.VISIBLE
                }
            }
            // Some descriptions hold a placeholder. Device-not-ready and no-devices fill it with
            // the appliance name, max-controllers fills it with the allowed device count, and
            // every other result uses the text unchanged.
            tvPairingCompleteDescription.text = when (bindingResult) {
                BindingResult.DeviceNotReady, BindingResult.NoDevicesAvailable ->
                    pairingError.description.formatterArg(getApplianceNameByPairingType(isIsrc = true))
                is BindingResult.DeviceMaxControllers ->
                    pairingError.description.formatterArg(bindingResult.maxAllowedDevices)
                else -> pairingError.description
            }
        }

        with(binding.btPairingErrorPrimary) {
            // Smart repeater failures replace the error's button text with a fixed try-later
            // label.
            text = if (bindingResult == BindingResult.SmartRepeaterPairingError) {
                getString(R.string.isrc_pairing_failed_try_later)
            } else {
                pairingError.buttonText
            }
        }
    }

    override fun showSecondaryButton() {
        binding.btPairingErrorFaq.visibility = View.VISIBLE
    }

    override fun hideSecondaryButton() {
        binding.btPairingErrorFaq.visibility = View.GONE
    }

    /**
     * Prefers the MAC step of manual credentials when it is in the back stack, resetting its
     * state; otherwise it returns to the general manual credentials screen.
     */
    override fun goBackToCredentials() {
        if (findNavController().isFragmentInBackStack(R.id.pairing_manual_credentials_step_mac)) {
            goBackTo(destinationId = R.id.pairing_manual_credentials_step_mac, resetState = true)
        } else {
            goBackTo(destinationId = R.id.pairing_manual_credentials)
        }
    }

    /**
     * Reuses the manual credentials screen from the back stack when present, instead of pushing a
     * new copy.
     */
    override fun goToManualPairing() {
        if (findNavController().isFragmentInBackStack(R.id.pairing_manual_credentials)) {
            goBackTo(R.id.pairing_manual_credentials)
        } else {
            execute(PointtPairingErrorFragmentDirections.goToManualPairing())
        }
    }

    override fun goBackToList() {
        goBackTo(R.id.pairing_manual_list)
    }

    override fun finishPairing() {
        activityCallback?.finishPairing()
    }

    override fun goBackToPairingConfiguring() {
        goBackTo(
            destinationId = R.id.pairing_configuring_pointt
        )
    }

    /**
     * Starts the logout flow and closes the hosting activity so the user cannot navigate back into
     * pairing.
     */
    override fun showWelcomeScreen() {
        navigator.startLogoutAuth()
        activity?.finish()
    }

    override fun goBackToDashboard() {
        activityCallback?.goToDashboardScreen()
    }

    /**
     * A missing country code is passed as an empty string to the FAQ URL lookup.
     */
    override fun goToHelp() {
        // Navigate to the country specific FAQ URL.
        countryProvider.getCurrentCountry { countryCode ->
            navigator.browse(url = faqCountryProvider.getFaqUrl(currentCountry = countryCode.orEmpty()))
        }
    }

    override fun goToUnpairCR20RFInstructions(device: Device) {
        execute(
            PointtPairingErrorFragmentDirections.goToUnpairCr20rfInstructions(
                device
            )
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Reports a screen view on every resume, so returning to this screen logs it again.
        presenter.registerScreenViewEvent(
            screenViewEvent = ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_ERROR,
                screenClass = this.toScreenClassName()
            )
        )
    }

    /**
     * Detaching here means the presenter stops calling the view while it is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager with the view lifecycle, so help dialog
        // results arrive only while this view exists.
        setHelpDialogResultListener(
            fragmentManager = requireActivity().supportFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            actions = handleHelpDialogActions()
        )
    }

    /**
     * Clears the binding result on the shared pair info object, so later screens using that object
     * no longer see this failure.
     */
    override fun resetBindingResult() {
        pairInfoInstance?.bindingResult = null
    }

    /**
     * Lottie asset file names for the smart repeater help dialog pages.
     */
    private companion object {
        const val REPEATER_ERROR_CONNECTION_FAILED_ANIMATION = "repeater_connection_failed.json"
        const val REPEATER_ERROR_OUT_OF_RANGE_ANIMATION = "repeater_out_of_range.json"
        const val REPEATER_ERROR_FACTORY_RESET_ANIMATION = "repeater_factory_reset.json"
        const val REPEATER_ERROR_WRONG_CREDENTIALS_ANIMATION = "repeater_wrong_credentials.json"
    }
}
