/*
 * Presenter for the central heating information screen. It forwards back and download actions to
 * its view and passes on the card identifier it was created with.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The identifier is supplied at runtime through Factory, while the rest of the graph comes from
 * injection.
 */
class EMONCentralHeatingInfoPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
) : BasePresenter<EMONCentralHeatingInformationView>() {

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONCentralHeatingInfoPresenter
    }

    /**
     * Both actions do nothing while no view is attached, because the view is null then.
     */
    fun onBackPressed() {
        view?.goBack()
    }

    fun showCentralHeatingDownloadOptions() {
        view?.showCentralHeatingDownloadOptions(detailCardIdentifier)
    }
}
