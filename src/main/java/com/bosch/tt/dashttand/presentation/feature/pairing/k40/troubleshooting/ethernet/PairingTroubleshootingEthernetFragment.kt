/*
 * Shows troubleshooting steps for a K40 whose Ethernet LED is off, static red or blinking green,
 * choosing titles, images, text and buttons from the K40LedStatus passed as a navigation argument.
 * onCreate stores that status, and every later hook branches on it. initializePresenter builds the
 * presenter from it, and setupUserInterface fills the header, image and step list and hands
 * control to presenter.handleInterface. The setup*UserInterface, goBackToEthernetEnd and
 * goToDashboard overrides are view methods the presenter can call, while the two buttons forward
 * their presses to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet

import android.os.Bundle
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.setWordBold
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.extensions.animationRes
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingDescription
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingSteps
import com.bosch.tt.dashttand.presentation.extensions.troubleshootingSubtitleDrawableResId
import com.bosch.tt.dashttand.presentation.extensions.troubleshootingSubtitleResId
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PairingTroubleshootingEthernetFragment :
    Hilt_PairingTroubleshootingEthernetFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(FragmentK40PairingCommonTroubleshootingStepsBinding::inflate),
    PairingTroubleshootingEthernetView {

    /**
     * Created in setupUserInterface; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepAdapter: GenericStepAdapter
    /**
     * Set in onCreate, so onCreate must run before any hook that reads it, or the lateinit access
     * throws.
     */
    private lateinit var ledStatus: K40LedStatus

    @Inject
    lateinit var presenterFactory: PairingTroubleshootingEthernetPresenter.Factory
    /**
     * Assigned only in initializePresenter, so onResume depends on that hook having run first.
     */
    lateinit var presenter: PairingTroubleshootingEthernetPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate reads the fragment's arguments bundle; reading K40LedStatus fails
        // if that argument was not supplied.
        val navigationArgs: PairingTroubleshootingEthernetFragmentArgs by navArgs()
        ledStatus = navigationArgs.K40LedStatus
    }

    override fun onResume() {
        super.onResume()
        // The view is attached again on every resume, and a screen-view event is recorded on each
        // resume, not once per screen.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_ETHERNET_INSTRUCTIONS,
                screenClass = toScreenClassName()
            )
        )
    }

    /**
     * Passes pairInfoInstance through unchanged, so it may be null.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun handleImageView() {
        // Only the three Ethernet statuses are handled; any other K40LedStatus throws and stops
        // the screen from being built.
        when (ledStatus) {
            K40LedStatus.ETHERNET_LIGHT_OFF -> setupStaticImage(R.drawable.k40_ethernet_off)

            K40LedStatus.ETHERNET_LIGHT_RED -> setupStaticImage(R.drawable.k40_ethernet_red)

            // No static drawable is set for this case; the animation resource is assigned in
            // setupBlinkingGreenUserInterface.
            K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> setupBlinkingGreenAnimation()

            else -> throw Exception("Invalid argument: $ledStatus")
        }
    }

    override fun initializePresenter() {
        // The factory takes ledStatus, so this needs onCreate to have stored it.
        presenter = presenterFactory.create(ledStatus)
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        setupHeaderSubtitle()
        setupHeaderDescription()
        handleImageView()
        // Runs after the header and image are set and before the adapter and buttons. Text the
        // presenter's callbacks set on the primary button is therefore overwritten by the
        // try_again text below.
        presenter.handleInterface()
        stepAdapter = GenericStepAdapter(
            data = ledStatus.getTroubleshootingSteps(requireContext(), getApplianceNameByPairingType()) ?: emptyList()
        )
        with(binding) {
            rvStepsList.isVisible = true
            rvStepsList.adapter = stepAdapter
            btK40PairingCommonTroubleshootingPrimary.text =
                getString(R.string.try_again)
            // Listeners are set regardless of which button the presenter's callback made visible;
            // a hidden button simply cannot be pressed.
            btK40PairingCommonTroubleshootingPrimary.setOnClickListener {
                presenter.onTryAgainButtonPressed()
            }
            btK40PairingCommonTroubleshootingSecondary.setOnClickListener {
                presenter.onTryLaterButtonPressed()
            }
        }
    }

    override fun setActivityTitle() {
        // Mirrors handleImageView: the same three statuses map to titles, and any other status
        // throws.
        val title = when (ledStatus) {
            K40LedStatus.ETHERNET_LIGHT_OFF -> getString(R.string.pairing_k40_led_off_title)

            K40LedStatus.ETHERNET_LIGHT_RED -> getString(R.string.pairing_k40_led_red_title)

            K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> getString(R.string.pairing_k40_led_blinking_green_title)

            else -> throw Exception("Invalid argument: $ledStatus")
        }
        setTitle(title = title)
    }

    override fun setupBlinkingGreenUserInterface() {
        val note = getString(R.string.note_prefix)
        val justification =
            getString(R.string.pairing_k40_troubleshooting_blinking_green_note)
        // The prefix and the justification are joined by one space, so the bolded word can be
        // found by matching the prefix text.
        val noteText = "$note $justification"
        with(binding) {
            // Blinking green hides the try-again button and offers only the try-later button.
            btK40PairingCommonTroubleshootingPrimary.isVisible = false
            btK40PairingCommonTroubleshootingSecondary.isVisible = true
            btK40PairingCommonTroubleshootingSecondary.text =
                getString(R.string.isrc_pairing_failed_try_later)
            // Only the animation resource is set here; its visibility is switched on in
            // setupBlinkingGreenAnimation.
            lavK40PairingCommonTroubleshootingSteps.setAnimation(
                K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN.animationRes
            )
            tvPairingCommonTroubleshootingNote.text =
                SpannableString.valueOf(noteText)
                    .setWordBold(note)
            tvPairingCommonTroubleshootingNote.isVisible = true
        }
    }

    /**
     * Same body as setupStaticRedUserInterface: only the primary try-again button is shown.
     */
    override fun setupOffUserInterface() {
        with(binding) {
            btK40PairingCommonTroubleshootingSecondary.isVisible = false
            btK40PairingCommonTroubleshootingPrimary.isVisible = true
            btK40PairingCommonTroubleshootingPrimary.text =
                getString(R.string.try_again)
        }
    }

    /**
     * Same body as setupOffUserInterface.
     */
    override fun setupStaticRedUserInterface() {
        with(binding) {
            btK40PairingCommonTroubleshootingSecondary.isVisible = false
            btK40PairingCommonTroubleshootingPrimary.isVisible = true
            btK40PairingCommonTroubleshootingPrimary.text =
                getString(R.string.try_again)
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun goBackToEthernetEnd() {
        // If the Ethernet end destination is not in the back stack, this throws instead of
        // navigating elsewhere.
        if (!findNavController().isFragmentInBackStack(R.id.pairing_k40_ethernet_end)) {
            throw Exception("Navigation not handled")
        }
        // inclusive = true also pops the Ethernet end destination itself, returning to whatever
        // lies below it.
        goBackTo(R.id.pairing_k40_ethernet_end, inclusive = true)
    }

    override fun goToDashboard() {
        // The safe call makes this a no-op when no activity callback is set.
        activityCallback?.goToDashboardScreen()
    }

    private fun setupHeaderSubtitle() {
        val headerSubtitleDrawable =
            ledStatus.troubleshootingSubtitleDrawableResId
        // With no subtitle resource for the status, the label keeps its layout content and no
        // drawable is attached.
        ledStatus.troubleshootingSubtitleResId?.let { subtitleResId ->
            val headerSubtitle = getString(subtitleResId)
            with(binding.tvK40PairingCommonTroubleshootingStepsSubtitle) {
                val drawable = headerSubtitleDrawable.toTextDrawable(
                    context = requireContext()
                )
                // Applied once the label has been laid out
                afterMeasured {
                    // The drawable and the text are applied together inside the same
                    // post-measurement block.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    text = headerSubtitle
                }
            }
        }
    }

    private fun setupHeaderDescription() {
        val headerDescription =
            ledStatus.getTroubleshootingDescription(
                context = requireContext(),
                applianceName = getApplianceNameByPairingType()
            )
        binding.tvK40PairingCommonTroubleshootingStepsDescription.apply {
            // A null description hides the label entirely instead of leaving it empty.
            if (headerDescription != null) {
                text = headerDescription
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    private fun setupBlinkingGreenAnimation() {
        // Hides the static image so that only the animation view shows.
        binding.ivK40PairingCommonTroubleshootingSteps.isVisible = false
        binding.lavK40PairingCommonTroubleshootingSteps.isVisible = true
    }

    private fun setupStaticImage(drawableRes: Int) {
        with(binding.ivK40PairingCommonTroubleshootingSteps) {
            isVisible = true
            // The drawable is loaded through ContextCompat with the fragment's context, so the
            // fragment must be attached when this runs.
            setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableRes))
        }
    }
}
