/*
 * Shows the K40 pairing troubleshooting screen, where the user picks the LED status they see,
 * under a header whose title, text and icon depend on the flow navigation argument. onCreate reads
 * the flow. initializePresenter builds the presenter from that flow's LED statuses.
 * setupUserInterface asks the presenter to load them, and they come back through updateList. Taps
 * go to the presenter by position, and it answers by calling one of the go-to methods, each of
 * which navigates to one destination. flow, modeAdapter and presenter are lateinit, so reading any
 * of them before it is assigned throws UninitializedPropertyAccessException.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingTroubleshootingBinding
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.extensions.toSelectableItemModel
import com.bosch.tt.dashttand.presentation.extensions.toLedStatusList
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemAdapter
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingTroubleshootingFragment : Hilt_PairingTroubleshootingFragment<FragmentK40PairingTroubleshootingBinding>(
    FragmentK40PairingTroubleshootingBinding::inflate
), PairingTroubleshootingView {

    /**
     * This is assigned once in onCreate, and the title, header and presenter all branch on it.
     */
    private lateinit var flow: K40PairingTroubleshootingFlow
    /**
     * This is created in setupUserInterface, so updateList must not run before that.
     */
    private lateinit var modeAdapter: SelectableItemAdapter

    @Inject
    lateinit var presenterFactory: PairingTroubleshootingPresenter.Factory
    /**
     * This is created in initializePresenter, which must run before setupUserInterface and
     * onResume use it.
     */
    private lateinit var presenter: PairingTroubleshootingPresenter

    /**
     * Returns pairInfoInstance as it is, which may be null.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the arguments bundle lazily, so reading it here fixes the flow for the
        // whole fragment.
        val args by navArgs<PairingTroubleshootingFragmentArgs>()
        flow = args.K40PairingTroubleshootingFlow
    }

    override fun setActivityTitle() {
        // The three named flows get titles that match their LED case. Every other flow, such as
        // the two WIRELESS_FROM_TROUBLESHOOTING ones, gets the generic other-colour title.
        when (flow) {
            K40PairingTroubleshootingFlow.ETHERNET -> setTitle(getString(R.string.pairing_k40_troubleshooting_not_static_green))
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_START -> setTitle(getString(R.string.pairing_k40_wireless_not_static_yellow))
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_END -> setTitle(getString(R.string.pairing_k40_wireless_end_not_static_green))
            else -> setTitle(getString(R.string.pairing_k40_troubleshooting_other_color_title))
        }
    }

    override fun initializePresenter() {
        // The presenter receives only the LED statuses derived from the flow, and attachView makes
        // this fragment its view.
        presenter = presenterFactory.create(flow.toLedStatusList())
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        setupHeaderSubtitle()
        setupHeaderDescription()
        // The list starts empty, and a tap passes only the row position, so the presenter must
        // keep the same order it sent to updateList.
        modeAdapter = SelectableItemAdapter(ArrayList()) { position ->
            presenter.onItemClicked(position)
        }
        binding.apply {
            rvLedStatusList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvLedStatusList.adapter = modeAdapter
        }
        // The result arrives through updateList, which fills modeAdapter.
        presenter.loadLedStatusList()
    }

    override fun onResume() {
        super.onResume()
        // This attaches the view again when the fragment returns to the foreground, and it logs
        // one screen view on every resume.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT,
                screenClass = this.toScreenClassName()
            )
        )
    }

    /**
     * Errors are only logged as warnings, and the screen shows nothing to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    private fun setupHeaderSubtitle() {
        // This when has no else, so it lists every flow. A new flow must be added here and in
        // setupHeaderDescription. For example, ETHERNET gives the Ethernet subtitle with
        // ic_k40_ethernet, and all four wireless flows share the Wi-Fi text and icon.
        val (text, drawable) = when (flow) {
            K40PairingTroubleshootingFlow.ETHERNET -> {
                getString(R.string.pairing_k40_ethernet_troubleshooting_subtitle) to R.drawable.ic_k40_ethernet
            }
            K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_BLINKING_YELLOW,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_START,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_END -> {
                getString(R.string.pairing_k40_troubleshooting_subtitle) to R.drawable.ic_k40_wi_fi
            }
        }

        binding.tvSelectLedStatusTitle.apply {
            // The drawable is built once, outside the listener, and set as the end compound
            // drawable.
            val drawableEnd = drawable.toTextDrawable(requireContext())
            // Applies the title once the view has been measured
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes before the view is sized report zero, so the listener waits
                    // for a non-zero size. It then removes itself so it does not reapply on later
                    // passes.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        this@apply.text = text
                        setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
                    }
                }
            })
        }
    }

    private fun setupHeaderDescription() {
        val description = when (flow) {
            K40PairingTroubleshootingFlow.ETHERNET -> getString(R.string.pairing_k40_ethernet_troubleshooting_message)
            K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_BLINKING_YELLOW,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_START,
            K40PairingTroubleshootingFlow.WIRELESS_FROM_PAIRING_END -> getString(R.string.pairing_k40_troubleshooting_message)
        }
        // Unlike the subtitle, this text is set at once, without waiting for layout.
        binding.tvSelectLedStatusSubtitle.text = description
    }

    /**
     * Statuses whose conversion returns null are dropped. For example, three statuses with one
     * null give two rows, so positions follow this filtered list.
     */
    override fun updateList(ledStatusList: List<K40LedStatus>) {
        val selectableModesList = arrayListOf<SelectableItemModel>()
        ledStatusList.forEach { ledStatus ->
            ledStatus
                .toSelectableItemModel(requireContext())
                ?.let {
                    selectableModesList.add(it)
                }
        }
        // This replaces the adapter's whole data set with the new rows.
        modeAdapter.update(data = selectableModesList)
    }

    /**
     * Each go-to method is called by the presenter and runs one generated navigation direction.
     */
    override fun goToWirelessApConnection() {
        execute(PairingTroubleshootingFragmentDirections.goToHotspot())
    }

    override fun goToPairingConfiguringScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPointtConfiguring())
    }

    override fun goBackToWirelessStartScreen() {
        // This checks whether the wireless start destination is present in the back stack.
        if (findNavController().isFragmentInBackStack(R.id.pairing_k40_wireless_start)) {
            goBackTo(R.id.pairing_k40_wireless_start, inclusive = false)
        } else {
            // Throws when the wireless start screen is not on the back stack; otherwise pops back
            // to it and keeps it.
            throw Exception("Navigation not handled")
        }
    }

    override fun goToWirelessTroubleshootingBlinkingGreenScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingWirelessBlinkingGreen())
    }

    override fun goToWirelessTroubleshootingBlinkingYellowScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingWirelessBlinkingYellowStepOne())
    }

    override fun goToWirelessTroubleshootingStaticRedScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingWirelessRedInitial())
    }

    override fun goToEthernetTroubleshootingBlinkingGreenScreen() {
        // The three Ethernet cases share one destination and differ only in the K40LedStatus
        // argument they pass.
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingEthernet(K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN))
    }

    override fun goToEthernetTroubleshootingOffScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingEthernet(K40LedStatus.ETHERNET_LIGHT_OFF))
    }

    override fun goToEthernetTroubleshootingStaticRedScreen() {
        execute(PairingTroubleshootingFragmentDirections.goToPairingK40TroubleshootingEthernet(K40LedStatus.ETHERNET_LIGHT_RED))
    }
}
