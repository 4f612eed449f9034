/*
 * Applies, saves and trims a per-user card order stored in Realm. Reading puts the caller's cards
 * that appear in the user's saved list first, in saved order, then appends the rest in a default
 * order. Saving replaces the user's whole saved list inside a Realm write transaction, and
 * deleting drops saved entries for one device. Each operation looks up the user id first; when it
 * is null, reads return the input unchanged and writes do nothing. Top-level helpers supply the
 * record update, the default sort and id-only logging.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.local.preferences

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.CardsOrderPreferencesLocalDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardOrderPreference
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardsOrderPreferences
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.findFirst
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import me.tatarka.inject.annotations.Inject

@Inject
class CardsOrderPreferencesLocalDataSourceImpl(
    private val realm: Realm,
    private val userIdProvider: UserIdProvider,
) : CardsOrderPreferencesLocalDataSource {

    override suspend fun getCardsOrderPreferencesFrom(cards: List<CardOrderPreference>): List<CardOrderPreference> {

        // Empty input returns before any user lookup or Realm query.
        if (cards.isEmpty()) return cards

        val userId = getUserId()

        userId?.let {
            val preferences = realm.query<LocalCardsOrderPreferences>()
                .findFirst(LocalCardsOrderPreferences::userId, it)

            if (preferences != null && preferences.cards.isNotEmpty()) {
                // Saved ids missing from the input are dropped by mapNotNull. If several input
                // cards share an id, the first one wins. Example: saved [b, a] and input [a, b, c]
                // give currentOrder [b, a], and the remainder {c} is appended, giving [b, a, c].
                val currentOrder = preferences.cards.mapNotNull { localPreference ->
                    cards.firstOrNull { card ->
                        card.preferenceId == localPreference.cardId
                    }
                }
                Napier.d("Ordered cards returned from cache - ${currentOrder.toLog()}", tag = Log.defaultTag(TAG))

                // the cards missing from the cache are appended in the default order
                val allCards = currentOrder + (cards.toSet() - currentOrder.toSet()).toList().sortList()

                Napier.d("All ordered cards returned  - ${allCards.toLog()}", tag = Log.defaultTag(TAG))

                return allCards
            } else {
                Napier.d("No cached cards", tag = Log.defaultTag(TAG))
                // return the original list in the default order
                val allCards = cards.sortList()
                Napier.d("Original cards (with default order) returned - ${allCards.toLog()}", tag = Log.defaultTag(TAG))

                return allCards
            }
        }

        // Reached only with a null user id, and unlike the cached paths this returns the input
        // without the default sort.
        Napier.d("Unknown user - original cards returned - ${cards.toLog()}", tag = Log.defaultTag(TAG))
        return cards
    }

    override suspend fun setCardsOrderPreferences(cards: List<CardOrderPreference>) {

        val userId = getUserId()

        if (userId == null) {
            Napier.d("Unknown user - cards not saved in cache!", tag = Log.defaultTag(TAG))
            return
        }

        // Built unmanaged outside the transaction, so only its values reach Realm, through
        // copyToRealm or by being assigned to an existing record.
        val newPreferences = LocalCardsOrderPreferences().apply {
            this.userId = userId
            this.cards = cards.map {
                LocalCardOrderPreference().apply {
                    this.cardId = it.preferenceId
                    this.deviceId = it.deviceId
                }
            }.toRealmList()
        }

        realm.write<Unit> {
            val cachedCards = query<LocalCardsOrderPreferences>()
                .findFirst(LocalCardsOrderPreferences::userId, userId)

            // A new record gets the user id copied (isNewModel true) before copyToRealm. An
            // existing managed record keeps its user id and only has its card list replaced.
            if (cachedCards == null) copyToRealm(LocalCardsOrderPreferences().createOrUpdate(newPreferences, true))
            else cachedCards.createOrUpdate(newPreferences)
        }
    }

    override suspend fun deleteCardsOrderPreferences(deviceId: String) {

        val userId = getUserId()

        userId?.let {
            realm.write {
                // When the user has no saved record, nothing is removed. The filter collects the
                // matching entries into a separate list, so removeAll does not change the managed
                // list while it is being walked.
                query<LocalCardsOrderPreferences>().findFirst(LocalCardsOrderPreferences::userId, it)?.let { preferences ->
                    preferences.cards
                        .filter { localCardOrderPreference -> localCardOrderPreference.deviceId == deviceId }
                        .let { cards ->

                            Napier.d("Deleted cards from cache - $cards", tag = Log.defaultTag(TAG))

                            preferences.cards.removeAll(cards)

                            Napier.d("Remaining cards in cache - ${preferences.cards}", tag = Log.defaultTag(TAG))
                        }
                }
            }
        }
    }

    private suspend fun getUserId(): String? = userIdProvider.getUserIdOrNull()
}

internal const val TAG = "CARDS_ORDER_PREFERENCES"

/**
 * With isNewModel false the receiver's userId is left untouched. The receiver itself is returned,
 * so the result can be passed straight to copyToRealm.
 */
internal fun LocalCardsOrderPreferences.createOrUpdate(
    newPreferences: LocalCardsOrderPreferences,
    isNewModel: Boolean = false,
): LocalCardsOrderPreferences {
    return this.apply {
        if (isNewModel) this.userId = newPreferences.userId
        this.cards = newPreferences.cards

        Napier.d("Cards saved in cache - $this", tag = Log.defaultTag(TAG))
    }
}

/**
 * Sorts by deviceId, then by card type order, then by the last character of preferenceId compared
 * as a string. For example, ids ending in "2" and "1" on the same device and type put the "1" card
 * first.
 */
internal fun List<CardOrderPreference>.sortList() = this.sortedWith(compareBy<CardOrderPreference> { it.deviceId }.thenBy { card -> card.cardType.order }.thenBy { it.preferenceId.takeLast(1) })

/**
 * Reduces cards to their preference ids for debug logs.
 */
internal fun List<CardOrderPreference>.toLog() = this.map { it.preferenceId }
