/*
 * Runs the hybrid strategy selection screen during pairing and acts as the view for a
 * HybridSetStrategyPresenter, which it builds from navigation arguments. User input is forwarded
 * to the presenter: list selections, expandable sections, the save button, back presses and
 * closing the energy prices dialog. The presenter in turn calls the view methods here to fill the
 * list, toggle the save button, lock the UI, show loading and open dialogs. The view is attached
 * in initializePresenter and on every onResume, and detached on every onPause. setupUserInterface
 * reads presenter, so it relies on initializePresenter having run first.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.databinding.FragmentHybridSetStrategyPairingBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridModeItemInfo
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyView
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridStrategySelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HybridSetStrategyPairingFragment :
    Hilt_HybridSetStrategyPairingFragment<FragmentHybridSetStrategyPairingBinding>(FragmentHybridSetStrategyPairingBinding::inflate), HybridSetStrategyView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Not injected; built by presenterFactory in initializePresenter, and reading it before that
     * throws.
     */
    lateinit var presenter: HybridSetStrategyPresenter

    @Inject
    lateinit var presenterFactory: HybridSetStrategyPresenter.Factory

    /**
     * Assigned only in setupUserInterface, so setCurrentStrategy, showList and
     * uncheckAllOptionItems throw if called before it.
     */
    private lateinit var listAdapter: HybridStrategySelectionAdapter

    override fun disableSaveButton() {
        // The with block brings the extension functions declared in
        // LayoutHybridSetStrategyBindingExtensions into scope for the included layout binding.
        with(LayoutHybridSetStrategyBindingExtensions) {
            binding.hybridSetStrategy.disableSaveButton()
        }
    }

    override fun enableSaveButton() {
        with(LayoutHybridSetStrategyBindingExtensions) {
            binding.hybridSetStrategy.enableSaveButton()
        }
    }

    override fun goToBack() {
        goBackTo(R.id.pairing_hybrid_strategy, false)
    }

    override fun hideLoading() {
        hideBlockingLoading()
    }

    override fun initializePresenter() {
        // The navArgs delegate reads the device, current strategy and offered strategies from the
        // fragment arguments; the strategies are turned into the List the factory takes with
        // toList.
        val args: HybridSetStrategyPairingFragmentArgs by navArgs()
        presenter = presenterFactory.create(
            args.device, args.currentStrategy,
            args.strategies.toList()
        )
        // Attached right away; onResume attaches again.
        presenter.attachView(this)
    }

    override fun lockUI() {
        with(LayoutHybridSetStrategyBindingExtensions) {
            binding.hybridSetStrategy.lockUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears a blocking loading overlay that could still be showing if hideLoading was never
        // reached.
        hideBlockingLoading()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on childFragmentManager because showEnergyPrices shows the dialog there; the
        // key must match the one the dialog sets its result with. Binding it to viewLifecycleOwner
        // removes the listener with the view, and the result bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "onCloseEnergyPricesPopUpFragmentKey",
            viewLifecycleOwner
        ) { _: String, _: Bundle -> presenter.onEnergyPricesScreenClosed() }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.hybrid_change_strategy))
    }

    override fun setCurrentStrategy(mode: HybridMode) {
        with(LayoutHybridSetStrategyBindingExtensions) {
            listAdapter.setCurrentStrategy(mode)
        }
    }

    override fun setupUserInterface() {
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
        binding.hybridSetStrategy.apply {
            // Save starts disabled until the presenter calls enableSaveButton.
            btSaveStrategy.isEnabled = false
            lyStrategyCallout
                .setCustomizableInfoMessage(
                    getString(R.string.hybrid_set_strategies_callout_message),
                    requireContext(),
                    R.drawable.ic_warning,
                    null,
                    R.attr.hybridSetStrategiesCalloutBackgroundColor,
                    R.attr.priorityCalloutWarningTextColor
                )

            // Starts empty and is filled through showList; expanding a section and choosing a
            // strategy each go to a separate presenter callback.
            listAdapter = HybridStrategySelectionAdapter(
                mutableListOf(),
                requireContext().getThemedColorOrDefault(R.attr.boschBlackBuderusWhite),
                presenter::onClickExpandableSection
            ) { newStrategy -> presenter.onSelectHybridStrategy(newStrategy) }
            rvHybridStrategyList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvHybridStrategyList.adapter = listAdapter

            btSaveStrategy.setOnClickListener {
                presenter.onSavePress()
            }
            // Called last, so any list or button updates that loading triggers find the adapter
            // and listeners in place.
            presenter.load()
        }
    }

    override fun showEnergyPrices(device: Device) {
        // Tagged with the dialog's simple class name on the child manager, which is where the
        // close result listener in onViewCreated waits.
        HybridEnergyPricesDialogFragment.newInstance(
            device,
            HybridEnergyPricesScreen.PAIRING
        ).show(
            childFragmentManager,
            HybridEnergyPricesDialogFragment::class.simpleName
        )
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user here.
        Timber.e(throwable)
    }

    override fun showList(
        visibleStrategies: List<HybridModeItemInfo>,
        currentMode: HybridMode?
    ) {
        with(LayoutHybridSetStrategyBindingExtensions) {
            listAdapter.showList(visibleStrategies, currentMode)
        }
    }

    override fun showLoading() {
        showBlockingLoading()
    }

    override fun showSaveStrategyError() {
        with(LayoutHybridSetStrategyBindingExtensions) {
            binding.hybridSetStrategy.showError()
        }
    }

    override fun showUnsavedChangesDialog() {
        // Confirming the discard dialog calls onDiscardChangesClicked on the presenter.
        dialogFactory.createDefaultDiscardDialog {
            presenter.onDiscardChangesClicked()
        }.show()
    }

    override fun uncheckAllOptionItems() {
        with(LayoutHybridSetStrategyBindingExtensions) {
            listAdapter.uncheckAllOptionItems()
        }
    }

    override fun unlockUI() {
        with(LayoutHybridSetStrategyBindingExtensions) {
            binding.hybridSetStrategy.unlockUI()
        }
    }
}
