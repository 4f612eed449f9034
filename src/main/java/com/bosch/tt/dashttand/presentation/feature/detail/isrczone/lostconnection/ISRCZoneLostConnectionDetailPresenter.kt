/*
 * Fetches the lost-connection detail for one card and tells the view which controller layout to
 * show. At construction, the fragment's model becomes an identifier of type ZONE_LOST_CONNECTION,
 * and load reuses that identifier on every call. The use case is given success and error
 * callbacks, and each view call goes through view?, so it is skipped while no view is set.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneLostConnectionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.isETRV
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ISRCZoneLostConnectionDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @Assisted fragmentDetailModel: FragmentDetailModel,
) : BasePresenter<ISRCZoneLostConnectionDetailView>() {

    private val detailCardIdentifier: DetailCardIdentifier =
        fragmentDetailModel.toDetailCardIdentifier(DetailType.ZONE_LOST_CONNECTION)

    fun load() {
        useCaseGetDetail.execute(
            { detailModel ->
                if ((detailModel as ISRCZoneLostConnectionDetailModel).controllerType.isETRV()) {
                    view?.showETRV()
                } else {
                    view?.showUFH()
                }
            },
            { throwable ->
                view?.showError(throwable)
            },
            detailCardIdentifier
        )
    }

    fun onCallInstallerClicked() {
        view?.showCallAssistance()
    }

    /**
     * Dagger injects the use case, and the caller supplies the model at runtime through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragmentDetailModel: FragmentDetailModel): ISRCZoneLostConnectionDetailPresenter
    }
}
