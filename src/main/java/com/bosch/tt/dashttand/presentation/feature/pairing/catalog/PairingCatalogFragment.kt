/*
 * Screen listing the pairing types passed in as navigation arguments and forwarding taps to
 * PairingCatalogPresenter. The list is read from the arguments in onCreate and then feeds both the
 * title and the adapter. The grid uses one column for up to two entries and two columns otherwise.
 * The presenter is attached in initializePresenter and again on each resume, and detached on stop.
 * It calls back through the navigation methods, which pick a destination from the pairingType of
 * pairInfo.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingCatalogBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragmentDirections
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PairingCatalogFragment :
    Hilt_PairingCatalogFragment<FragmentPairingCatalogBinding>(FragmentPairingCatalogBinding::inflate), PairingCatalogView {
    private val args: PairingCatalogFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: PairingCatalogPresenter
    private lateinit var pairingCatalogAdapter: PairingCatalogAdapter
    private lateinit var applianceList: List<PairingTypeModel>

    /**
     * A getter, so each read returns the current value of pairInfoInstance rather than a value
     * captured once.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun goToCredentialsStepsScreen() {
        this.execute(PairingConfirmationFragmentDirections.goToManualCredentialsStepMac())
    }

    override fun goToManualCredentialsScreen() {
        this.execute(PairingCatalogFragmentDirections.goToManualCredentials())
    }

    /**
     * Does nothing when pairInfo returns null.
     */
    override fun goToStartPairingScreen() {
        pairInfo?.let {
            // The when is an expression with no else branch, so every pairing type value must be
            // matched here. Several types share one destination: for example, RRC and
            // ETHERNET_PAIRING both go to user and password pairing.
            val direction = when (it.pairingType) {
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                BaconPairingType.AIR_PURIFIER_PAIRING-> {
                    PairingCatalogFragmentDirections.goToPrePairingWarning()
                }

                PointtPairingType.EWS_PAIRING -> {
                    PairingCatalogFragmentDirections.goToEws()
                }

                PointtPairingType.FPERP_PAIRING -> {
                    PairingCatalogFragmentDirections.goToFperp()
                }

                PointtPairingType.FP_LOW_NOX_PAIRING -> {
                    PairingCatalogFragmentDirections.goToFpLowNox()
                }

                PointtPairingType.K40_PAIRING -> {
                    PairingCatalogFragmentDirections.goToK40()
                }

                PointtPairingType.EWI_PAIRING_HMI -> {
                    PairingCatalogFragmentDirections.goToEwiHmi()
                }

                PointtPairingType.EWI_PAIRING_LED -> {
                    PairingCatalogFragmentDirections.goToEwiLed()
                }

                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> {
                    PairingCatalogFragmentDirections.goToIsrcZoneCircuit()
                }

                PointtPairingType.K30_PAIRING -> {
                    PairingCatalogFragmentDirections.goToK30()
                }

                PointtPairingType.COMMODULE_PAIRING -> {
                    PairingCatalogFragmentDirections.goToCommodule()
                }

                PointtPairingType.RAC_MIDEA_PAIRING -> {
                    PairingCatalogFragmentDirections.goToRacMidea()
                }
                PointtPairingType.RAC_SHARP_PAIRING -> {
                    PairingCatalogFragmentDirections.goToRacSharp()
                }

                PointtPairingType.RRC ,
                PointtPairingType.ETHERNET_PAIRING -> {
                    PairingCatalogFragmentDirections.goToUserPasswordPairing()
                }

                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                    PairingCatalogFragmentDirections.goToWaterSoftener()
                }

                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> {
                    PairingCatalogFragmentDirections.goToRacMideaGatewayConnector()
                }

                // An unknown type gives no direction, so the method returns without navigating.
                PointtPairingType.UNKNOWN_PAIRING -> {
                    null
                }
            }
            if (direction != null) {
                this.execute(direction)
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setActivityTitle and setupUserInterface read applianceList, since
        // reading a lateinit property before it is assigned throws.
        applianceList = args.pairingTypeModelList.toList()
    }

    override fun onDestroyView() {
        // The fragment field keeps the adapter after the view is gone. Detaching it here
        // unregisters the RecyclerView from the adapter, so the destroyed view is not kept
        // reachable through it.
        binding.rvAutomaticPairingScanDevices.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches after onStop detached the view, so returning to this screen restores the
        // presenter link. A screen view event is then recorded on every resume.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_SCAN_LIST,
                this.toScreenClassName()
            )
        )
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun setActivityTitle() {
        // Only the first entry's category sets the title, and an empty list makes first() throw
        // NoSuchElementException.
        setTitle(getString(applianceList.first().applianceCategory))
    }

    override fun setupUserInterface() {
        // Skipped when activityCallback is null.
        activityCallback?.hideToolbarMenuButton()
        // Each tap passes the tapped PairingTypeModel to the presenter's
        // onAutomaticPairingListClick.
        pairingCatalogAdapter = PairingCatalogAdapter(applianceList) {
            presenter.onAutomaticPairingListClick(it)
        }
        // For example, 2 entries give one column of 2 rows, while 5 entries give two columns with
        // 3 rows.
        val numberOfColumn = if (applianceList.size <= 2) 1 else 2
        binding.rvAutomaticPairingScanDevices.layoutManager =
            GridLayoutManager(context, numberOfColumn)
        binding.rvAutomaticPairingScanDevices.adapter = pairingCatalogAdapter
    }

    override fun showError(throwable: Throwable) {
        // The error is only logged at verbose level, and nothing is shown on screen.
        Timber.v(throwable)
    }
}
