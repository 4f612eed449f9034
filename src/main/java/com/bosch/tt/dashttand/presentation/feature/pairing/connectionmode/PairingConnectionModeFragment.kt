/*
 * Shows the connection modes for the current pairing as a vertical list and passes row clicks to
 * PairingConnectionModePresenter, which picks the flow. Setup builds the adapter with an empty
 * list and then asks the presenter to load modes. The presenter calls back updateList, which turns
 * each ConnectionMode into a row model. The click callback returns the row index, so the row order
 * must match the presenter's list. Hotspot and WPS choices navigate through
 * PairingConnectionModeFragmentDirections.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingConnectionModeBinding
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectionMode
import com.bosch.tt.dashttand.presentation.view.selectableitemview.SelectableItemAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment to display the different connection modes available for pairing.
 */
@AndroidEntryPoint
open class PairingConnectionModeFragment :
    Hilt_PairingConnectionModeFragment<FragmentPairingConnectionModeBinding>(
        FragmentPairingConnectionModeBinding::inflate
    ),
    PairingConnectionModeView {

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var presenter: PairingConnectionModePresenter

    private lateinit var modeAdapter: SelectableItemAdapter

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_title))
    }

    /**
     * May be null. The presenter then shows no modes, and the subtitle falls back to the non-K30
     * string.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun setupUserInterface() {
        // Must be created before loadConnectionModes below, because updateList writes to this
        // lateinit adapter.
        modeAdapter = SelectableItemAdapter(data = mutableListOf()) {
            presenter.onItemClicked(it)
        }

        with(binding) {
            val subtitleStringId =
                getSubtitleResId(pairInfo?.pairingType)

            // Hide the subtitle when there is no text for it
            val subtitle = getString(subtitleStringId)
            if (subtitle.isEmpty()) {
                tvSelectConnectionModeSubtitle.visibility = View.GONE
            } else {
                tvSelectConnectionModeSubtitle.text = subtitle
            }

            rvConnectionModeList.apply {
                layoutManager = LinearLayoutManager(requireContext()).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                }
                adapter = modeAdapter
            }
        }

        // Called last so the adapter is already attached. The presenter's view?. calls do nothing
        // unless attachView has already run.
        presenter.loadConnectionModes()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun updateList(connectionModesList: List<ConnectionMode>) {
        // requireContext() needs the fragment to be attached. Each row's title and description are
        // resolved here, on every update.
        modeAdapter.update(
            connectionModesList.map { it.toSelectableItemModel(requireContext()) }
        )
    }

    override fun goToEthernetPairingFlow() {
        // Intentionally empty
    }

    override fun goToHotspotPairingFlow() {
        execute(
            PairingConnectionModeFragmentDirections.goToHotspot()
        )
    }

    override fun goToWpsPairingFlow() {
        execute(
            PairingConnectionModeFragmentDirections.goToWpsStart()
        )
    }

    override fun goToBack() {
        // Intentionally empty
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a pairing flow, so both
        // steps repeat each time.
        networkConnectivityManager.removeNetworkListener()
        networkConnectivityManager.bindProcessToNetwork(null)
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView before the base teardown runs.
        // setupUserInterface builds a new adapter when the view is created again.
        binding.rvConnectionModeList.adapter = null
        super.onDestroyView()
    }
}
