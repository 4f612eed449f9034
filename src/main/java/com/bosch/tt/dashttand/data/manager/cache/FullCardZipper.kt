/*
 * Combines three zipped sources into one FullCard. The first source is the card's option list, the
 * second holds the options for its DetailStructure, and the third is the Device used as connection
 * status. The card itself is mapped from the cardCacheModel given at construction, so that model
 * must be non-null or apply throws. t3 must be a Device or its cast fails. The result is cast to R
 * without a check, so the zip must declare R as FullCard.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel

import io.reactivex.functions.Function3

internal class FullCardZipper<T1 : Any, T2 : Any, T3 : Any, R : Any>(
        private val cardCacheManager: CardCacheManager,
        private val cardCacheModel: CardCacheModel?) : Function3<T1, T2, T3, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2, t3: T3): R {

        val connectionStatus: Device = t3 as Device

        // The lists are passed on unchanged; their element types are those of the zipped sources.
        val detailStructureSectionCardOptions = t2 as List<Nothing>

        val cardOptions = t1 as List<Nothing>

        val cardEntry: Card = cardCacheManager.cacheMapper.mapCardCacheModelToCard(cardCacheModel!!)

        val detailStructureCard = DetailStructure(cardEntry.id,
                cardEntry.deviceId,
                detailStructureSectionCardOptions)

        return FullCard(cardEntry, detailStructureCard, cardOptions, connectionStatus) as R
    }
}
