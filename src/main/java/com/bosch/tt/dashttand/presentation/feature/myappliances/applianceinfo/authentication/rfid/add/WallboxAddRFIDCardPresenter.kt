/*
 * Runs the add-RFID-card use case for one device and forwards its outcome to whatever view is
 * attached to this presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add

import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.usecase.UseCaseAddRFIDCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxAddRFIDCardPresenter @Inject constructor(
    private val useCaseAddRFIDCard: UseCaseAddRFIDCard
) : BasePresenter<WallboxAddRFIDCardView>() {

    fun addNewRFIDCard(deviceId: String) {
        // Each card the use case emits goes to the success callback, while an error reaches the
        // view without any detail; with no view attached, both outcomes are dropped.
        useCaseAddRFIDCard.execute(
            onNext = {
                view?.addRFIDCardSucceeded(
                    it
                )
            },
            onError = {
                view?.addRFIDCardFailed()
            },
            params = deviceId
        )
    }
}
