/*
 * Loads device status cards through a use case and hands them to the attached view, keeping at
 * most one card per deviceId in a list that each delivered card either replaces or extends. A
 * clearing load empties the list and shows loading, each delivered card is merged by
 * checkCardOnList, and on completion the view hides loading and gets the whole list, while a
 * failure hides loading and shows the error. detachView disposes the use case before the base
 * class detaches. Both error clicks navigate and then record a notification-menu-opened analytics
 * event tagged with the device status card source.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.NotificationMenuOpenedEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.NotificationsSource
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceStatusCards
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel

import javax.inject.Inject

import timber.log.Timber

class DeviceStatusPresenter @Inject constructor(
    private val useCaseGetDeviceStatusCards: UseCaseGetDeviceStatusCards,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DeviceStatusView>() {

    /**
     * Cleared when a load asks to clear info; otherwise cards are only replaced or appended, one
     * per deviceId.
     */
    private var deviceStatusList: MutableList<DeviceStatusCard> = ArrayList()

    /**
     * Keeps the card's position when replacing: with [A(id 1), B(id 2)], an incoming B'(id 2)
     * gives [A, B'] and an incoming C(id 3) gives [A, B, C].
     */
    private fun checkCardOnList(statusCard: DeviceStatusCard) {
        val foundedCard = deviceStatusList.find { card -> card.deviceId == statusCard.deviceId }

        if (foundedCard != null) {
            Timber.d("[DeviceStatusPresenter] - update device status card: ${foundedCard.name}")
            val oldIndexCard = deviceStatusList.indexOf(foundedCard)
            deviceStatusList[oldIndexCard] = statusCard
        } else {
            deviceStatusList.add(statusCard)
        }
    }

    override fun detachView() {
        Timber.d("[DashboardPresenter]  -  Disposing dashboard observable")
        useCaseGetDeviceStatusCards.dispose()
        super.detachView()
    }

    /**
     * With false, earlier cards stay and new ones merge into them, and no loading indicator is
     * shown, though completion and failure still call hideLoading.
     */
    fun loadDeviceCards(shouldClearInfo: Boolean = true) {
        if (shouldClearInfo) {
            deviceStatusList.clear()
            view?.showLoading()
        }
        execute(useCaseGetDeviceStatusCards, { page ->
            checkCardOnList(page)
        }, { throwable ->
            Timber.w("[DeviceStatusPresenter]      -     Error requesting Device Status Cards:  ${throwable.message}")
            view?.hideLoading()
            view?.showError(throwable)
        }, {
            view?.hideLoading()
            // The view receives this presenter's own list object, which later loads keep clearing
            // and changing.
            view?.showDeviceStatusCards(deviceStatusList)
        })
    }

    fun onErrorClick(descriptionModel: DeviceErrorDescriptionModel) {
        view?.goToError(descriptionModel)
        registerOpenNotificationsEvent()
    }

    fun onErrorsClick() {
        view?.goToErrors()
        registerOpenNotificationsEvent()
    }

    private fun registerOpenNotificationsEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            NotificationMenuOpenedEvent(source = NotificationsSource.DEVICE_STATUS_CARD))
    }
}
