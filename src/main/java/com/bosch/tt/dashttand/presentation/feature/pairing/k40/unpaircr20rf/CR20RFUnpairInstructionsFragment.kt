/*
 * Shows the steps for unpairing a CR20RF device and reports back to a presenter built from the
 * navigation argument `device`. `initializePresenter` has to run before `setupUserInterface`,
 * because the listeners and `presenter.load()` read the `lateinit` presenter. User actions go to
 * the presenter. The presenter then calls the view methods back to enable the button, switch
 * between the image and the animation, show the success state, or navigate. Once the success
 * screen is shown, the same button runs the retry action instead of the next action.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceType
import com.bosch.tt.dashttand.databinding.FragmentCr20rfUnpairInstructionsBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CR20RFUnpairInstructionsFragment : CR20RFUnpairInstructionsView, Hilt_CR20RFUnpairInstructionsFragment<FragmentCr20rfUnpairInstructionsBinding>(
        FragmentCr20rfUnpairInstructionsBinding::inflate
) {

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    /**
     * Picked once, when the fragment is constructed, from the brand checks in order. Vulcano and
     * IVT share one string, and any other brand gets the `empty_string` resource.
     */
    @StringRes
    val cr20RFUnpairInstructionsSubtitle = when {
        isBosch() -> R.string.cr20rf_unpair_instructions_subtitle_bosch
        isBuderus() -> R.string.cr20rf_unpair_instructions_subtitle_buderus
        isVulcano() || isIVT() -> R.string.cr20rf_unpair_instructions_subtitle_ivt
        else -> R.string.empty_string
    }

    /**
     * Assigned only in `initializePresenter`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var presenter: CR20RFUnpairInstructionsPresenter

    @Inject
    lateinit var presenterFactory: CR20RFUnpairInstructionsPresenter.Factory

    override fun initializePresenter() {
        // The `navArgs` delegate builds the arguments through
        // `CR20RFUnpairInstructionsFragmentArgs.fromBundle`, which throws if `device` is absent or
        // null.
        val args: CR20RFUnpairInstructionsFragmentArgs by navArgs()
        presenter = presenterFactory.create(args.device)
        presenter.attachView(this)
    }

    override fun setupUserInterface() = with(binding) {
        lyK40FactoryResetHeader.stepper.visibility = View.GONE

        // If the icon cannot be turned into a drawable, this block is skipped and the subtitle
        // keeps whatever text the layout gives it.
        R.drawable.ic_rf.toTextDrawable(requireContext())?.let { drawable ->
            lyK40FactoryResetHeader.tvK40GenericHeaderSubtitle.afterMeasured {
                // Subtitle followed by the RF icon, sized to the measured line height
                drawable.setBounds(0, 0, lineHeight, lineHeight)
                // The trailing space gives the image span a character to replace. For example, a
                // 20-character subtitle becomes 21 characters, and the span covers index 20 to 21,
                // so the icon shows where the space was.
                text = SpannableString(getString(cr20RFUnpairInstructionsSubtitle) + " ").apply {
                    setSpan(ImageSpan(drawable), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        lyK40FactoryResetHeader.tvK40GenericHeaderMessage.setText(R.string.cr20rf_unpair_instructions_message)
        cbCr20fUnpairingInstructions.apply {
            // Unchecking happens before the listener is attached, so this reset does not reach
            // `presenter.onCheckBoxClicked`.
            isChecked = false
            setOnCheckedChangeListener { _, isChecked -> presenter.onCheckBoxClicked(isChecked) }
        }
        btCr20fUnpairingInstructions.setOnClickListener { presenter.onNextButtonClicked() }
        // Called after all listeners are attached, so state the presenter pushes back lands on
        // fully wired views.
        presenter.load()
    }

    override fun setActivityTitle() {
        setTitle(getString( R.string.unpair_instructions_error_title ))
    }

    /**
     * Errors are only logged; nothing is shown to the user here.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun showLoading() = showBlockingLoading()

    override fun hideLoading() = hideBlockingLoading()

    override fun handleButtonEnabledState(isEnabled: Boolean) =
        with(binding.btCr20fUnpairingInstructions) { this.isEnabled = isEnabled }

    override fun handleImageVisibility(isVisible: Boolean) =
        with(binding.ivCr20fUnpairingInstructionsImage) { this.visibility = if (isVisible) View.VISIBLE else View.GONE }

    override fun handleAnimationVisibility(isVisible: Boolean) =
        with(binding.lavCr20fUnpairingInstructionsAnimation) { this.visibility = if (isVisible) View.VISIBLE else View.GONE }

    /**
     * Turns the screen into its success state: the back button is disabled, the instruction views
     * are hidden and the success layout is shown.
     */
    override fun showSuccessScreen() {
        disableBackButton()

        binding.lyK40FactoryResetHeader.root.isVisible = false
        binding.ivCr20fUnpairingInstructionsImage.isVisible = false
        binding.lavCr20fUnpairingInstructionsAnimation.isVisible = false
        binding.cbCr20fUnpairingInstructions.isVisible = false
        binding.lyUnpairingInstructionsSuccess.root.isVisible = true
        with(binding.lyUnpairingInstructionsSuccess) {
            lavPairingComplete.apply {
                // The `**` key path matches every layer, so the whole animation is tinted with the
                // theme's `pairingSucceed` color.
                addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(requireContext().getThemedColorOrDefault(R.attr.pairingSucceed), PorterDuff.Mode.SRC_ATOP) }
                // The animation asset name comes from the string value of the theme attribute
                // `allSetAnimation`. With `repeatCount` set to 0, it plays once.
                setAnimation(requireContext().getTypedValue(R.attr.allSetAnimation).string.toString())
                repeatCount = 0
                isVisible = true
                playAnimation()
            }
            tvPairingCompleteSubtitle.setText(R.string.cr20rf_unpair_instructions_success_title)
            // The message is formatted with the CR20RF product name as its argument.
            tvPairingCompleteDescription.text = getString(R.string.cr20rf_unpair_instructions_success_message).formatterArg(RFDeviceType.CR20RF.productName)
        }

        binding.btCr20fUnpairingInstructions.apply {
            // The listener is replaced, so from here on the button calls
            // `onTryAgainButtonClicked`, not `onNextButtonClicked`.
            setText(R.string.try_again)
            setOnClickListener { presenter.onTryAgainButtonClicked() }
        }
    }

    override fun goToErrorScreen() =
        execute(CR20RFUnpairInstructionsFragmentDirections.goToUnpairError())

    /**
     * Returns to the destination `pairing_scan` in the back stack.
     */
    override fun goBackToPairingStart() =
        goBackTo(R.id.pairing_scan)
}
