/*
 * Converts the wallbox detail cards between business models and Realm cache models in both
 * directions: consumption ranges, logbook months and the live operation state. Each model-to-cache
 * method creates a new cache row keyed by the card identifier's string form. It also stores the
 * full identifier, which the cache-to-model methods require. Structured values are flattened to
 * strings: intervals as "start,end", dates as ISO text, enums by name and operation modes by class
 * name. The private helpers at the bottom do these conversions; for grid configuration and limiter
 * source, they fall back to a default when the stored text does not match.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.LocalDateTimeInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel
import com.bosch.tt.dashttand.data.cache.model.WallboxLogbookDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.dashttand.extension.toZonedDateTime

import io.realm.RealmList

import java.time.LocalDate
import java.util.Currency

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no dependencies of its own; all identifier handling comes from BaseCacheMapper.
 */
@Singleton
class WallboxCacheMapper @Inject constructor() : BaseCacheMapper() {

    /**
     * Restores the three interval lists of the consumption card. Every stored entry must be
     * non-null and contain a comma, because toLocalDateTimeInterval destructures the first two
     * comma-separated parts.
     */
    fun mapWallboxConsumptionCacheModelToDetailModel(
        wallboxConsumptionCacheModel: WallboxConsumptionCacheModel
    ): WallboxConsumptionDetailModel {
        return WallboxConsumptionDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(
                wallboxConsumptionCacheModel.detailIdentifier!!
            ),
            availableYears = wallboxConsumptionCacheModel.availableYears.map {
                toLocalDateTimeInterval(it!!)
            },
            availableMonths = wallboxConsumptionCacheModel.availableMonths.map {
                toLocalDateTimeInterval(it!!)
            },
            availableDays = wallboxConsumptionCacheModel.availableDays.map {
                toLocalDateTimeInterval(it!!)
            }
        )
    }

    /**
     * Each interval list becomes a RealmList of "start,end" strings in the same order, the format
     * toLocalDateTimeInterval reads back.
     */
    fun mapWallboxConsumptionDetailModelToCacheModel(
        detailModel: WallboxConsumptionDetailModel
    ): WallboxConsumptionCacheModel {
        return WallboxConsumptionCacheModel().apply {
            id = detailModel.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(detailModel.id)
            availableYears = detailModel.availableYears
                .map { it.toCache() }
                .toTypedArray()
                .let {
                    io.realm.RealmList(*it)
                }
            availableMonths = detailModel.availableMonths
                .map { it.toCache() }
                .toTypedArray()
                .let {
                    io.realm.RealmList(*it)
                }
            availableDays = detailModel.availableDays
                .map { it.toCache() }
                .toTypedArray()
                .let {
                    io.realm.RealmList(*it)
                }
        }
    }

    /**
     * Rebuilds the operation card, grouping state, operation mode, surplus-solar setting, limiter
     * source and grid configuration into a WallboxAppState. Wallbox state and the surplus-solar
     * setting use valueOf, so the stored name must match a constant exactly. Limiter source and
     * grid configuration instead fall back to NONE and STANDALONE on null or unknown text.
     */
    fun mapWallboxDetailCacheModelToWallboxOperationDetailModel(wallboxOperationDetailCacheModel: WallboxOperationDetailCacheModel): WallboxOperationDetailModel {

        return WallboxOperationDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(
                wallboxOperationDetailCacheModel.detailIdentifier!!
            ),
            true,
            appState = WallboxAppState(
                state = WallboxState.valueOf(wallboxOperationDetailCacheModel.wallboxState),
                operationMode = toWallboxOperationMode(
                    wallboxOperationDetailCacheModel.currentOperationMode
                ),
                surplusSolarEnergy = WallboxSurplusSolarEnergy.valueOf(
                    wallboxOperationDetailCacheModel.surplusSolarEnergy
                ),
                limiterSource = toWallboxLimiterSource(
                    wallboxOperationDetailCacheModel.limiterSource
                ),
                gridConfiguration = toWallboxGridConfiguration(
                    wallboxOperationDetailCacheModel.gridConfiguration
                )
            ),
            energy = wallboxOperationDetailCacheModel.energy,
            start = wallboxOperationDetailCacheModel.start.toZonedDateTime(),
            durationInMinutes = wallboxOperationDetailCacheModel.durationInMinutes,
            power = wallboxOperationDetailCacheModel.power,
            availableOperationModeList = wallboxOperationDetailCacheModel.availableOperationModeList.map {
                // Every entry of the stored available-mode list must be non-null, else the !!
                // throws NullPointerException.
                toWallboxOperationMode(it!!)
            },
            costEstimation = wallboxOperationDetailCacheModel.costEstimation,
            electricityPrice = wallboxOperationDetailCacheModel.electricityPrice,
            currency = try {
                // A code that Currency.getInstance rejects with IllegalArgumentException yields a
                // null currency instead of failing the whole mapping.
                Currency.getInstance(wallboxOperationDetailCacheModel.currency)
            } catch (e: IllegalArgumentException) {
                null
            },
            minChargingLimit = wallboxOperationDetailCacheModel.minChargingLimit,
            maxChargingLimit = wallboxOperationDetailCacheModel.maxChargingLimit,
            chargingLimit = wallboxOperationDetailCacheModel.chargingLimit,
        )
    }

    /**
     * Parses each stored month with LocalDate.parse. This reads the ISO text that
     * mapWallboxLogbookDetailModelToCacheModel writes via LocalDate.toString; any other format
     * throws DateTimeParseException. startMonthIndex is copied unchanged.
     */
    fun mapWallboxLogbookDetailCacheModelToWallboxLogbookDetailModel(wallboxLogbookDetailCacheModel: WallboxLogbookDetailCacheModel): WallboxLogbookDetailModel {

        return WallboxLogbookDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(
                wallboxLogbookDetailCacheModel.detailIdentifier!!
            ),
            availableMonths = wallboxLogbookDetailCacheModel.availableMonths.mapNotNull {
                LocalDate.parse(
                    it
                )
            },
            startMonthIndex = wallboxLogbookDetailCacheModel.startMonthIndex
        )
    }

    fun mapWallboxLogbookDetailModelToCacheModel(wallboxLogbookDetailModel: WallboxLogbookDetailModel): WallboxLogbookDetailCacheModel {
        return WallboxLogbookDetailCacheModel().apply {
            id = wallboxLogbookDetailModel.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(wallboxLogbookDetailModel.id)
            // Builds the month list in the model's order, one ISO date string per LocalDate.
            availableMonths = RealmList<String>().apply {
                wallboxLogbookDetailModel.availableMonths.forEach {
                    this.add(it.toString())
                }
            }
            startMonthIndex = wallboxLogbookDetailModel.startMonthIndex
        }
    }

    /**
     * Flattens the operation card into a new cache row. State and surplus setting are stored by
     * enum name, and operation mode, limiter source and grid configuration go through the toCache
     * helpers. The energy, power, price and charging-limit figures are copied unchanged.
     */
    fun mapWallboxOperationDetailModelToCacheModel(
        wallboxOperationDetailModel: WallboxOperationDetailModel
    ): WallboxOperationDetailCacheModel {
        return WallboxOperationDetailCacheModel().apply {
            id = wallboxOperationDetailModel.id.toString()
            detailIdentifier = mapDetailCardIdentifierToCacheModel(wallboxOperationDetailModel.id)
            wallboxState = wallboxOperationDetailModel.appState.state.name
            currentOperationMode = wallboxOperationDetailModel.appState.operationMode.toCache()
            surplusSolarEnergy = wallboxOperationDetailModel.appState.surplusSolarEnergy.name
            limiterSource = wallboxOperationDetailModel.appState.limiterSource.toCache()
            gridConfiguration = wallboxOperationDetailModel.appState.gridConfiguration.toCache()
            energy = wallboxOperationDetailModel.energy
            // A missing start time is stored as an empty string.
            start = wallboxOperationDetailModel.start?.formatToString() ?: ""
            durationInMinutes = wallboxOperationDetailModel.durationInMinutes
            power = wallboxOperationDetailModel.power
            // A null available-mode list is stored as an empty RealmList, so the reverse mapping
            // returns an empty list rather than null.
            availableOperationModeList = RealmList<String>().apply {
                wallboxOperationDetailModel.availableOperationModeList?.forEach {
                    this.add(it.toCache())
                }
            }
            costEstimation = wallboxOperationDetailModel.costEstimation
            electricityPrice = wallboxOperationDetailModel.electricityPrice
            // A missing currency is stored as String.EMPTY; on read, codes that getInstance
            // rejects become null.
            currency = wallboxOperationDetailModel.currency?.currencyCode ?: String.EMPTY
            maxChargingLimit = wallboxOperationDetailModel.maxChargingLimit
            minChargingLimit = wallboxOperationDetailModel.minChargingLimit
            chargingLimit = wallboxOperationDetailModel.chargingLimit
        }
    }

    /**
     * Stores a mode by its class's simple name, so distinct modes are told apart only by their
     * class. A null mode is stored under Unknown's class name, and orEmpty covers a class that has
     * no simple name.
     */
    private fun WallboxOperationMode?.toCache(): String {
        return (this ?: WallboxOperationMode.Unknown)::class.simpleName.orEmpty()
    }

    /**
     * Joins start and end with a comma using their toString forms; toLocalDateTimeInterval splits
     * on that comma.
     */
    private fun LocalDateTimeInterval.toCache(): String {
        return "$start,$end"
    }

    private fun WallboxLimiterSource.toCache(): String {
        return this.name
    }

    private fun WallboxGridConfiguration.toCache(): String {
        return this.name
    }

    /**
     * Splits on every comma and destructures the first two parts, so "A,B" gives start A and end
     * B. Text with no comma throws IndexOutOfBoundsException from the destructuring, and any parts
     * after the second are ignored.
     */
    private fun toLocalDateTimeInterval(text: String): LocalDateTimeInterval {
        return text
            .split(",")
            .let { (start, end) ->
                LocalDateTimeInterval(
                    start.toLocalDateTime(),
                    end.toLocalDateTime()
                )
            }
    }

    /**
     * Matches the stored text against constant names exactly; null or an unknown name yields
     * STANDALONE.
     */
    private fun toWallboxGridConfiguration(text: String?): WallboxGridConfiguration {
        return WallboxGridConfiguration.entries.find { it.name == text }
            ?: WallboxGridConfiguration.STANDALONE
    }

    /**
     * Uses the same exact name match as the grid configuration lookup, defaulting to NONE.
     */
    private fun toWallboxLimiterSource(text: String?): WallboxLimiterSource {
        return WallboxLimiterSource.entries.find { it.name == text }
            ?: WallboxLimiterSource.NONE
    }

    /**
     * Reads back the class-name string written by WallboxOperationMode?.toCache; Unknown is used
     * when the call yields null.
     */
    private fun toWallboxOperationMode(text: String): WallboxOperationMode {
        return WallboxOperationMode(text)
            ?: WallboxOperationMode.Unknown
    }


}
