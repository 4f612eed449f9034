/*
 * Loads the main card preference for the paired device, shows its title, and on confirm saves a
 * changed name and records an analytics event. getCardName must succeed before setCardName runs,
 * because the save reads the cardPreference stored on success. The fragment wires its next button
 * only from that success, which keeps this order.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.AcceptNamePairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.ChangeNamePairingEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.toCardIdentifier
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetMainCardPreference
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class PairingCustomiseNamePresenter @Inject constructor(
    private val useCaseGetMainCardPreference: UseCaseGetMainCardPreference,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<PairingCustomiseNameView>() {
    /**
     * This is set only in getCardName's success callback. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardPreference: CardPreference

    override fun detachView() {
        super.detachView()
        // Disposing here ties the preference lookup to the attached view. The fragment's onResume
        // reattaches the view but does not repeat the lookup.
        useCaseGetMainCardPreference.dispose()
    }

    fun getCardName(serialNumber: String, systemType: SystemType) = useCaseGetMainCardPreference.execute(
        onSuccess = { preference ->
            cardPreference = preference
            getView()?.also {
                it.setNextButton(preference.title)
                it.showCustomName(preference.title)
            }
        },
        onError = { throwable ->
            getView()?.also {
                it.showError(throwable)
                it.goToPairingSuccessScreen()
            }
        },
        params = serialNumber to systemType
    )

    fun setCardName(oldName: String, newName: EditableString, pairInfo: PairInfo) {
        // Navigation happens before the save starts. The save's outcome is therefore only logged
        // or passed to showError, and it never holds the user on this screen.
        getView()?.goToPairingSuccessScreen()
        // This is plain string equality. For example, old "Heating" and new "Heating " count as a
        // change and trigger a save plus ChangeNamePairingEvent, while identical text records only
        // AcceptNamePairingEvent.
        if (newName.value != oldName) {
            useCaseCommand.execute(
                onComplete = { Timber.d(" Success saving cardName") },
                onError = { throwable -> getView()?.showError(throwable) },
                params = ChangeCircuitName(
                    cardIdentifier = cardPreference.toCardIdentifier(),
                    cardPreference = cardPreference,
                    circuitName = newName
                )
            )

            useCaseAnalyticsEvents.registerAnalyticsEvent(
                ChangeNamePairingEvent(
                    pairInfo.gatewayID,
                    pairInfo.pairingType.toSharedPairingType()
                )
            )
        } else {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                AcceptNamePairingEvent(
                    pairInfo.gatewayID,
                    pairInfo.pairingType.toSharedPairingType()
                )
            )
        }
    }
}
