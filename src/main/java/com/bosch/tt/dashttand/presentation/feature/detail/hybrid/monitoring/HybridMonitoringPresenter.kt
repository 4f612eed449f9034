/*
 * Loads the hybrid monitoring detail for one detail card and passes its system information rows to
 * the view, on top of the shared callout handling. loadInformation clears the old rows, shows
 * loading and runs the detail use case. onNext replaces the rows, onComplete renders them and
 * onError shows the error. Detaching the view disposes the running use case.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.extension.areAllValuesNull
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutPresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class HybridMonitoringPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    private val useCaseGetDetail: UseCaseGetDetail
) : HybridCalloutPresenter<HybridMonitoringView>() {

    /**
     * Replaced on each onNext, so if several emissions arrive, only the rows of the last one are
     * rendered on completion.
     */
    private var information: MutableList<SystemInformation> = mutableListOf()

    /**
     * Derived from the identifier on every read and never cached.
     */
    override val device: Device
        get() = detailCardIdentifier.toDevice()

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): HybridMonitoringPresenter
    }

    fun loadInformation() {
        information.clear()

        view?.showLoading()
        // No view call is made between showLoading and onError or completion, so the loading layer
        // stays up for the whole run.
        useCaseGetDetail.execute(
            onNext = {
                Timber.d("onNext: $it")
                information = (it as HybridMonitoringDetailModel).systemInformation.toMutableList()
            },
            onError = {
                Timber.w(it)
                view?.hideLoading()
                view?.showError(it)
            },
            onComplete = {
                Timber.d("Show information: $information")
                showInformation()
            },
            params = detailCardIdentifier
        )
    }

    private fun showInformation() {
        view?.hideLoading()
        // An empty list, or one for which areAllValuesNull holds, is shown as an error rather than
        // as an empty list.
        if (information.isEmpty() || information.areAllValuesNull()) {
            view?.showError(Throwable("List is empty"))
        } else {
            view?.showInformation(information)
            view?.hideError()
        }
    }

    override fun detachView() {
        super.detachView()
        Timber.e("<-- - call detach")
        // Disposing here ends the running load, and the fragment starts it again on resume when
        // its loading layer was visible.
        useCaseGetDetail.dispose()
    }
}
