/*
 * Holds the data of the reset filter screen and turns its continue and back actions into view
 * navigation, without running any requests. setData must run before goToFilterLifetimeScreen,
 * since that method reads two lateinit fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import javax.inject.Inject

class VentilationResetFilterPresenter @Inject constructor() :
    BasePresenter<VentilationResetFilterView>() {

    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private lateinit var fragmentDetailModel: FragmentDetailModel
    private lateinit var ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel

    /**
     * Both models are passed on unchanged so the lifetime screen can use them; this throws
     * UninitializedPropertyAccessException if setData has not run.
     */
    fun goToFilterLifetimeScreen(){
        val filterStatusDetailModel = ventilationFilterStatusDetailModel
        getView()?.goToFilterLifetimeScreen(fragmentDetailModel, filterStatusDetailModel)

    }

    /**
     * When the status model is set it is handed back to the previous screen, otherwise navigation
     * goes back with no data.
     */
    fun onBackPressed() {
        if (::ventilationFilterStatusDetailModel.isInitialized){
            getView()?.goBackWithBundle(ventilationFilterStatusDetailModel)
        }else{
            getView()?.goBack()
        }
    }
    /**
     * Only fragmentDetailModel and ventilationFilterStatusDetailModel are read later, by the
     * navigation methods.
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
