/*
 * Turns a card list into a Single by casting owner to PointtRacProvider and calling its
 * applyCardPreferenceCache; any other owner type throws ClassCastException.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac

import com.bosch.tt.dashttand.business.entity.card.FullCard

import io.reactivex.Single

internal class ApplyCardPreferenceCacheFunction(private val owner: Any) :
    Function1<List<FullCard>, Single<List<FullCard>>> {

    override fun invoke(cards: List<FullCard>): Single<List<FullCard>> =
        (owner as PointtRacProvider).applyCardPreferenceCache(cards)
}
