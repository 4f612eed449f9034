/*
 * Declares the energy monitoring reads for a card, a detail card or a gateway. Most calls return a
 * one-shot Single. The info-tab export is a Flowable stream. Support for produced-energy
 * monitoring is checked synchronously as a plain Boolean. Implementations map raw values into the
 * nested maps and detail models named in the signatures.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.emon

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

interface ConnectKeyEMONProvider {
    fun getComparisons(cardIdentifier: CardIdentifier): Single<Map<EMONHeatSource, List<EMONYearValues>>>

    /**
     * Nested by energy type, then time range, then source type; leaf values are nullable, so
     * callers must handle a missing number.
     */
    fun getConsumptions(
        cardIdentifier: CardIdentifier
    ): Single<Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double?>>>>

    fun getInfoTabDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData>

    /**
     * Pairs the per-type info values, each nullable, with a power unit of measure that goes with
     * them.
     */
    fun getInformations(cardIdentifier: CardIdentifier): Single<Pair<Map<EMONInfoType, Double?>, UnitOfMeasure.Power>>

    fun getLandscapeComparisons(
        gatewayId: String,
        systemType: SystemType,
    ): Single<EMONLandscapeComparisonsDetailModel>

    fun getLandscapeConsumptions(
        gatewayId: String,
        systemType: SystemType
    ): Single<EMONLandscapeConsumptionsDetailModel>

    /**
     * Answers synchronously rather than through Rx, so callers can branch on it directly.
     */
    fun supportsProducedEMON(deviceId: String, systemType: SystemType): Boolean
}
