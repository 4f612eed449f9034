package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.entity.card.CardPreference

import io.reactivex.Completable
import io.reactivex.Single

/**
 * This silences every warning for the whole interface, so members added here are not checked
 * either.
 */
@Suppress("all")
/**
 * Interface defining method calls to the repository layer to interact with the card preferences
 */
interface DashPreferencesRepository {

    /**
     * get the ordered list of cards. This is the mapping of the connector list, with the card orders.
     * @param cardPreferenceList: List of cards which will be ordered
     * @return List of cards, in order.
     */
    fun getCardPreferencesFrom(cardPreferenceList: List<CardPreference>): Single<List<CardPreference>>

    /**
     * get the ordered list of card orders.
     * @param cardOrderPreferencesList: List of card orders which will be ordered
     * @return List of card orders, in order.
     */
    fun getCardsOrderPreferencesFrom(cardOrderPreferencesList: List<CardOrderPreference>):
            Single<List<CardOrderPreference>>

    /**
     * store the ordered list of cards.
     */
    fun setCardsOrderPreferences(cardOrderPreferencesList: List<CardOrderPreference>): Completable

    /**
     * delete the list of card orders for a particular deviceId
     */
    fun deleteCardsOrderPreferences(deviceId: String): Completable

}
