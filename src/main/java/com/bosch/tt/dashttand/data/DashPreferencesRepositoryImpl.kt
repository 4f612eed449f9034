/*
 * Bridges the suspending shared preferences repository to RxJava. Each method wraps one repository
 * call in rxSingle or rxCompletable, so nothing runs until subscription, and each subscription
 * runs the call again. Errors thrown by the call reach subscribers as onError. The card-level
 * query converts cards to order preferences, looks them up, and maps the results back onto the
 * cards.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.fromCardOrderPreferenceToCardPreference
import com.bosch.tt.dashttand.business.entity.card.toCardOrderPreference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class DashPreferencesRepositoryImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : DashPreferencesRepository {
    override fun getCardsOrderPreferencesFrom(
        cardOrderPreferencesList: List<CardOrderPreference>,
    ): Single<List<CardOrderPreference>> = rxSingle { preferencesRepository.getCardsOrderPreferencesFrom(cardOrderPreferencesList) }

    override fun getCardPreferencesFrom(
        cardPreferenceList: List<CardPreference>,
    ): Single<List<CardPreference>> = rxSingle {
        // The input cards are converted to order preferences and queried. The stored results are
        // then mapped back using the original card list as the receiver.
        cardPreferenceList.fromCardOrderPreferenceToCardPreference(
            cardOrderPreferenceList = preferencesRepository.getCardsOrderPreferencesFrom(cardPreferenceList.toCardOrderPreference()),
        )
    }

    override fun setCardsOrderPreferences(cardOrderPreferencesList: List<CardOrderPreference>): Completable =
        rxCompletable { preferencesRepository.setCardsOrderPreferences(cardOrderPreferencesList) }

    /**
     * Deletes the stored card order for this device id only when the Completable is subscribed.
     */
    override fun deleteCardsOrderPreferences(deviceId: String): Completable =
        rxCompletable { preferencesRepository.deleteCardsOrderPreferences(deviceId) }
}
