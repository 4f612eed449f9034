package com.bosch.tt.dashttand.data.provider.pointt.rac

import com.bosch.tt.dashttand.business.entity.card.FullCard

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to PointtRacProvider.applyCardPreferenceCache bound to owner. Owner must be a
 * PointtRacProvider, or invoke throws ClassCastException.
 */
internal class ApplyCardPreferenceCacheFunction(owner: Any) : FunctionReferenceImpl(
    1,
    owner,
    PointtRacProvider::class.java,
    "applyCardPreferenceCache",
    "applyCardPreferenceCache(Ljava/util/List;)Lio/reactivex/Single;",
    0
), Function1<List<FullCard>, Single<List<FullCard>>> {

    override fun invoke(p0: List<FullCard>): Single<List<FullCard>> =
        (receiver as PointtRacProvider).applyCardPreferenceCache(p0)
}
