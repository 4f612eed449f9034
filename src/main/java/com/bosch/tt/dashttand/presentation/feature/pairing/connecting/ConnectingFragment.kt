/*
 * Drives the pairing step where the phone connects to an appliance hotspot. It fills the screen
 * from the pairing type held in pairInfo and lets ConnectingPresenter report Wi-Fi changes.
 * initializePresenter attaches the presenter and setupUserInterface builds the views. The
 * presenter then calls showContinueLayout once the current SSID is known and differs from the
 * hotspot SSID. nextScreen picks the next destination from the pairing type. The continue button
 * is shown through showContinueLayout but is enabled only while the checkbox is ticked.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.databinding.FragmentPairingConnectingBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.HotspotPairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.animation
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.checkBox
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogButton
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogImage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogText
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogTitle
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.image
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.subtitle
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.title
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.isStepperTitleVisible
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class ConnectingFragment : Hilt_ConnectingFragment<FragmentPairingConnectingBinding>(FragmentPairingConnectingBinding::inflate),
    ConnectingView {

    /**
     * Only its shouldUseHdmCustomUserInterface flag is read here, to switch to the static-image
     * look.
     */
    @Inject
    lateinit var booleanProvider: BooleanProvider

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    @Suppress("LateinitUsage")
    lateinit var navigator: Navigator

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    /**
     * Attached in initializePresenter, it calls back into showContinueLayout and nextScreen
     * through the ConnectingView interface.
     */
    @Inject
    lateinit var presenter: ConnectingPresenter

    /**
     * Applies the alternative look when the flag is set: the static image replaces the animation,
     * and the checkbox text colour and tick drawable come from theme attributes. With the flag
     * off, nothing changes.
     */
    private fun setupHdmInterface() {
        if (booleanProvider.shouldUseHdmCustomUserInterface) {
            val context = requireContext()

            binding.ivPairingConnecting.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the animation's space in the layout, so the views
            // around it do not shift.
            binding.lavPairingConnecting.visibility = View.INVISIBLE

            binding.cbPairingConnecting.setTextColor(getThemedColorOrDefault(context, R.attr.pairingCheckboxTextColor))
            binding.cbPairingConnecting.buttonDrawable = AppCompatResources.getDrawable(
                context,
                context.getDrawableResIdFromAttribute(R.attr.pairingCheckboxDrawable)
            )
        }
    }

    /**
     * Null until pairInfoInstance is set. setupToolbarIcon, setupUserInterface and nextScreen all
     * do nothing while it or its pairingType is null.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * The four Bacon types go to the Bacon completion screen and the listed Pointt types go to the
     * configuring screen. The remaining types, UNKNOWN_PAIRING among them, yield null, so no
     * navigation happens. A new pairing type must be placed in one of these branches.
     */
    override fun nextScreen() {
        pairInfoInstance?.let { nonNullPairInfo ->
            nonNullPairInfo.pairingType?.let { pairingType ->
                when (pairingType) {
                    BaconPairingType.RAC_MIDEA_CL_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                    BaconPairingType.AIR_PURIFIER_PAIRING -> {
                        ConnectingFragmentDirections.goToPairingCompleteBacon()
                    }

                    PointtPairingType.COMMODULE_PAIRING,
                    PointtPairingType.EWI_PAIRING_HMI,
                    PointtPairingType.EWI_PAIRING_LED,
                    PointtPairingType.EWS_PAIRING,
                    PointtPairingType.K30_PAIRING,
                    PointtPairingType.RAC_MIDEA_PAIRING,
                    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                    PointtPairingType.RAC_SHARP_PAIRING,
                    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                    PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                        ConnectingFragmentDirections.goToPairingConfiguringPointt()
                    }

                    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                    PointtPairingType.K40_PAIRING,
                    PointtPairingType.ETHERNET_PAIRING,
                    PointtPairingType.FPERP_PAIRING,
                    PointtPairingType.FP_LOW_NOX_PAIRING,
                    PointtPairingType.RRC,
                    PointtPairingType.UNKNOWN_PAIRING -> {
                        null
                    }
                }
            }?.let { navDirections -> execute(navDirections) }
        }
    }

    override fun setActivityTitle() {
        // The title is not updated on this screen.
    }

    /**
     * Builds a one-page help dialog from the pairing type's resources and hands it to the
     * activity's toolbar help button. Any missing string resource becomes an empty string, and the
     * image may be null. The method is open so subclasses can supply their own help content.
     */
    open fun setupToolbarIcon() {
        val pairInfo = pairInfo ?: return
        val pairingType = pairInfo.pairingType ?: return

        val title: String = pairingType.helpDialogTitle?.let { getString(it) } ?: ""

        val texts: List<Pair<String, String>> = listOfNotNull(
            title to (pairingType.helpDialogText?.let { getString(it) } ?: "")
        )
        val button = HelpDialogButton(pairingType.helpDialogButton?.let { getString(it) } ?: "")
        val image: Int? = pairingType.helpDialogImage
        val pages: List<HelpDialogPage> = listOf(
            HelpDialogPage(image, texts, button)
        )

        activityCallback?.showToolbarHelpButton(HelpDialogModel(pages))
    }

    override fun setupUserInterface() {
        setupToolbarIcon()

        // The continue button stays disabled until the checkbox is ticked, and it is disabled
        // again when the box is unticked.
        binding.cbPairingConnecting.setOnCheckedChangeListener { _, isChecked ->
            binding.btPairingConnecting.isEnabled = isChecked
        }

        // This runs before the pairing-type setup below, so an image or animation set there
        // overrides its visibility choices. For example, a type with an animation makes the
        // animation visible again even in the HDM look.
        setupHdmInterface()

        pairInfoInstance?.let { nonNullPairInfo ->
            nonNullPairInfo.pairingType?.let { pairingType ->
                pairingType.checkBox?.let { binding.cbPairingConnecting.text = requireContext().getString(it) }
                pairingType.title?.let {
                    binding.lyPairingHeader.tvPairingHotspotSubtitle.text = requireContext().getString(it)
                }
                binding.lyPairingHeader.tvPairingHotspotMessage.apply {
                    // The subtitle string is formatted with the appliance name. A type without a
                    // subtitle hides the message with GONE.
                    pairingType.subtitle?.let { resId ->
                        text = requireContext().getString(resId).formatterArg(getApplianceNameByPairingType())
                        visibility = View.VISIBLE
                    } ?: run { visibility = View.GONE }
                }
                pairingType.image?.let {
                    // The value is first resolved as a theme attribute. When that lookup yields 0,
                    // the value itself is used as the drawable resource id.
                    binding.ivPairingConnecting.setImageResource(requireContext().getResIdFromAttr(it).takeIf { id ->
                        id != 0
                    } ?: it)
                    binding.ivPairingConnecting.visibility = View.VISIBLE
                }
                pairingType.animation?.let {
                    binding.lavPairingConnecting.setAnimation(it)
                    binding.lavPairingConnecting.visibility = View.VISIBLE
                }

                binding.lyPairingHeader.tvTitleStepper.visibility =
                    if (pairingType.isStepperTitleVisible) View.VISIBLE else View.GONE

                // Moves the header stepper to the CONNECTING step of the hotspot pairing flow.
                binding.lyPairingHeader.lyStepper.goToStep(HotspotPairingSteps.CONNECTING.step)
            }
        }
    }

    /**
     * The presenter calls this once the phone is on a different, known network. It only reveals
     * the button, whose enabled state still follows the checkbox.
     */
    override fun showContinueLayout() {
        binding.btPairingConnecting.visibility = View.VISIBLE
    }

    /**
     * Errors are only logged as warnings, and the user is shown nothing.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }
}
