/*
 * Drives the screen that sends a new ventilation filter lifetime to the device. setData must run
 * first, because resetFilterLifetime reads the stored identifier and detail model.
 * resetFilterLifetime shows loading, raises isPerformingRequests and executes a
 * ResetVentilationFilter command through useCaseCommand. Either callback clears the flag and hides
 * the dialog and loading, then navigates on success or shows a banner on error. onBackPressed
 * reads the flag to choose between a discard dialog and leaving, while detachView and
 * onExitConfirmationClicked dispose pending work.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime

import com.bosch.tt.dashttand.business.entity.command.ResetVentilationFilter
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import javax.inject.Inject

class VentilationFilterLifetimePresenter @Inject constructor(private val useCaseCommand: UseCaseCommand) :
    BasePresenter<VentilationFilterLifetimeView>() {

    /**
     * These three lateinit fields are filled only by setData, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var fragmentDetailModel: FragmentDetailModel
    private lateinit var ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    /**
     * Set to true when a reset starts and back to false in both command callbacks; onBackPressed
     * uses it to ask before leaving mid-request.
     */
    private var isPerformingRequests = false


    override fun detachView() {
        super.detachView()
        // Unsubscribe all pending requests
        useCaseCommand.dispose()
    }

    fun onBackPressed() {
        if(isPerformingRequests){
            // Show a Popup
            getView()?.showDiscardChangesDialog()

        }else{
            // The isInitialized check lets back navigation work without setData; the status model
            // is returned to the caller when present, otherwise a plain goBack is used.
            if (::ventilationFilterStatusDetailModel.isInitialized){
                getView()?.goBackWithBundle(ventilationFilterStatusDetailModel)
            }else{
                getView()?.goBack()
            }
        }
    }
    // When Exit dialog confirms
    fun onExitConfirmationClicked() {
        //dispose any call that was performing
        useCaseCommand.dispose()
        // The loading indicator from resetFilterLifetime is hidden here because the disposed call
        // may never reach its callbacks.
        getView()?.hideLoading()
    }

    /**
     * value is the chosen lifetime, sent as a Float; for example 180 becomes 180.0f inside
     * ResetVentilationFilter.
     */
    fun resetFilterLifetime(value: Int) {
        getView()?.showLoading()
        isPerformingRequests = true

        useCaseCommand.execute(
            onComplete = {
                isPerformingRequests = false
                getView()?.hideDialog()
                getView()?.hideLoading()
                getView()?.goToFilterStatusScreen(fragmentDetailModel)
            },
            onError = { error ->
                isPerformingRequests = false
                getView()?.hideDialog()
                getView()?.hideLoading()
                getView()?.showErrorBanner()
            },
            params = ResetVentilationFilter(
                detailCardIdentifier.deviceId,
                detailCardIdentifier.systemType,
                value.toFloat()
            )
        )
    }

    /**
     * Must be called before resetFilterLifetime or the fields it reads are still uninitialized.
     */
    fun setData(
        detailCardIdentifier: DetailCardIdentifier,
        fragmentDetailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    ) {
        this.detailCardIdentifier = detailCardIdentifier
        this.fragmentDetailModel = fragmentDetailModel
        this.ventilationFilterStatusDetailModel = ventilationFilterStatusDetailModel
    }
}
