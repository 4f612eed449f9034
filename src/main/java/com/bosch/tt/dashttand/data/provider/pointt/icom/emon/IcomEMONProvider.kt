/*
 * Declares the read contract for EMON data as RxJava streams. Card-scoped calls take a
 * CardIdentifier and each return one value through a Single. Landscape calls take a gateway id and
 * SystemType instead. The download call takes a DetailCardIdentifier and returns a Flowable. The
 * interface declares no shared state or call order.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues

import io.reactivex.Flowable
import io.reactivex.Single

import kotlin.Pair

interface IcomEMONProvider {

    /**
     * Emits one nested map, from energy type to time range to source type, whose leaf values may
     * be null and need handling.
     */
    fun getConsumptions(cardIdentifier: CardIdentifier):
            Single<Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double?>>>>

    /**
     * Returns the info map, which has nullable values, paired with one UnitOfMeasure.Power.
     */
    fun getInformations(
        cardIdentifier: CardIdentifier
    ): Single<Pair<Map<EMONInfoType, Double?>, UnitOfMeasure.Power>>

    /**
     * Each heat source maps to a list of per-year values.
     */
    fun getComparisons(
        cardIdentifier: CardIdentifier
    ): Single<Map<EMONHeatSource, List<EMONYearValues>>>

    fun getLandscapeConsumptions(
        gatewayId: String,
        systemType: SystemType
    ): Single<EMONLandscapeConsumptionsDetailModel>

    fun getLandscapeComparisons(
        gatewayId: String,
        systemType: SystemType
    ): Single<EMONLandscapeComparisonsDetailModel>

    /**
     * Unlike the Single-based calls, a Flowable may emit any number of EMONExportData items before
     * completing.
     */
    fun getInfoTabDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData>
}
