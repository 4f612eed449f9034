/*
 * Drives the energy price list for one detail card. loadInformation fetches and stores the model,
 * then the final callback renders prices and lets handleErrors choose callouts or an error layout.
 * The stored model also feeds navigation, and reset sends a decommissioning command for the same
 * device and system type. Every view call goes through the nullable view, so it is skipped when no
 * view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list

import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class VTAPriceListPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand
) :
    BasePresenter<VTAPriceListView>() {

    /**
     * Stays null until a result of the expected type arrives, so goToVTAConfigurationsScreen does
     * nothing until then.
     */
    private var detailModel: VTAEnergyPricesDetailModel? = null

    /**
     * Loads the VTA detail model.
     */
    fun loadInformation() {
        view?.showLoading()

        useCaseGetDetail.execute(
            { result ->
                Timber.d(result.toString())
                // A result of any other type stores null, and when several results arrive the last
                // one wins.
                detailModel = result as? VTAEnergyPricesDetailModel
            },
            { throwable ->
                Timber.e(throwable)
                view?.hideLoading()
                view?.showError(throwable)
            },
            {
                view?.hideLoading()

                // Prices are sent only when at least one interval exists, but the error check
                // below runs either way.
                detailModel?.let { value ->
                    if (value.energyPrices.isNotEmpty()) {
                        view?.setEnergyPrices(value.energyPrices)
                        view?.scrollToSelectedPriceInterval(value.energyPrices)
                    }
                }

                view?.let { handleErrors(it, detailModel) }
            },
            detailCardIdentifier
        )
    }

    /**
     * Branches are checked in order and the first match wins, so a model with a non-empty support
     * status and an expired tariff shows BLOCKED_STATE. The price branch needs a first interval
     * that has prices. Otherwise, for example with an empty price list, INFO_UNAVAILABLE is shown.
     */
    private fun handleErrors(view: VTAPriceListView, detailModel: VTAEnergyPricesDetailModel?) {
        when {
            detailModel == null -> {
                // No operation
            }

            detailModel.featureSupportStatus.isNotEmpty() ->
                view.setupErrorLayout(VTAErrorCause.BLOCKED_STATE)

            detailModel.isTariffExpired ->
                view.setupErrorLayout(VTAErrorCause.TARIFF_EXPIRED)

            detailModel.energyPrices.isNotEmpty() && detailModel.energyPrices.first().prices.isNotEmpty() -> {
                view.hideErrorLayout()
                // A country mismatch wins over missing prices. That callout needs an interval
                // whose prices are all null, for example a second interval with every value null.
                if (detailModel.areCountriesMismatching) {
                    view.showCountriesMismatchCallout()
                } else if (detailModel.energyPrices.any { element ->
                        element.prices.isNotEmpty() && element.prices.all { it.value == null }
                    }) {
                    view.showMissingPricesCallout()
                }
            }

            else -> view.setupErrorLayout(VTAErrorCause.INFO_UNAVAILABLE)
        }
    }

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }

    /**
     * Navigates to the VTA Configurations screen.
     */
    fun goToVTAConfigurationsScreen() {
        detailModel?.let { view?.goToVTAConfigurationsScreen(it) }
    }

    /**
     * Handles the action to reset the VTA feature.
     */
    fun resetButtonPressed(): Unit? =
        view?.askResetConfirmation {
            view?.showLoading()
            // Runs only after confirmation. Success returns to the dashboard, and failure shows a
            // banner and clears loading.
            useCaseCommand.execute(
                { view?.returnToDashboard() },
                {
                    view?.showResetFailureBanner()
                    view?.hideLoading()
                },
                VTA.SetFeatureDecommissioning(
                    detailCardIdentifier.deviceId,
                    detailCardIdentifier.systemType
                )
            )
        }

    /**
     * Only the card identifier is supplied at creation, and the use cases are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): VTAPriceListPresenter
    }
}
