/*
 * Loads the conversion coefficient for one card and gives the view a two-row list: a section
 * header and the value. A loading indicator covers the request, and back just asks the view to
 * leave.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetConversionCoefficient
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EMONCentralHeatingEfficiencyConversionPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetConversionCoefficient: UseCaseGetConversionCoefficient,
) : BasePresenter<EMONCentralHeatingEfficiencyConversionView>() {

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONCentralHeatingEfficiencyConversionPresenter
    }

    fun loadData(){
        view?.showLoading()
        // Both outcomes hide loading before showing options, so the list always follows the
        // indicator. On failure the value row carries null instead of a coefficient, and the error
        // goes to the view last.
        useCaseGetConversionCoefficient.execute(
            onSuccess = { emonCoefficient ->
                val list = listOf(
                    EMONCentralHeatingInfoDownload.Section.EfficiencyConversion,
                    EMONCentralHeatingInfoDownload.ValueOption(emonCoefficient.coefficient)
                )
                view?.hideLoading()
                view?.showOptions(list)
            },
            onError = { throwable ->
                val list = listOf(
                    EMONCentralHeatingInfoDownload.Section.EfficiencyConversion,
                    EMONCentralHeatingInfoDownload.ValueOption(null)
                )
                view?.hideLoading()
                view?.showOptions(list)
                view?.showError(throwable)
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Leaves unconditionally, even while loadData is still waiting for the coefficient.
     */
    fun onBackPressed(){
        view?.goBack()
    }

}
