/*
 * Drives the screen for choosing a hybrid strategy: load() sorts the given strategies, builds two
 * row lists and hands one to the view, and the view then reports taps back through
 * onSelectHybridStrategy, onClickExpandableSection, onBackPressed and onSavePress. When any
 * strategy is legacy, the non-legacy rows sit under a plain section header and the legacy rows
 * under an expandable section, and the collapsed list holds everything up to that expandable
 * header. Saving sends a SetHybridStrategy command and records a success or error analytics event.
 * load() must run before the other calls, since it initialises selectedStrategy.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridStrategySetErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridStrategySetEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.SetHybridStrategy
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HybridSetStrategyPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private val currentStrategy: HybridMode,
    @Assisted private var strategies: List<HybridMode>,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<HybridSetStrategyView>() {
    /**
     * Full row list: for strategies [A, L1, B, L2] with L1 and L2 legacy it becomes [SECTION, A,
     * B, EXPANDABLE_SECTION, L1, L2]; without legacy strategies it holds just the DATA rows.
     */
    private var dataSource: MutableList<HybridModeItemInfo> = mutableListOf()
    /**
     * Prefix of dataSource up to and including the expandable header, e.g. [SECTION, A, B,
     * EXPANDABLE_SECTION]; stays empty when no strategy is legacy, and shares its item objects
     * with dataSource.
     */
    private var dataSourceSectionCollapsed: MutableList<HybridModeItemInfo> = mutableListOf()
    /**
     * Set by load() from currentStrategy and afterwards by onSelectHybridStrategy; reading it
     * before load() throws.
     */
    private lateinit var selectedStrategy: HybridMode
    private var hasLegacyStrategies = false
    /**
     * Position of the EXPANDABLE_SECTION row, identical in both lists because the collapsed list
     * is a prefix; 3 in the example above.
     */
    private var legacyStrategiesSectionIndex = 0
    /**
     * True only while the selection differs from currentStrategy; decides whether back asks about
     * unsaved changes.
     */
    private var isStrategyChanged = false

    private val deviceId = device.deviceId
    private val systemType = device.systemType

    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            currentStrategy: HybridMode,
            strategies: List<HybridMode>,
        ): HybridSetStrategyPresenter
    }

    /**
     * Expects strategies already sorted with non-legacy first; the header inserted at index 0
     * shifts the DATA rows added before it by one.
     */
    private fun addItemsToDataSource() {
        strategies.filter { !it.isLegacy }.forEach { dataSource.add(HybridModeItemInfo(HybridModeItemType.DATA, it)) }
        if (hasLegacyStrategies) {
            dataSource.add(
                0,
                HybridModeItemInfo(
                    HybridModeItemType.SECTION,
                    null,
                    HybridSectionInfo(R.string.hybrid_set_strategies_main),
                ),
            )
            // Read before the expandable row is added, so it equals that row's index.
            legacyStrategiesSectionIndex = dataSource.size
            dataSource.add(
                HybridModeItemInfo(
                    HybridModeItemType.EXPANDABLE_SECTION,
                    null,
                    HybridSectionInfo(R.string.hybrid_set_strategies_legacy, currentStrategy.isLegacy),
                ),
            )
            // Snapshot taken before the legacy rows are appended, which makes it the collapsed
            // list.
            dataSourceSectionCollapsed.addAll(dataSource)

            strategies.filter { it.isLegacy }.forEach {
                dataSource.add(HybridModeItemInfo(HybridModeItemType.DATA, it))
            }
        }
    }

    private fun handleListConfiguration() {
        // The legacy section starts expanded only when the current strategy is a legacy one
        if ((hasLegacyStrategies && currentStrategy.isLegacy) || !hasLegacyStrategies) {
            view?.showList(dataSource, currentStrategy)
        } else {
            view?.showList(dataSourceSectionCollapsed, currentStrategy)
        }
    }

    private fun registerSaveStrategyErrorEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(HybridStrategySetErrorEvent(device.toSharedDevice()))
    }

    private fun registerSaveStrategySuccessEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            HybridStrategySetEvent(
                device.toSharedDevice(),
                selectedStrategy.toSharedMode(),
            ),
        )
    }

    private fun setupView() {
        // Clearing first keeps a repeated load() from duplicating rows.
        dataSource.clear()
        dataSourceSectionCollapsed.clear()

        // sortedBy is stable and orders false before true, so non-legacy strategies come first and
        // each group keeps its given order.
        strategies = sortStrategyList()
        addItemsToDataSource()

        handleListConfiguration()
    }

    private fun sortStrategyList(): List<HybridMode> =
        strategies.sortedBy { it.isLegacy }

    fun load() {
        selectedStrategy = currentStrategy
        // Must be set before setupView, which branches on it.
        hasLegacyStrategies = strategies.any { it.isLegacy }
        setupView()
    }

    fun onBackPressed() {
        if (isStrategyChanged) {
            view?.showUnsavedChangesDialog()
        } else {
            view?.goToBack()
        }
    }

    /**
     * isExpanded is the section's state before the tap: an expanded section switches to the
     * collapsed list, a collapsed one to the full list, and the header's flag is flipped
     * afterwards. The list is redrawn with selectedStrategy rather than currentStrategy, so an
     * unsaved choice survives the toggle.
     */
    fun onClickExpandableSection(isExpanded: Boolean) {
        view?.uncheckAllOptionItems()
        if (isExpanded) {
            view?.showList(dataSourceSectionCollapsed, selectedStrategy)
        } else {
            view?.showList(dataSource, selectedStrategy)
        }
        dataSource[legacyStrategiesSectionIndex].hybridSectionInfo?.isExpanded = !isExpanded
        dataSourceSectionCollapsed[legacyStrategiesSectionIndex].hybridSectionInfo?.isExpanded = !isExpanded
    }

    fun onDiscardChangesClicked() {
        view?.goToBack()
    }

    fun onEnergyPricesScreenClosed() {
        view?.goToBack()
    }

    fun onSavePress() {
        // Decided from the selection at tap time; a cost-optimisation strategy opens the energy
        // prices screen after saving instead of going back.
        val isEnergyPricesNeeded = selectedStrategy is HybridMode.CostOptimization

        // The UI stays locked on success because the screen then navigates away; only the error
        // path unlocks it and hides the loading indicator.
        view?.lockUI()
        view?.showLoading()
        useCaseCommand.execute(
            onComplete = {
                if (isEnergyPricesNeeded) {
                    view?.showEnergyPrices(device)
                } else {
                    view?.goToBack()
                }
                registerSaveStrategySuccessEvent()
            },
            onError = { errorCode ->
                view?.showError(errorCode)
                view?.showSaveStrategyError()
                view?.unlockUI()
                view?.hideLoading()
                registerSaveStrategyErrorEvent()
            },
            SetHybridStrategy(
                gatewayId = deviceId,
                systemType = systemType,
                hybridStrategy = selectedStrategy,
            ),
        )
    }

    fun onSelectHybridStrategy(hybridStrategy: HybridMode) {
        selectedStrategy = hybridStrategy
        // Selecting the current strategy again clears the changed flag and disables saving.
        if (currentStrategy != hybridStrategy) {
            isStrategyChanged = true
            view?.enableSaveButton()
        } else {
            isStrategyChanged = false
            view?.disableSaveButton()
        }
        view?.setCurrentStrategy(selectedStrategy)
    }
}
