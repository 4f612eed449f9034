/*
 * Shows a warning screen before pairing starts, with an animation and two instruction texts naming
 * the appliance. pairInfo is read from the inherited pairInfoInstance; if it or its pairing type
 * is null, the text, animation and navigation are all skipped. The continue button calls the
 * presenter, which calls back goToNextScreen on this fragment. That call only lands once
 * initializePresenter has attached this fragment as the presenter's view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.toApplianceType
import com.bosch.tt.dashttand.databinding.FragmentPrePairingWarningBinding
import com.bosch.tt.dashttand.extension.formatName
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.nameId
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * The Hilt annotation generates the Hilt_PrePairingWarningFragment superclass, which is handed the
 * binding inflater and injects presenter.
 */
@AndroidEntryPoint
class PrePairingWarningFragment : Hilt_PrePairingWarningFragment<FragmentPrePairingWarningBinding>(
    FragmentPrePairingWarningBinding::inflate
), PrePairingWarningView {

    /**
     * Being lateinit, this must be injected before initializePresenter or setListener's click
     * handler reads it, or the read throws.
     */
    @Inject
    lateinit var presenter: PrePairingWarningPresenter

    /**
     * This is a getter, not a stored copy, so each access sees the current pairInfoInstance.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToNextScreen() {
        // Nothing happens when pairInfo or its pairingType is null.
        pairInfo?.pairingType?.let { pairingType ->
            val directions = when (pairingType) {
                BaconPairingType.AIR_PURIFIER_PAIRING -> {
                    PrePairingWarningFragmentDirections.goToAirPurifier()
                }
                // For example, RAC_MIDEA_CL_PAIRING and RAC_MIDEA_LEGACY_PAIRING both lead to the
                // goToRacBacon action.
                BaconPairingType.RAC_MIDEA_CL_PAIRING, BaconPairingType.RAC_MIDEA_LEGACY_PAIRING -> {
                    PrePairingWarningFragmentDirections.goToRacBacon()
                }
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> {
                    PrePairingWarningFragmentDirections.goToRacMideaGatewayConnector()
                }
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.RRC,
                -> {
                    // All PointtPairingType values give null, so pressing continue for them leaves
                    // the user on this screen.
                    null
                }
            }
            // Only non-null directions reach execute.
            directions?.let { execute(it) }
        }
    }

    /**
     * The text is set here rather than once at setup, so it is rebuilt each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        pairInfo?.let { pairInfo ->
            val instruction1 = getString(R.string.pre_pairing_warning_instruction_one)
            val instruction2 = getString(R.string.pre_pairing_warning_instruction_two)
            // The instruction text is built from this type's appliance name. The cast requires the
            // pairing type to be a BaconPairingType.
            val baconPairingType = pairInfo.pairingType as BaconPairingType
            // The appliance type's nameId string resource is passed through formatName, using the
            // first instruction as its argument.
            val applianceName = getString(baconPairingType.toApplianceType().nameId)
                .formatName(instruction1)
            // Both instructions are filled with the same applianceName.
            binding.tvPrePairingWarningInstructionOne.text = instruction1.formatterArg(applianceName)
            binding.tvPrePairingWarningInstructionTwo.text = instruction2.formatterArg(applianceName)
        }
    }

    /**
     * This attaches the fragment so presenter.nextButtonClicked can reach goToNextScreen.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        // The title comes from a fixed string resource, whatever the pairing type.
        setTitle(requireContext().getString(R.string.pre_pairing_warning_instruction_title))
    }

    /**
     * The click listener is set before the animation starts.
     */
    override fun setupUserInterface() {
        setListener()
        setAnimation()
    }

    /**
     * Errors are only logged through Timber; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Only AIR_PURIFIER_PAIRING and RAC_MIDEA_CL_PAIRING get an animation. Every other type leaves
     * the animation view untouched.
     */
    private fun setAnimation() {
        pairInfo?.pairingType?.let { pairingType ->
            when (pairingType) {
                BaconPairingType.AIR_PURIFIER_PAIRING -> {
                    setAndPlayAnimation("air_purifier_before_pairing.json")
                }

                BaconPairingType.RAC_MIDEA_CL_PAIRING -> {
                    setAndPlayAnimation("air_conditioner_before_pairing.json")
                }

                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.K30_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                PointtPairingType.UNKNOWN_PAIRING,
                PointtPairingType.RRC,
                -> Unit
            }
        }
    }

    /**
     * The animation is loaded from the named JSON file on lavPrePairingWarningAnimation and played
     * straight away.
     */
    private fun setAndPlayAnimation(animation: String) {
        binding.run {
            lavPrePairingWarningAnimation.run {
                setAnimation(animation)
                playAnimation()
            }
        }
    }

    private fun setListener() {
        // The click goes through the presenter rather than straight to goToNextScreen.
        binding.btPrePairingWarningContinue.setOnClickListener {
            presenter.nextButtonClicked()
        }
    }
}
