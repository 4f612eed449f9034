/*
 * Zips three per-feature results into one ordered feature list and hands it, with the
 * constructor's cards and device, to provider.createFullCardList, whose result becomes the zip
 * output.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature

import io.reactivex.functions.Function3

internal class ActiveSystemFeaturesZip<T1 : Any, T2 : Any, T3 : Any, R : Any>(private val hasFatalErrors: Boolean,
                                           private val provider: PointtConnectKeyProvider,
                                           private val cards: List<Card>, private val device: Device)
    : Function3<T1, T2, T3, R> {
    override fun apply(heatingCircuitFeature: T1, domesticHotWaterFeature: T2, systemNotificationFeature: T3): R {
        val list = mutableListOf(heatingCircuitFeature as ActiveSystemFeature,
                                 domesticHotWaterFeature as ActiveSystemFeature, systemNotificationFeature as ActiveSystemFeature)
        // FatalError is appended last, so with the flag set the list holds four features,
        // otherwise three; each argument must be an ActiveSystemFeature or the cast throws.
        if (hasFatalErrors) {
            list.add(ActiveSystemFeature.FatalError)
        }
        return provider.createFullCardList(cards, list, device) as R
    }

}
