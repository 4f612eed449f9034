/*
 * Maps the EMON information and portrait comparison detail models to cache models and back. Only
 * the identifier is cached: the write methods store id and detailIdentifier and nothing else. The
 * read methods rebuild each model with a fixed KWh unit and an empty map, so info and data do not
 * survive a round trip.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.data.cache.model.EMONInformationDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.EMONPortraitComparisonsDetailCacheModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state, and all identifier conversion comes from BaseCacheMapper.
 */
@Singleton
class EMONCacheMapper @Inject constructor() : BaseCacheMapper() {

    fun mapEMONInformationDetailModelToCacheModel(
        model: EMONInformationDetailModel,
    ): EMONInformationDetailCacheModel {
        return EMONInformationDetailCacheModel().apply {
            id = model.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
        }
    }

    /**
     * Throws a NullPointerException when detailIdentifier is null. The unit is always KWh and info
     * is always empty, whatever was cached.
     */
    fun mapEMONInformationDetailCacheModelToDetailModel(
        cacheModel: EMONInformationDetailCacheModel,
    ): EMONInformationDetailModel {
        return EMONInformationDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
            unitOfMeasure = UnitOfMeasure.Power.KWh,
            info = emptyMap(),
        )
    }

    fun mapEMONPortraitComparisonsDetailModelToCacheModel(
        model: EMONComparisonsDetailModel,
    ): EMONPortraitComparisonsDetailCacheModel {
        return EMONPortraitComparisonsDetailCacheModel().apply {
            id = model.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
        }
    }

    /**
     * Throws on a null detailIdentifier just like the information read path, and returns empty
     * data with KWh.
     */
    fun mapEMONPortraitComparisonsDetailCacheModelToDetailModel(
        cacheModel: EMONPortraitComparisonsDetailCacheModel,
    ): EMONComparisonsDetailModel {
        return EMONComparisonsDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
            data = emptyMap(),
            unitOfEnergy = UnitOfMeasure.Power.KWh,
        )
    }
}
