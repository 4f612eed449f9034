/*
 * Shows a screen where the user picks a hybrid strategy for a device, with
 * HybridSetStrategyPresenter holding the logic and this fragment only rendering what the presenter
 * requests through the HybridSetStrategyView callbacks. newInstance packs the device, the current
 * strategy and the list of strategies into the arguments, and initializePresenter reads them back
 * to build the presenter. setupUserInterface wires the list adapter and the buttons, then asks the
 * presenter to load. User actions go to the presenter: back, save, row taps, section toggles,
 * discard confirmation and the energy-prices dialog closing. The presenter answers by calling back
 * here to update the list, the loading state, the save button and the dialogs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.databinding.FragmentHybridSetStrategyDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.disableSaveButton
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.enableSaveButton
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.hideLoading
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.lockUI
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.setCurrentStrategy
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.showError
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.showList
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.showLoading
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.uncheckAllOptionItems
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridSetStrategyBindingExtensions.unlockUI
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HybridSetStrategyFragment :
    Hilt_HybridSetStrategyFragment<FragmentHybridSetStrategyDetailLayoutBinding>(
        FragmentHybridSetStrategyDetailLayoutBinding::inflate
    ),
    HybridSetStrategyView,
    BackListener {

    /**
     * These bundle keys are written by newInstance and read by initializePresenter through the
     * same constants, so the two sides stay in step.
     */
    companion object {
        private const val KEY_DEVICE: String = "device"
        private const val KEY_STRATEGY: String = "strategy"
        private const val KEY_STRATEGIES: String = "strategies"

        /**
         * The reading side expects Device and HybridMode parcelables under these keys, with the
         * strategies readable as a parcelable array list.
         */
        fun newInstance(
            device: Device,
            strategy: HybridMode,
            strategies: List<HybridMode>
        ): HybridSetStrategyFragment = HybridSetStrategyFragment().apply {
            arguments = bundleOf(
                KEY_DEVICE to device,
                KEY_STRATEGY to strategy,
                KEY_STRATEGIES to strategies
            )
        }
    }

    @Inject
    lateinit var presenterFactory: HybridSetStrategyPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Assigned only in initializePresenter, and every callback here and in setupUserInterface
     * relies on it being set.
     */
    private lateinit var presenter: HybridSetStrategyPresenter

    /**
     * Assigned in setupUserInterface, so view callbacks such as showList and setCurrentStrategy
     * may only run after that.
     */
    private lateinit var listAdapter: HybridStrategySelectionAdapter

    override fun initializePresenter() {
        arguments?.let { arguments ->
            val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(KEY_DEVICE) as? Device
            } ?: return
            val currentStrategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_STRATEGY, HybridMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(KEY_STRATEGY) as? HybridMode
            } ?: return
            val strategies = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList(KEY_STRATEGIES, HybridMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<HybridMode>(KEY_STRATEGIES)
            }?.toList() ?: return
            presenter =
                presenterFactory.create(device, currentStrategy, strategies)
            // Attaching here gives the presenter a view before setupUserInterface calls load.
            presenter.attachView(this)
        }
    }

    /**
     * This method uses presenter throughout, so initializePresenter must have created it first.
     */
    override fun setupUserInterface() {
        binding.topBar.setBackClickListener { presenter.onBackPressed() }
        (activity as? TitleProvider)?.let { binding.topBar.setSubtitle(it.subtitle) }
        with(binding.hybridSetStrategy) {
            // The button stays off until the presenter calls enableSaveButton.
            btSaveStrategy.isEnabled = false
            lyStrategyCallout.setCustomizableInfoMessage(
                getString(R.string.hybrid_set_strategies_callout_message),
                requireContext(),
                R.drawable.ic_warning,
                null,
                R.attr.hybridSetStrategiesCalloutBackgroundColor,
                R.attr.priorityCalloutWarningTextColor
            )

            // The adapter starts empty and is filled by showList; section toggles and strategy
            // picks are both passed straight to the presenter.
            listAdapter = HybridStrategySelectionAdapter(
                arrayListOf(),
                requireContext().getThemedColorOrDefault(R.attr.boschBlackBuderusWhite),
                presenter::onClickExpandableSection
            ) { item ->
                presenter.onSelectHybridStrategy(item)
            }
            rvHybridStrategyList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvHybridStrategyList.adapter = listAdapter

            btSaveStrategy.setOnClickListener {
                presenter.onSavePress()
            }

            // load runs last, so the adapter and layout manager are in place when the presenter
            // responds with showList or setCurrentStrategy.
            presenter.load()
        }
    }

    override fun setCurrentStrategy(mode: HybridMode) {
        listAdapter.setCurrentStrategy(mode)
    }

    override fun showList(visibleStrategies: List<HybridModeItemInfo>, currentStrategy: HybridMode?) {
        listAdapter.showList(visibleStrategies, currentStrategy)
    }

    override fun showLoading() {
        binding.hybridSetStrategy.showLoading()
    }

    override fun hideLoading() {
        binding.hybridSetStrategy.hideLoading()
    }

    /**
     * Only logs the error and changes no UI; save failures are shown through showSaveStrategyError
     * instead.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showSaveStrategyError() {
        binding.hybridSetStrategy.showError()
    }

    override fun enableSaveButton() {
        binding.hybridSetStrategy.enableSaveButton()
    }

    override fun disableSaveButton() {
        binding.hybridSetStrategy.disableSaveButton()
    }

    override fun showUnsavedChangesDialog() {
        // Only the discard action reaches the presenter; dismissing the dialog any other way
        // leaves state unchanged here.
        dialogFactory.createDefaultDiscardDialog {
            presenter.onDiscardChangesClicked()
        }.show()
    }

    override fun goToBack() {
        // The empty Bundle hands no result data back to the activity.
        activityCallback?.onChildDetailBack(Bundle(), this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the attach in onResume, so the presenter has no view while the fragment is
        // paused.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onBackPressed() {
        // Both system back and the top bar's back button route to presenter.onBackPressed, which
        // decides between goToBack and showUnsavedChangesDialog.
        presenter.onBackPressed()
    }

    override fun uncheckAllOptionItems() {
        listAdapter.uncheckAllOptionItems()
    }

    override fun lockUI() {
        binding.hybridSetStrategy.lockUI()
    }

    override fun unlockUI() {
        binding.hybridSetStrategy.unlockUI()
    }

    override fun showEnergyPrices(device: Device) {
        // The dialog is shown on childFragmentManager so that its close result reaches the
        // listener registered on that same manager in onViewCreated.
        HybridEnergyPricesDialogFragment
            .newInstance(device, HybridEnergyPricesScreen.DETAIL_SET_STRATEGY)
            .show(
                childFragmentManager,
                HybridEnergyPricesDialogFragment::class.simpleName
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the energy-prices dialog uses for its result; tying the
        // listener to viewLifecycleOwner removes it when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "onCloseEnergyPricesPopUpFragmentKey",
            viewLifecycleOwner
        ) { _, _ ->
            presenter.onEnergyPricesScreenClosed()
        }
    }
}
