/*
 * Drives the card customization screen: it loads stored card preferences without cards of systems
 * still detecting, and lets the user rename, reorder and show or hide cards. Renames and
 * visibility changes go through useCaseCommand, while order changes are stored directly. Renames
 * and visibility toggles always register an analytics event, reorders only when asked.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization.ChangeNamesOnCustomizedScreenEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization.ChangeOrderOnCustomizedScreenEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization.ChangeVisibilityOnCustomizedScreenEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.toCardIdentifier
import com.bosch.tt.dashttand.business.entity.card.toCardOrderPreference
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetCardsPreference
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseStoreCardsOrderPreference
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class CardsCustomizationPresenter @Inject constructor(
    private val useCaseGetCardsPreference: UseCaseGetCardsPreference,
    private val useCaseStoreCardsOrderPreference: UseCaseStoreCardsOrderPreference,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<CardsCustomizationView>() {

    /**
     * Disposes only the two preference use cases after detaching; useCaseCommand is not disposed
     * here.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetCardsPreference.dispose()
        useCaseStoreCardsOrderPreference.dispose()
    }

    fun loadCards() {
        view?.showLoading(true)
        // Loading is switched off in both the success and the error callback, so the spinner never
        // stays on after this call ends.
        useCaseGetCardsPreference.execute(
            {
                // Cards of systems still being detected are not shown
                view?.showCardList(it.filter { cardPreference -> cardPreference.cardId.systemType != SystemType.Detecting })
                view?.showLoading(false)
            },
            {
                Timber.e(it)
                view?.showLoading(false)
                view?.showError(it)
            },
            BaseRxUseCase.None
        )
    }

    fun openRenameDialog(position: Int, card: CardPreference) {
        view?.openRenameDialog(position, card)
    }

    /**
     * Shows loading, which the follow-up loadCards call turns off on success and the error
     * callback turns off on failure.
     */
    fun saveCardName(cardName: EditableString, cardPreference: CardPreference) {
        view?.showLoading(true)
        useCaseCommand.execute(
            {
                loadCards()
                Timber.d("Success saving cardName")
            },
            {
                view?.showLoading(false)
                Timber.e("ERROR saving cardName - $it")
            },
            ChangeCircuitName(cardPreference.toCardIdentifier(), cardPreference, cardName)
        )
        // Registered right after the command is started, so the event is logged whether or not the
        // rename succeeds.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeNamesOnCustomizedScreenEvent(cardPreference.toCardIdentifier().toSharedCardIdentifier()))
    }

    /**
     * registerEvent defaults to false, so a plain save stores the order without logging an
     * analytics event.
     */
    fun saveCardOrder(list: List<CardPreference>, registerEvent:Boolean = false) {
        useCaseStoreCardsOrderPreference.execute(list.toCardOrderPreference())
        if(registerEvent) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeOrderOnCustomizedScreenEvent)
        }
    }

    /**
     * Returns false when a visible card may not be hidden, otherwise whatever
     * useCaseCommand.execute returns.
     */
    fun toggleCardVisibility(canHide: Boolean, position: Int, card: CardPreference): Boolean {
        // Logged before the canHide check, so refused attempts are counted too.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeVisibilityOnCustomizedScreenEvent(card.toCardIdentifier().toSharedCardIdentifier()))
        // Only hiding is blocked; showing a hidden card ignores canHide.
        if (card.isVisible && !canHide) {
            view?.showCanNotHideError()
            return false
        }

        // The card's visibility is flipped before the command is sent
        return useCaseCommand.execute(
            {
                view?.toggleCardVisibility(position, card)
            },
            {
                // Undoes the flip made while building the command: a card that was visible (true)
                // was set to false before sending, and goes back to true here.
                card.isVisible = !card.isVisible
                view?.showCanNotHideError()
            },
            ChangeCardVisibility(card.toCardIdentifier(), card, (!card.isVisible).also { card.isVisible = it })
        )
    }
}
