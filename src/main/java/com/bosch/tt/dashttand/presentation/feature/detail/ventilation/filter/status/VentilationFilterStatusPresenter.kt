/*
 * Loads the filter status for the identifier given in setData through UseCaseGetDetail and pushes
 * each result to the attached view. It shows a warning callout when 1 to 15 days remain. The last
 * loaded model is kept so that goToResetFilterScreen can pass it on together with the
 * FragmentDetailModel. detachView disposes the use case, so the view must attach again and call
 * loadInformation to get new data.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import javax.inject.Inject
import timber.log.Timber

class VentilationFilterStatusPresenter @Inject constructor(private val useCaseGetDetail: UseCaseGetDetail) : BasePresenter<VentilationFilterStatusView>() {

    private var ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel? = null

    private var detailCardIdentifier: DetailCardIdentifier? = null

    /**
     * This is set in setData, together with the identifier.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel

    override fun detachView() {
        super.detachView()
        // The use case is disposed on each detach. Because the fragment detaches in onPause,
        // loading restarts on every resume.
        useCaseGetDetail.dispose()
    }

    fun loadInformation(ignoreFirst: Boolean, isFirstTime: Boolean = false) {
        // When set, the first emission is skipped and only later ones are shown
        var ignoreFirstT = ignoreFirst
        // Without an identifier from setData the call returns silently and nothing loads.
        val cardIdentifier = detailCardIdentifier ?: return

        Timber.d("Loading...")

        if (isFirstTime) view?.showLoading()

        // onSuccess may run more than once, and the flag is captured separately for each call. For
        // example, with ignoreFirst true the first emission only clears the flag and the second is
        // shown. hideLoading waits for a shown emission.
        val onSuccess: (DetailPageModel) -> Unit = { detailPageModel ->
            if (!ignoreFirstT) {
                // The cast assumes this identifier yields this model type. Any other
                // DetailPageModel throws ClassCastException.
                ventilationFilterStatusDetailModel = detailPageModel as VentilationFilterStatusDetailModel
                Timber.d("Load success:$detailPageModel")

                if (isFirstTime) view?.hideLoading()
                ventilationFilterStatusDetailModel?.let { safeVentilationFilterStatusDetailModel ->
                    view?.loadFilterStatusInformation(safeVentilationFilterStatusDetailModel)

                    // 1 to 15 days shows the callout. 0 days and 16 or more hide it, so 15 shows
                    // it and 16 hides it.
                    if (safeVentilationFilterStatusDetailModel.remainingDays in 1..15) {
                        view?.showFilterWarningCallout()
                    } else {
                        view?.hideFilterWarningCallout()
                    }
                }
            } else {
                ignoreFirstT = false
            }
        }

        // Errors hide the spinner even when isFirstTime was false.
        val onError: (Throwable) -> Unit = { throwable: Throwable ->
            Timber.e("Load error:$throwable")
            view?.hideLoading()
            view?.showError(throwable)
        }

        useCaseGetDetail.execute(onSuccess, onError, cardIdentifier)
    }

    fun reloadInformation(updatedModel: VentilationFilterStatusDetailModel) {
        Timber.d("reloadInformation, updatedModel:$updatedModel")
        // Starts a load with no spinner and no skipped emission. updatedModel is then stored as
        // the model that goToResetFilterScreen passes on.
        loadInformation(ignoreFirst = false, isFirstTime = false)
        this.ventilationFilterStatusDetailModel = updatedModel
    }

    fun setData(detailCardIdentifier: DetailCardIdentifier, fragmentDetailModel: FragmentDetailModel) {
        this.detailCardIdentifier = detailCardIdentifier
        this.fragmentDetailModel = fragmentDetailModel
    }

    fun goToResetFilterScreen() {
        val ventilationFilterStatusDetailModel = this.ventilationFilterStatusDetailModel
        // A tap before any model is stored does nothing.
        if (ventilationFilterStatusDetailModel != null) {
            view?.goToResetFilterScreen(fragmentDetailModel, ventilationFilterStatusDetailModel)
        }
    }
}
