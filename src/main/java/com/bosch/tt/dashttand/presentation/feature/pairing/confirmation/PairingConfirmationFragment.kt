/*
 * Shows the appliance the user is about to pair, asks them to confirm it, and turns the
 * presenter's decisions into navigation. In onCreate the fragment copies the pairing type model
 * from its navigation arguments. That model then supplies the title, the image, the name and the
 * value passed on a confirm click. The two buttons forward clicks to the presenter, which calls
 * back through the PairingConfirmationView methods. goToNextScreen picks a destination from the
 * pairing type of pairInfo, while each other goTo method runs one fixed action through execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isManualPairing
import com.bosch.tt.dashttand.databinding.FragmentPairingConfirmationBinding
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingConfirmationFragment :
    Hilt_PairingConfirmationFragment<FragmentPairingConfirmationBinding>(
        FragmentPairingConfirmationBinding::inflate,
    ),
    PairingConfirmationView {
    /**
     * Read lazily from the fragment's arguments bundle through fromBundle, which throws
     * IllegalArgumentException if pairingTypeModel is absent or null.
     */
    private val args: PairingConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: PairingConfirmationPresenter

    /**
     * Set only in onCreate, so setActivityTitle and setupUserInterface must run after it or the
     * lateinit read throws.
     */
    private lateinit var pairingTypeModel: PairingTypeModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pairingTypeModel = args.pairingTypeModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter gets this view again whenever the screen comes
        // back to the foreground.
        presenter.attachView(this)
    }

    override fun showLoading() {
        showBlockingLoading()
    }

    override fun hideLoading() {
        hideBlockingLoading()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; nothing is shown to the user.
        Timber.e(throwable)
    }

    /**
     * Returns pairInfoInstance on every read rather than keeping a copy; a null value makes
     * goToNextScreen do nothing and makes goToPreviousScreen skip its reset.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToNextScreen() {
        pairInfo?.let {
            // With no else branch, this when expression must cover every value of pairingType's
            // type, so a new pairing type will not compile until it gets a branch here.
            val direction: NavDirections? =
                when (it.pairingType) {
                    // Bacon types redirect to the pre-pairing warning screen
                    BaconPairingType.RAC_MIDEA_CL_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                    BaconPairingType.AIR_PURIFIER_PAIRING,
                    -> PairingConfirmationFragmentDirections
                        .goToPrePairingWarning()

                    PointtPairingType.RRC ->
                        PairingConfirmationFragmentDirections
                            .goToRrcPairing()

                    PointtPairingType.ETHERNET_PAIRING ->
                        PairingConfirmationFragmentDirections
                            .goToUserPasswordPairing()

                    // The three ISRC types share one branch, where isManualPairing decides between
                    // the manual-credentials route and the automatic route to the same zone
                    // circuit step.
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                    ->
                        if (isManualPairing(it)) {
                            // Manual pairing process.
                            PairingConfirmationFragmentDirections
                                .goToManualCredentialsIsrcZoneCircuit()
                        } else {
                            // Automatic pairing process.
                            PairingConfirmationFragmentDirections
                                .goToIsrcZoneCircuit()
                        }

                    PointtPairingType.FP_LOW_NOX_PAIRING ->
                        PairingConfirmationFragmentDirections.goToFpLowNox()

                    PointtPairingType.EWI_PAIRING_HMI ->
                        PairingConfirmationFragmentDirections.goToEwiHmi()

                    PointtPairingType.EWI_PAIRING_LED ->
                        PairingConfirmationFragmentDirections.goToEwiLed()

                    PointtPairingType.EWS_PAIRING ->
                        PairingConfirmationFragmentDirections.goToEws()

                    PointtPairingType.FPERP_PAIRING ->
                        PairingConfirmationFragmentDirections.goToFperp()

                    PointtPairingType.K30_PAIRING ->
                        PairingConfirmationFragmentDirections.goToK30()

                    PointtPairingType.K40_PAIRING ->
                        PairingConfirmationFragmentDirections.goToK40()

                    PointtPairingType.COMMODULE_PAIRING ->
                        PairingConfirmationFragmentDirections.goToCommodule()

                    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING ->
                        PairingConfirmationFragmentDirections
                            .goToRacMideaGatewayConnector()

                    PointtPairingType.RAC_MIDEA_PAIRING ->
                        PairingConfirmationFragmentDirections
                            .goToRacMidea()

                    PointtPairingType.RAC_SHARP_PAIRING ->
                        PairingConfirmationFragmentDirections
                            .goToRacSharp()

                    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                    ->
                        PairingConfirmationFragmentDirections
                            .goToWaterSoftener()

                    // An unknown type yields no direction, so the button press leaves the user on
                    // this screen.
                    PointtPairingType.UNKNOWN_PAIRING -> null
                }
            // Navigation happens only for a non-null direction.
            direction?.let { nonNullDirection -> execute(nonNullDirection) }
        }
    }

    /**
     * Resets the pairingType to UNKNOWN PAIRING and goes back.
     */
    override fun goToPreviousScreen() {
        // If pairInfo is null the reset is skipped, but goBack still runs.
        this.pairInfo?.pairingType = PointtPairingType.UNKNOWN_PAIRING
        goBack()
    }

    override fun goToSmartRepeaterMountInstructions() {
        execute(PairingConfirmationFragmentDirections.goToRepeaterPairing())
    }

    override fun goToErrorScreen() {
        execute(PairingConfirmationFragmentDirections.goToPointtErrorScreen())
    }

    override fun goToCredentialsScreen() {
        execute(PairingConfirmationFragmentDirections.goToManualCredentials())
    }

    override fun goToCredentialsStepsScreen() {
        execute(PairingConfirmationFragmentDirections.goToManualCredentialsStepMac())
    }

    override fun goToISRCMountInstructions1stStep() {
        // Step 1 is passed so the ISRC controller instructions open at their first step.
        execute(PairingConfirmationFragmentDirections.goToIsrcController(1))
    }

    override fun initializePresenter() {
        // Uses the same attach call as onResume.
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        // applianceCategory is a string resource id, resolved here into the title text.
        setTitle(getString(pairingTypeModel.applianceCategory))
    }

    override fun setupUserInterface() {
        with(binding) {
            // applianceImage is a drawable resource id and applianceName is a string resource id;
            // both are read from the fragment's model through the qualified receiver.
            ivPairingConfirmationAppliance.setImageResource(
                this@PairingConfirmationFragment.pairingTypeModel.applianceImage,
            )
            tvPairingConfirmationAppliance.text =
                getString(this@PairingConfirmationFragment.pairingTypeModel.applianceName)

            btPairingConfirmationStart.setOnClickListener {
                // The confirm click sends the current model to the presenter; the wrong-device
                // click sends nothing.
                presenter.onConfirmationClick(pairingTypeModel)
            }
            btPairingConfirmationWrongDevice.setOnClickListener {
                presenter.onWrongDeviceClick()
            }
        }
    }
}
