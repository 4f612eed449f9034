/*
 * Loads a consumption detail through the use case and renders one system component of it on the
 * view. The first use case callback only stores the model. The completion callback then fills the
 * option bar, chart, grid and component name, using the model's selectedOperation as the component
 * index. changeEnergySourceOptionBar repeats that rendering for another index on the stored model,
 * so it needs a completed load first. An error, a missing model and an empty component list all
 * end in the no-data state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter to manage the communication flow between the Consumption MVP View and the
 * Business Logic Layer.
 */

class ConsumptionPresenter @Inject constructor(private val useCaseGetDetail: UseCaseGetDetail,
                                               private val consumptionPresentationMapper: ConsumptionPresentationMapper)
    : BasePresenter<ConsumptionView>() {

    /**
     * Set only in the first callback of loadConsumptionsDetailsPage; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consumptionDetailModel: ConsumptionDetailModel

    /**
     * Maps the selected component's sources to chart values and colors, then shows its total with
     * its unit. selectedEnergySource must be a valid index into systemComponentList.
     */
    private fun setupChartData(selectedEnergySource: Int, consumptionDetailModel: ConsumptionDetailModel) {
        // Add the chart values
        val unusualLocale = DecimalFormatSymbols.getInstance(Locale.ROOT)
        // Root symbols with '.' keep the total independent of the device locale; with "#.#" a
        // total of 12.34 shows as "12.3" and 5.0 as "5".
        unusualLocale.decimalSeparator = '.'
        val format = DecimalFormat("#.#", unusualLocale)

        val listConsumptionValues = consumptionPresentationMapper.mapEnergyConsumptionDataToChartValues(
                consumptionDetailModel.systemComponentList[selectedEnergySource]
                        .energyComponentSourcesList)

        val listConsumptionColors = consumptionPresentationMapper.mapEnergyConsumptionDataColorsToChartValues(
                consumptionDetailModel.systemComponentList[selectedEnergySource].energyComponentSourcesList)

        view?.setConsumptionChartData(listConsumptionValues, listConsumptionColors)
        view?.setConsumptionTotalTitle(listConsumptionValues,
                format.format(consumptionDetailModel.systemComponentList[selectedEnergySource].total),
                consumptionDetailModel.systemComponentList[selectedEnergySource]
                        .unit)
    }

    /**
     * false is the flag for the no-data state; the completion path passes true when components
     * exist.
     */
    private fun setupEmptyChartData() {
        view?.changeViewsForNoDataAvailable(false)
    }

    /**
     * Grid entries come from the same component's sources and unit as the chart, so both stay in
     * step for one index.
     */
    private fun setupGridData(selectedEnergySource: Int, consumptionDetailModel: ConsumptionDetailModel) {
        view?.setConsumptionGridData(
                consumptionPresentationMapper.mapEnergyConsumptionDataToGridValues(
                        consumptionDetailModel.systemComponentList[selectedEnergySource]
                                .energyComponentSourcesList,
                        consumptionDetailModel.systemComponentList[selectedEnergySource]
                                .unit))
    }

    private fun setupOptionBarItems(consumptionDetailModel: ConsumptionDetailModel, selectedEnergySource: Int) {
        val listSystemComponents = consumptionPresentationMapper.mapSystemComponentToOptionBarItems(
                consumptionDetailModel.systemComponentList)

        // True for zero, one or two option bar items; a list of three gives false.
        val isMaximumTwoComponentsAvailable = listSystemComponents.size <= 2

        view?.setupConsumptionDeviceOptionBar(listSystemComponents, selectedEnergySource, isMaximumTwoComponentsAvailable)
    }

    private fun setupSystemComponentName(selectedEnergySource: Int, consumptionDetailModel: ConsumptionDetailModel) {
        view?.setConsumptionDeviceDataTitle(
                consumptionPresentationMapper.mapSystemComponentToSystemComponentName(
                        consumptionDetailModel.systemComponentList[selectedEnergySource]
                                .domainType))
    }

    /**
     * Update the option bar, chart, grid and component name for the selected EnergySource.
     *
     * @param selectedEnergySource The selected EnergySource of the user.
     */
    fun changeEnergySourceOptionBar(selectedEnergySource: Int) {
        // Precondition: a load has completed and stored the model, and the index lies within its
        // component list.
        setupOptionBarItems(consumptionDetailModel, selectedEnergySource)
        setupChartData(selectedEnergySource, consumptionDetailModel)
        setupGridData(selectedEnergySource, consumptionDetailModel)
        setupSystemComponentName(selectedEnergySource, consumptionDetailModel)
    }

    override fun detachView() {
        // The use case is disposed only after super.detachView() has run.
        super.detachView()

        useCaseGetDetail.dispose()
    }

    /**
     * Instructs the Use Case to execute the Consumption details request.
     */
    fun loadConsumptionsDetailsPage(detailCardIdentifier: DetailCardIdentifier) {
        // The loading indicator is switched off on every later path: error, missing model, empty
        // list and rendered data.
        view?.showLoading(true)

        useCaseGetDetail.execute(
                { baseDetailDomainEntity ->

                    consumptionDetailModel = baseDetailDomainEntity as ConsumptionDetailModel

                    Timber.d("onNext: $consumptionDetailModel")
                },
                { error ->

                    Timber.e("error: $error")

                    view?.showLoading(false)
                    view?.showError(error)

                    setupEmptyChartData()
                },
                {
                    // Completion can arrive without any stored result; this guard avoids reading
                    // the uninitialized lateinit field and shows the no-data state instead.
                    if (!::consumptionDetailModel.isInitialized) {
                        Timber.e("Model is not initialized")
                        view?.showLoading(false)
                        setupEmptyChartData()
                        return@execute
                    }

                    Timber.d("onComplete: $consumptionDetailModel")
                    // With components present, selectedOperation serves as the initial index for
                    // all four setup calls, in the same order as changeEnergySourceOptionBar.
                    if (consumptionDetailModel.systemComponentList.isNotEmpty()) {
                        view?.changeViewsForNoDataAvailable(true)
                        setupOptionBarItems(consumptionDetailModel, consumptionDetailModel.selectedOperation)
                        setupChartData(consumptionDetailModel.selectedOperation, consumptionDetailModel)
                        setupGridData(consumptionDetailModel.selectedOperation, consumptionDetailModel)
                        setupSystemComponentName(consumptionDetailModel.selectedOperation, consumptionDetailModel)
                        view?.showLoading(false)
                    } else {

                        view?.showLoading(false)

                        // With an empty component list the chart data is invalidated before the
                        // no-data state is set.
                        view?.invalidateChartData()
                        setupEmptyChartData()
                    }
                }, detailCardIdentifier)
    }
}
