/*
 * Adapts WallboxProvider.applyCardPreferenceCache into a Kotlin function value, so a card list can
 * be passed straight to it and a Single of the processed list comes back.
 */
package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.FullCard

import io.reactivex.Single

/**
 * Function that delegates to [WallboxProvider.applyCardPreferenceCache].
 */
internal class ApplyCardPreferenceCacheFunction(private val provider: WallboxProvider) : Function1<List<FullCard>, Single<List<FullCard>>> {
    override fun invoke(it: List<FullCard>): Single<List<FullCard>> {
        return provider.applyCardPreferenceCache(it)
    }
}
