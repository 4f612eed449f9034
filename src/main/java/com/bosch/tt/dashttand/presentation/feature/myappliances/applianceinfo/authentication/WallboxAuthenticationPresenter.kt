/*
 * Presenter for a wallbox's authentication settings screen. It calls use cases to read and write
 * four things: the authentication on/off status, a personalized authentication name, the RFID card
 * list and the RFID security flag. It passes results to the attached view. The card list, name and
 * security flags are cached in fields. Each successful fetch updates one field and then calls
 * setAuthScreenList, which redraws the whole list from every cached field, so the fetches may
 * finish in any order. The on/off status is not cached and goes straight to the view. Every view
 * call uses ?., so callbacks arriving while no view is attached do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxChangeRFIDAuthModeEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseConfigureRFIDCard
import com.bosch.tt.dashttand.business.usecase.UseCaseDeleteRFIDCard
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFIDCards
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFIDSecurityStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxAuthenticationName
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxAuthenticationStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseSetRFIDSecurityStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxAuthenticationName
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxAuthenticationStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.EMPTY_PLACEHOLDER
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class WallboxAuthenticationPresenter @Inject constructor(
    private val useCaseSetWallboxAuthenticationStatus: UseCaseSetWallboxAuthenticationStatus,
    private val useCaseGetWallboxAuthenticationStatus: UseCaseGetWallboxAuthenticationStatus,
    private val useCaseGetRFIDCards: UseCaseGetRFIDCards,
    private val useCaseGetWallboxAuthenticationName: UseCaseGetWallboxAuthenticationName,
    private val useCaseSetWallboxAuthenticationName: UseCaseSetWallboxAuthenticationName,
    private val useCaseConfigureRFIDCard: UseCaseConfigureRFIDCard,
    private val useCaseDeleteRFIDCard: UseCaseDeleteRFIDCard,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetRFIDSecurityStatus: UseCaseGetRFIDSecurityStatus,
    private val useCaseSetRFIDSecurityStatus: UseCaseSetRFIDSecurityStatus,
) : BasePresenter<WallboxAuthenticationView>() {

    /**
     * Last list from getRfidCardList. It stays empty until the first successful fetch, so earlier
     * redraws show no cards.
     */
    private var rfidList: List<RFIDCard> = emptyList()
    /**
     * An empty string means no personalized name is set. setAuthScreenList renders it as the
     * placeholder in the disabled text color.
     */
    private var authName: String = String.EMPTY
    /**
     * Starts true, so redraws made before getRFIDSecurityStatus succeeds show security as checked.
     */
    private var rfidSecurityIsChecked: Boolean = true
    /**
     * Starts true and only the failure path of getRFIDSecurityStatus sets it false. A later
     * successful fetch sets it back to true.
     */
    private var rfidSecurityIsAvailable: Boolean = true

    /**
     * Builds the model from the cached fields only. For example, authName "" gives name
     * EMPTY_PLACEHOLDER, isSet false and the disabled color, while authName "Garage" gives
     * "Garage", isSet true and labelTextColor.
     */
    private fun setAuthScreenList() {
        view?.setAuthScreenList(
            rfidCards = rfidList,
            authName = WallboxAuthenticationNameModel(
                name = authName.ifEmpty { String.EMPTY_PLACEHOLDER },
                isSet = authName.isNotEmpty(),
                color = if (authName.isEmpty()) {
                    R.attr.textFieldTextDisabledColor
                } else {
                    R.attr.labelTextColor
                },
            ),
            rfidSecurityIsChecked = rfidSecurityIsChecked,
            rfidSecurityIsAvailable = rfidSecurityIsAvailable,
        )
    }

    /**
     * The loading indicator is hidden on both paths. The status is handed to the view without
     * being stored, so later list redraws do not touch it.
     */
    fun getAuthenticationStatus(deviceId: String) {
        view?.showLoading()
        useCaseGetWallboxAuthenticationStatus.execute(
            onSuccess = { status ->
                view?.setAuthenticationStatus(status)
                view?.hideLoading()
            },
            onError = { error ->
                view?.showError(error)
                view?.hideLoading()
            },
            params = deviceId,
        )
    }

    fun saveAuthenticationStatus(
        device: Device,
        isEnabled: Boolean,
    ) {
        view?.showLoading()
        useCaseSetWallboxAuthenticationStatus.execute(
            onComplete = {
                Timber.i("Authentication status changed to <$isEnabled> for deviceId <${device.deviceId}>")
                view?.hideLoading()
            },
            onError = { error ->
                Timber.e(error, "Error saving authentication status")
                view?.setAuthenticationStatus(!isEnabled)
                view?.showError(error)
                view?.hideLoading()
            },
            params = Pair(device.deviceId, isEnabled),
        )

        // This is outside both callbacks, so the event is registered whether the save succeeds or
        // fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = WallboxChangeRFIDAuthModeEvent(
                device = device.toSharedDevice(),
                isEnabled = isEnabled,
            ),
        )
    }

    /**
     * Shows no loading indicator. authName changes only on completion, so after a failure the
     * screen keeps the previous name. Saving "" makes the screen show the placeholder again.
     */
    fun saveAuthenticationName(
        deviceId: String,
        name: String,
    ) {
        useCaseSetWallboxAuthenticationName.execute(
            onComplete = {
                Timber.i("Personalized authentication name changed to <$name> for deviceId <$deviceId>")
                authName = name
                setAuthScreenList()
            },
            onError = { error ->
                Timber.e(error, "Error saving personalized authentication name")
                view?.showError(error)
            },
            params = Pair(deviceId, name),
        )
    }

    /**
     * On failure the error is shown and the cached name is left unchanged.
     */
    fun getAuthName(deviceId: String) {
        useCaseGetWallboxAuthenticationName.execute(
            onSuccess = { name ->
                authName = name
                setAuthScreenList()
            },
            onError = { error ->
                view?.showError(error)
            },
            params = deviceId,
        )
    }

    /**
     * Configure and delete also call this to refresh the list after they finish.
     */
    fun getRfidCardList(deviceId: String) {
        useCaseGetRFIDCards.execute(
            onSuccess = { cardList ->
                rfidList = cardList
                setAuthScreenList()
            },
            onError = { error ->
                view?.showError(error)
            },
            params = deviceId,
        )
    }

    /**
     * A failure is not shown as an error. It only marks security as unavailable, and
     * rfidSecurityIsChecked keeps its previous value.
     */
    fun getRFIDSecurityStatus(deviceId: String) {
        useCaseGetRFIDSecurityStatus.execute(
            onSuccess = { status ->
                rfidSecurityIsChecked = status
                rfidSecurityIsAvailable = true
                setAuthScreenList()
            },
            onError = {
                rfidSecurityIsAvailable = false
                setAuthScreenList()
            },
            params = deviceId,
        )
    }

    fun saveRFIDSecurityStatus(
        deviceId: String,
        isChecked: Boolean,
    ) {
        view?.showLoading()
        // A failure is not shown as an error. The cached flag is reverted to !isChecked and the
        // screen redrawn with it, while a success stores isChecked in the cache.
        useCaseSetRFIDSecurityStatus.execute(
            onComplete = {
                Timber.i("RFID security status changed to <$isChecked> for deviceId <$deviceId>")
                rfidSecurityIsChecked = isChecked
                view?.hideLoading()
            },
            onError = { error ->
                Timber.e(error, "Error saving RFID security status")
                rfidSecurityIsChecked = !isChecked
                setAuthScreenList()
                view?.hideLoading()
            },
            params = Pair(deviceId, isChecked),
        )
    }

    /**
     * The card list is replaced only through the refetch in onComplete, never edited locally.
     */
    fun configureRFIDCard(
        deviceId: String,
        rfidCard: RFIDCard,
    ) {
        view?.showLoading()
        useCaseConfigureRFIDCard.execute(
            onComplete = {
                Timber.i("RFID card configured successfully")
                getRfidCardList(deviceId)
                view?.hideLoading()
            },
            onError = { error ->
                Timber.e(error, "Error in rfid card configuration")
                view?.showError(error)
                view?.hideLoading()
            },
            params = Pair(deviceId, rfidCard),
        )
    }

    /**
     * Mirrors configureRFIDCard: after a completed delete, the list is reloaded from the device
     * instead of removing the card from rfidList.
     */
    fun deleteRFIDCard(
        deviceId: String,
        rfidCard: RFIDCard,
    ) {
        view?.showLoading()
        useCaseDeleteRFIDCard.execute(
            onComplete = {
                Timber.i("RFID card deleted successfully!")
                getRfidCardList(deviceId)
                view?.hideLoading()
            },
            onError = { error ->
                Timber.e(error, "Error in RFID card delete operation")
                view?.showError(error)
                view?.hideLoading()
            },
            params = Pair(deviceId, rfidCard),
        )
    }
}
