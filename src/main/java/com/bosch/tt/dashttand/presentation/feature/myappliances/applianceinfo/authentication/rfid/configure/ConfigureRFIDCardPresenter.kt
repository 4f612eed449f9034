/*
 * Sends a device id and an edited RFID card to the configure use case as one pair, logs the
 * result, and tells the attached view whether the request completed or failed.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure

import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.usecase.UseCaseConfigureRFIDCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class ConfigureRFIDCardPresenter @Inject constructor(
    private val useCaseConfigureRFIDCard: UseCaseConfigureRFIDCard
) : BasePresenter<ConfigureRFIDCardView>() {

    fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard) {
        // Success is signalled by completion alone with no returned value, and errors reach the
        // view unchanged.
        useCaseConfigureRFIDCard.execute(
            onComplete = {
                Timber.i("RFID card configured successfully")
                view?.configurationSucceeded()
            },
            onError = {
                Timber.e(it, "Error in rfid card configuration")
                view?.showError(it)
            },
            params = deviceId to rfidCard
        )
    }
}
