/*
 * Loads the update-required detail for one card and turns it into view calls. load shows the
 * loading overlay and keeps the last model emitted in onNext. On completion it reads that model's
 * updating flag to pick the texts and the button visibility. Detaching the view disposes the use
 * case, so a pending load ends without further view calls.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridUpdateRequiredDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class HybridUpdateRequiredPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail
) : BasePresenter<HybridUpdateRequiredView>() {

    /**
     * It is written in onNext and read in onComplete. A model of another type becomes null and
     * counts as not updating, so the update button is then shown.
     */
    private var detailModel: HybridUpdateRequiredDetailModel? = null

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }

    fun load() {
        view?.showLoading()
        useCaseGetDetail.execute(
            onNext = { it: DetailPageModel ->
                Timber.d(it.toString())
                detailModel = it as? HybridUpdateRequiredDetailModel
            },
            onError = {
                Timber.e(it)
                view?.hideLoading()
            },
            onComplete = {
                (detailModel?.isUpdating == true).also { isUpdating ->
                    view?.run {
                        setupView(isUpdating)
                        if (isUpdating) hideUpdateDevicesButton() else showUpdateDevicesButton()
                        hideLoading()
                    }
                }
            },
            detailCardIdentifier
        )
    }

    fun onUpdateDevicesButtonClicked() {
        view?.openUpdateDevices(detailCardIdentifier.deviceId)
    }

    @AssistedFactory
    interface Factory {
        /**
         * The fragment calls this with the identifier it builds from its arguments.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): HybridUpdateRequiredPresenter
    }
}
