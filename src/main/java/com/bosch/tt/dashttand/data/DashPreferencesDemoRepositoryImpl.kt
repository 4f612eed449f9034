/*
 * Holds card-order preferences in memory for demo mode, with one list shared across all devices.
 * Both getters merge the incoming cards into that list and store the result, so reading also
 * writes. Set replaces the list, and delete empties it.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.fromCardOrderPreferenceToCardPreference
import com.bosch.tt.dashttand.business.entity.card.toCardOrderPreference

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Singleton

@Singleton
class DashPreferencesDemoRepositoryImpl : DashPreferencesRepository {
    /**
     * Keeps the stored entries that still appear in the input, in their stored order, then appends
     * input entries not already kept. For example, stored [A, B, C] with input [C, D, A] gives [A,
     * C, D].
     */
    private fun mergeCardOrderPreferences(cardOrderPreferencesList: List<CardOrderPreference>): List<CardOrderPreference> {
        val persisted = cardsOrderPreference.filter { it in cardOrderPreferencesList }
        val newCards = cardOrderPreferencesList.filter { it !in persisted }
        cardsOrderPreference = persisted + newCards
        return cardsOrderPreference
    }

    /**
     * Starts empty, so the first merge returns the input order unchanged.
     */
    private var cardsOrderPreference = listOf<CardOrderPreference>()

    /**
     * The deviceId is not used, and the whole list is cleared.
     */
    override fun deleteCardsOrderPreferences(deviceId: String): Completable {
        cardsOrderPreference = listOf()
        return Completable.complete()
    }

    override fun getCardPreferencesFrom(cardPreferenceList: List<CardPreference>): Single<List<CardPreference>> {
        val cardOrderPreferencesList = cardPreferenceList.toCardOrderPreference()
        return Single.just(
            cardPreferenceList.fromCardOrderPreferenceToCardPreference(
                cardOrderPreferenceList = mergeCardOrderPreferences(cardOrderPreferencesList),
            ),
        )
    }

    override fun getCardsOrderPreferencesFrom(cardOrderPreferencesList: List<CardOrderPreference>): Single<List<CardOrderPreference>> =
        Single.just(
            mergeCardOrderPreferences(cardOrderPreferencesList = cardOrderPreferencesList),
        )

    /**
     * The getters merge as soon as they are called, but nothing is stored here until the
     * Completable is subscribed.
     */
    override fun setCardsOrderPreferences(cardOrderPreferencesList: List<CardOrderPreference>): Completable =
        Completable.create { emitter ->
            cardsOrderPreference = cardOrderPreferencesList
            emitter.onComplete()
        }
}
