/*
 * Converts air-flow detail data for a room air conditioner between the business model and its
 * Realm cache model, in both directions. mapToCacheModel turns each air-flow mode into a
 * RacModeCache holding two enum-name strings: a category from AirFlowType and a value from the
 * matching nested enum. It stores the callout as a single name string. mapToRacAirFlowsDetailModel
 * reverses this by parsing those strings back with valueOf and a prefix match, so the nested
 * enums' names are the stored format and must stay stable. The mapper keeps no state; the private
 * extension functions only pair each forward step with its reverse.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlowsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.BreezeAwayMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacVerticalAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.SpotAirMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.WindAvoidMeMode
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacModeCache

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * A [BaseCacheMapper] that handles the mapping from and to RaC air flow cache and business models.
 *
 * @constructor Creates a new cache mapper instance.
 */
@Singleton
class RacAirFlowsCacheMapper @Inject constructor() : BaseCacheMapper() {

    /**
     * Category names written to RacModeCache.racModeType and parsed back with valueOf in
     * toRacAirFlowMode; renaming an entry makes previously cached rows unreadable.
     */
    enum class AirFlowType {
        AIR_FLOW_VERTICAL,
        AIR_FLOW_HORIZONTAL,
        BREEZE_AWAY,
        WIND_AVOID_ME,
        SPOT_AIR
    }

    /**
     * Names stored as the detail cache model's calloutType; toBusinessModel matches them by
     * prefix, so no entry may be a prefix of another (none currently is).
     */
    enum class CacheAirFlowsCalloutType {
        ACTIVE_SCHEDULE,
        BREEZE_AWAY,
        WIND_AVOID_ME,
        SPOT_AIR,
    }

    /**
     * Values written to RacModeCache.modeType for vertical modes: the ANGLE entries map
     * Multi.AngleN subtypes, ON/OFF encode OnOrOff.isActive and VERTICAL_NONE encodes Multi.None.
     */
    enum class RacAirFlowVerticalType() {
        VERTICAL_AUTO,
        SWING_VERTICAL,
        ANGLE1_NORMAL,
        ANGLE1_CUSTOM,
        ANGLE2_NORMAL,
        ANGLE2_CUSTOM,
        ANGLE3_NORMAL,
        ANGLE3_CUSTOM,
        ANGLE4_NORMAL,
        ANGLE4_CUSTOM,
        ANGLE5_NORMAL,
        ANGLE5_CUSTOM,
        VERTICAL_ON,
        VERTICAL_OFF,
        VERTICAL_NONE
    }

    /**
     * Values written to modeType for horizontal modes; ON/OFF encode OnOrOff.isActive and
     * HORIZONTAL_NONE encodes Multi.None.
     */
    enum class RacAirFlowHorizontalType {
        HORIZONTAL_AUTO,
        SWING_HORIZONTAL,
        CENTER,
        LEFT,
        RIGHT,
        ULTRA_WIDE,
        WIDE,
        FIXED,
        HORIZONTAL_ON,
        HORIZONTAL_OFF,
        HORIZONTAL_NONE
    }

    /**
     * Encodes BreezeAwayMode.isActive as two names, so the cache stores a string rather than a
     * boolean.
     */
    enum class BreezeAwayType {
        BREEZE_AWAY_ON,
        BREEZE_AWAY_OFF
    }

    /**
     * Encodes WindAvoidMeMode.isActive the same way as BreezeAwayType.
     */
    enum class WindAvoidMeType {
        WIND_AVOID_ME_ON,
        WIND_AVOID_ME_OFF
    }

    /**
     * Mirrors SpotAirMode.Direction entry for entry; toCache and toBusiness translate between the
     * two and must both change when either enum changes.
     */
    enum class SpotAirDirection {
        BOTTOM_RIGHT,
        BOTTOM_CENTER,
        BOTTOM_LEFT,
        TOP_RIGHT,
        TOP_CENTER,
        TOP_LEFT,
        NONE
    }

    /**
     * Maps the given RaC detail model to a cache model.
     *
     * @param racAirFlowsDetailModel The RaC detail model that should be mapped.
     *
     * @return The corresponding mapped cache model.
     */
    fun mapToCacheModel(
        racAirFlowsDetailModel: RacAirFlowsDetailModel,
    ): RacAirFlowsDetailCacheModel {
        // A new cache object is built on each call, and the business model is left unchanged.
        return RacAirFlowsDetailCacheModel().apply {
            // The id is the identifier's string form, while the next field keeps the structured
            // identifier that the reverse mapping actually reads.
            id = racAirFlowsDetailModel.id.toString()
            // The reverse mapping unwraps this field with !!, so it must be set on every cache
            // model that is later read back.
            detailIdentifier =
                mapDetailCardIdentifierToCacheModel(racAirFlowsDetailModel.id)
            // Each air flow gets the detail's identifier so that its backend name is prefixed with
            // it; list order is preserved by map and addAll.
            airFlows = RealmList<RacAirFlowCacheModel>()
                .apply {
                    addAll(
                        racAirFlowsDetailModel.airFlows.map {
                            it.toRacAirFlowCacheModel(
                                racAirFlowsDetailModel.id
                            )
                        }
                    )
                }
            // Quick air flows go into a separate list with the same conversion, so the two
            // collections stay distinct after a round trip.
            quickAirFlows = RealmList<RacAirFlowCacheModel>()
                .apply {
                    addAll(
                        racAirFlowsDetailModel.quickAirFlows.map {
                            it.toRacAirFlowCacheModel(
                                racAirFlowsDetailModel.id
                            )
                        }
                    )
                }
            isAcOn = racAirFlowsDetailModel.isAcOn
            // Stored via toString and read back through RacOperationMode.invoke, which falls back
            // to Unknown when it yields null, so toString output must be something invoke accepts.
            operationMode = racAirFlowsDetailModel.operationMode.toString()
            // A null callout stays null; a non-null one keeps only its kind (see toCacheModel).
            calloutType = racAirFlowsDetailModel.calloutType?.toCacheModel()
        }
    }

    /**
     * Maps the given RaC detail cache model to a model.
     *
     * @param racAirFlowsDetailCacheModel The detail cache model that should be mapped.
     *
     * @return The corresponding mapped detail model.
     */
    fun mapToRacAirFlowsDetailModel(
        racAirFlowsDetailCacheModel: RacAirFlowsDetailCacheModel,
    ): RacAirFlowsDetailModel {
        // Rebuilds the model in constructor order: identifier, air flows, quick air flows,
        // operation mode, AC state, callout.
        return RacAirFlowsDetailModel(
            mapDetailCardIdentifierCacheModelToDetailCardIdentifier(
                racAirFlowsDetailCacheModel.detailIdentifier!!
            ),
            racAirFlowsDetailCacheModel.airFlows.map { it.toRacAirFlow() },
            racAirFlowsDetailCacheModel.quickAirFlows.map { it.toRacAirFlow() },
            RacOperationMode.invoke(racAirFlowsDetailCacheModel.operationMode)
                ?: RacOperationMode.Unknown,
            racAirFlowsDetailCacheModel.isAcOn,
            racAirFlowsDetailCacheModel.calloutType?.toBusinessModel()
        )
    }

    /**
     * Converts one air flow into its cache row, converting the current mode and every allowed mode
     * through toRacModeCache.
     */
    private fun RacAirFlow.toRacAirFlowCacheModel(
        id: DetailCardIdentifier,
    ): RacAirFlowCacheModel {
        // The backend name joins the two toString outputs with a hyphen: an identifier printing as
        // A and a flow printing as B give "A-B".
        val backendIdErrorName = "$id-$this"

        // modeType is kept by enum name and restored with valueOf in toRacAirFlow.
        return RacAirFlowCacheModel(
            backendIdErrorName,
            currentMode.toRacModeCache(),
            RealmList<RacModeCache>()
                .apply { addAll(allowedModes.map { it.toRacModeCache() }) },
            canModeBeChanged,
            modeType.name
        )
    }

    /**
     * Reverse of toRacAirFlowCacheModel; the backend name is not passed back into RacAirFlow.
     */
    private fun RacAirFlowCacheModel.toRacAirFlow(): RacAirFlow {
        return RacAirFlow(
            currentMode?.toRacAirFlowMode() ?: RacModeCache().toRacAirFlowMode(),
            allowedModes.map { it.toRacAirFlowMode() },
            canModeBeChanged,
            RacAirFlow.ModeType.valueOf(modeTypeName)
        )
    }

    /**
     * Saves only the kind of callout: for a conflict the quick air flow's subtype decides the
     * name, and its direction or isActive value is dropped.
     */
    private fun RacAirFlowsCalloutType.toCacheModel(): String {
        // The when needs no else branch because the callout and quick air flow types are matched
        // exhaustively.
        return when (this) {
            is RacCalloutType.ActiveSchedule -> CacheAirFlowsCalloutType.ACTIVE_SCHEDULE.name
            is RacCalloutType.AirFlowsConflict -> when (this.quickAirFlow) {
                is SpotAirMode -> CacheAirFlowsCalloutType.SPOT_AIR.name
                is BreezeAwayMode -> CacheAirFlowsCalloutType.BREEZE_AWAY.name
                is WindAvoidMeMode -> CacheAirFlowsCalloutType.WIND_AVOID_ME.name
            }
        }
    }

    /**
     * Reverses toCacheModel, and returns null when no entry matches.
     */
    private fun String.toBusinessModel(): RacAirFlowsCalloutType? = try {
        // Takes the first entry whose name equals the string's prefix of the same length, so
        // "SPOT_AIR" matches SPOT_AIR and so would any longer string starting with it.
        CacheAirFlowsCalloutType.entries
            .firstOrNull { it.name == this.take(it.name.length) }
            ?.let {
                when (it) {
                    CacheAirFlowsCalloutType.ACTIVE_SCHEDULE -> RacCalloutType.ActiveSchedule
                    // The stored name carries no direction, so the conflict is rebuilt with
                    // direction NONE whatever it was when saved.
                    CacheAirFlowsCalloutType.SPOT_AIR -> RacCalloutType.AirFlowsConflict(
                        SpotAirMode(SpotAirMode.Direction.NONE)
                    )
                    // Only the kind is stored, so the rebuilt BreezeAwayMode always has isActive
                    // true.
                    CacheAirFlowsCalloutType.BREEZE_AWAY -> RacCalloutType.AirFlowsConflict(
                        BreezeAwayMode(
                            true
                        )
                    )

                    // Likewise rebuilt with isActive true, whatever state was saved.
                    CacheAirFlowsCalloutType.WIND_AVOID_ME -> RacCalloutType.AirFlowsConflict(
                        WindAvoidMeMode(true)
                    )
                }
            }
    } catch (e: Exception) {
        // Any exception during matching is logged and turned into a null callout instead of
        // failing the whole mapping.
        Timber.e("Error $this.toBusinessModel(): $e")
        null
    }

    /**
     * Encodes a mode as a (category, value) pair of enum names; for example Multi.Angle3.Custom
     * becomes ("AIR_FLOW_VERTICAL", "ANGLE3_CUSTOM"). Every branch has to match one branch of
     * toRacAirFlowMode and its helpers for the round trip to hold.
     */
    private fun RacAirFlowMode.toRacModeCache(): RacModeCache {
        return when (this) {
            is RacVerticalAirFlowMode.Multi -> {
                // The nested whens split each angle into its Normal and Custom subtypes, and each
                // pair gets its own name.
                when (this) {
                    is RacVerticalAirFlowMode.Multi.Angle1 -> {
                        when (this) {
                            is RacVerticalAirFlowMode.Multi.Angle1.Normal -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE1_NORMAL.name
                                )
                            }

                            is RacVerticalAirFlowMode.Multi.Angle1.Custom -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE1_CUSTOM.name
                                )
                            }
                        }
                    }

                    is RacVerticalAirFlowMode.Multi.Angle2 -> {
                        when (this) {
                            is RacVerticalAirFlowMode.Multi.Angle2.Normal -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE2_NORMAL.name
                                )
                            }

                            is RacVerticalAirFlowMode.Multi.Angle2.Custom -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE2_CUSTOM.name
                                )
                            }
                        }
                    }

                    is RacVerticalAirFlowMode.Multi.Angle3 -> {
                        when (this) {
                            is RacVerticalAirFlowMode.Multi.Angle3.Normal -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE3_NORMAL.name
                                )
                            }

                            is RacVerticalAirFlowMode.Multi.Angle3.Custom -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE3_CUSTOM.name
                                )
                            }
                        }
                    }

                    is RacVerticalAirFlowMode.Multi.Angle4 -> {
                        when (this) {
                            is RacVerticalAirFlowMode.Multi.Angle4.Normal -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE4_NORMAL.name
                                )
                            }

                            is RacVerticalAirFlowMode.Multi.Angle4.Custom -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE4_CUSTOM.name
                                )
                            }
                        }
                    }

                    is RacVerticalAirFlowMode.Multi.Angle5 -> {
                        when (this) {
                            is RacVerticalAirFlowMode.Multi.Angle5.Normal -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE5_NORMAL.name
                                )
                            }

                            is RacVerticalAirFlowMode.Multi.Angle5.Custom -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_VERTICAL.name,
                                    RacAirFlowVerticalType.ANGLE5_CUSTOM.name
                                )
                            }
                        }
                    }

                    // None, Swing and Auto are matched by equality rather than with is, since they
                    // are single instances.
                    RacVerticalAirFlowMode.Multi.None -> {
                        toRacModeCache(
                            AirFlowType.AIR_FLOW_VERTICAL.name,
                            RacAirFlowVerticalType.VERTICAL_NONE.name
                        )
                    }

                    RacVerticalAirFlowMode.Multi.Swing -> {
                        toRacModeCache(
                            AirFlowType.AIR_FLOW_VERTICAL.name,
                            RacAirFlowVerticalType.SWING_VERTICAL.name,
                        )
                    }

                    RacVerticalAirFlowMode.Multi.Auto -> {
                        toRacModeCache(
                            AirFlowType.AIR_FLOW_VERTICAL.name,
                            RacAirFlowVerticalType.VERTICAL_AUTO.name,
                        )
                    }
                }
            }

            is RacVerticalAirFlowMode.OnOrOff -> {
                // isActive selects the name: true stores VERTICAL_ON and false stores
                // VERTICAL_OFF, which toVerticalAirFlow turns back into OnOrOff(true) or
                // OnOrOff(false).
                toRacModeCache(
                    AirFlowType.AIR_FLOW_VERTICAL.name,
                    if (isActive) RacAirFlowVerticalType.VERTICAL_ON.name else RacAirFlowVerticalType.VERTICAL_OFF.name
                )
            }

            is RacHorizontalAirFlowMode -> {
                // Horizontal modes mirror the vertical encoding under the AIR_FLOW_HORIZONTAL
                // category.
                when (this) {
                    is RacHorizontalAirFlowMode.Multi -> {
                        when (this) {
                            is RacHorizontalAirFlowMode.Multi.Center -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.CENTER.name
                                )
                            }

                            is RacHorizontalAirFlowMode.Multi.Left -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.LEFT.name
                                )
                            }

                            is RacHorizontalAirFlowMode.Multi.Right -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.RIGHT.name
                                )
                            }

                            is RacHorizontalAirFlowMode.Multi.UltraWide -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.ULTRA_WIDE.name
                                )
                            }

                            is RacHorizontalAirFlowMode.Multi.Wide -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.WIDE.name
                                )
                            }


                            // None, Fixed, Swing and Auto are single instances, so they are
                            // matched by equality.
                            RacHorizontalAirFlowMode.Multi.None -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.HORIZONTAL_NONE.name
                                )
                            }

                            RacHorizontalAirFlowMode.Multi.Fixed -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.FIXED.name,
                                )
                            }

                            RacHorizontalAirFlowMode.Multi.Swing -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.SWING_HORIZONTAL.name,
                                )
                            }

                            RacHorizontalAirFlowMode.Multi.Auto -> {
                                toRacModeCache(
                                    AirFlowType.AIR_FLOW_HORIZONTAL.name,
                                    RacAirFlowHorizontalType.HORIZONTAL_AUTO.name,
                                )
                            }
                        }
                    }

                    is RacHorizontalAirFlowMode.OnOrOff -> {
                        // true stores HORIZONTAL_ON and false stores HORIZONTAL_OFF.
                        toRacModeCache(
                            AirFlowType.AIR_FLOW_HORIZONTAL.name,
                            if (isActive) RacAirFlowHorizontalType.HORIZONTAL_ON.name else RacAirFlowHorizontalType.HORIZONTAL_OFF.name
                        )
                    }
                }
            }

            is BreezeAwayMode -> {
                // The boolean is saved as the ON or OFF name; toBreezeAway reverses it.
                toRacModeCache(
                    AirFlowType.BREEZE_AWAY.name,
                    if (isActive) BreezeAwayType.BREEZE_AWAY_ON.name else BreezeAwayType.BREEZE_AWAY_OFF.name
                )
            }

            is WindAvoidMeMode -> {
                // Same ON/OFF encoding, reversed by toWindAvoidMe.
                toRacModeCache(
                    AirFlowType.WIND_AVOID_ME.name,
                    if (isActive) WindAvoidMeType.WIND_AVOID_ME_ON.name else WindAvoidMeType.WIND_AVOID_ME_OFF.name
                )
            }

            is SpotAirMode -> {
                // The direction is saved by its SpotAirDirection name; for example TOP_LEFT is
                // stored as "TOP_LEFT" and read back by toSpotAir.
                toRacModeCache(
                    AirFlowType.SPOT_AIR.name,
                    direction.toCache().name
                )
            }
        }
    }

    /**
     * Dispatches on the stored category, and each helper then parses modeType against its own
     * enum. An unknown category or value makes valueOf throw IllegalArgumentException, which
     * nothing here catches, so it propagates out of mapToRacAirFlowsDetailModel.
     */
    private fun RacModeCache.toRacAirFlowMode(): RacAirFlowMode {
        return when (AirFlowType.valueOf(this.racModeType)) {
            AirFlowType.AIR_FLOW_VERTICAL -> toVerticalAirFlow()
            AirFlowType.AIR_FLOW_HORIZONTAL -> toHorizontalAirFlow()
            AirFlowType.BREEZE_AWAY -> toBreezeAway()
            AirFlowType.WIND_AVOID_ME -> toWindAvoidMe()
            AirFlowType.SPOT_AIR -> toSpotAir()
        }
    }

    /**
     * One-to-one translation from the cache enum to the business direction.
     */
    private fun SpotAirDirection.toBusiness(): SpotAirMode.Direction {
        return when (this) {
            SpotAirDirection.BOTTOM_RIGHT -> SpotAirMode.Direction.BOTTOM_RIGHT
            SpotAirDirection.BOTTOM_CENTER -> SpotAirMode.Direction.BOTTOM_CENTER
            SpotAirDirection.BOTTOM_LEFT -> SpotAirMode.Direction.BOTTOM_LEFT
            SpotAirDirection.TOP_RIGHT -> SpotAirMode.Direction.TOP_RIGHT
            SpotAirDirection.TOP_CENTER -> SpotAirMode.Direction.TOP_CENTER
            SpotAirDirection.TOP_LEFT -> SpotAirMode.Direction.TOP_LEFT
            SpotAirDirection.NONE -> SpotAirMode.Direction.NONE
        }
    }

    /**
     * Inverse of toBusiness, so a direction survives a round trip unchanged.
     */
    private fun SpotAirMode.Direction.toCache(): SpotAirDirection {
        return when (this) {
            SpotAirMode.Direction.BOTTOM_RIGHT -> SpotAirDirection.BOTTOM_RIGHT
            SpotAirMode.Direction.BOTTOM_CENTER -> SpotAirDirection.BOTTOM_CENTER
            SpotAirMode.Direction.BOTTOM_LEFT -> SpotAirDirection.BOTTOM_LEFT
            SpotAirMode.Direction.TOP_RIGHT -> SpotAirDirection.TOP_RIGHT
            SpotAirMode.Direction.TOP_CENTER -> SpotAirDirection.TOP_CENTER
            SpotAirMode.Direction.TOP_LEFT -> SpotAirDirection.TOP_LEFT
            SpotAirMode.Direction.NONE -> SpotAirDirection.NONE
        }
    }

    /**
     * Inverse of the vertical branch of toRacModeCache; for example "VERTICAL_OFF" yields
     * OnOrOff(false) and "ANGLE2_CUSTOM" yields Multi.Angle2.Custom.
     */
    private fun RacModeCache.toVerticalAirFlow(): RacVerticalAirFlowMode {
        return when (RacAirFlowVerticalType.valueOf(this.modeType)) {
            RacAirFlowVerticalType.VERTICAL_AUTO -> RacVerticalAirFlowMode.Multi.Auto
            RacAirFlowVerticalType.SWING_VERTICAL -> RacVerticalAirFlowMode.Multi.Swing
            RacAirFlowVerticalType.ANGLE1_NORMAL -> RacVerticalAirFlowMode.Multi.Angle1.Normal
            RacAirFlowVerticalType.ANGLE1_CUSTOM -> RacVerticalAirFlowMode.Multi.Angle1.Custom
            RacAirFlowVerticalType.ANGLE2_NORMAL -> RacVerticalAirFlowMode.Multi.Angle2.Normal
            RacAirFlowVerticalType.ANGLE2_CUSTOM -> RacVerticalAirFlowMode.Multi.Angle2.Custom
            RacAirFlowVerticalType.ANGLE3_NORMAL -> RacVerticalAirFlowMode.Multi.Angle3.Normal
            RacAirFlowVerticalType.ANGLE3_CUSTOM -> RacVerticalAirFlowMode.Multi.Angle3.Custom
            RacAirFlowVerticalType.ANGLE4_NORMAL -> RacVerticalAirFlowMode.Multi.Angle4.Normal
            RacAirFlowVerticalType.ANGLE4_CUSTOM -> RacVerticalAirFlowMode.Multi.Angle4.Custom
            RacAirFlowVerticalType.ANGLE5_NORMAL -> RacVerticalAirFlowMode.Multi.Angle5.Normal
            RacAirFlowVerticalType.ANGLE5_CUSTOM -> RacVerticalAirFlowMode.Multi.Angle5.Custom
            RacAirFlowVerticalType.VERTICAL_ON -> RacVerticalAirFlowMode.OnOrOff(true)
            RacAirFlowVerticalType.VERTICAL_OFF -> RacVerticalAirFlowMode.OnOrOff(false)
            RacAirFlowVerticalType.VERTICAL_NONE -> RacVerticalAirFlowMode.Multi.None
        }
    }

    /**
     * Inverse of the horizontal branch; for example "HORIZONTAL_ON" yields OnOrOff(true).
     */
    private fun RacModeCache.toHorizontalAirFlow(): RacHorizontalAirFlowMode {
        return when (RacAirFlowHorizontalType.valueOf(this.modeType)) {
            RacAirFlowHorizontalType.HORIZONTAL_AUTO -> RacHorizontalAirFlowMode.Multi.Auto
            RacAirFlowHorizontalType.SWING_HORIZONTAL -> RacHorizontalAirFlowMode.Multi.Swing
            RacAirFlowHorizontalType.CENTER -> RacHorizontalAirFlowMode.Multi.Center
            RacAirFlowHorizontalType.LEFT -> RacHorizontalAirFlowMode.Multi.Left
            RacAirFlowHorizontalType.RIGHT -> RacHorizontalAirFlowMode.Multi.Right
            RacAirFlowHorizontalType.ULTRA_WIDE -> RacHorizontalAirFlowMode.Multi.UltraWide
            RacAirFlowHorizontalType.WIDE -> RacHorizontalAirFlowMode.Multi.Wide
            RacAirFlowHorizontalType.FIXED -> RacHorizontalAirFlowMode.Multi.Fixed
            RacAirFlowHorizontalType.HORIZONTAL_ON -> RacHorizontalAirFlowMode.OnOrOff(true)
            RacAirFlowHorizontalType.HORIZONTAL_OFF -> RacHorizontalAirFlowMode.OnOrOff(false)
            RacAirFlowHorizontalType.HORIZONTAL_NONE -> RacHorizontalAirFlowMode.Multi.None
        }
    }

    /**
     * Restores isActive from the ON or OFF name; any other value makes valueOf throw.
     */
    private fun RacModeCache.toBreezeAway(): BreezeAwayMode {
        return BreezeAwayMode(
            when (BreezeAwayType.valueOf(this.modeType)) {
                BreezeAwayType.BREEZE_AWAY_ON -> true
                BreezeAwayType.BREEZE_AWAY_OFF -> false
            }
        )
    }

    /**
     * Restores isActive from the ON or OFF name, like toBreezeAway.
     */
    private fun RacModeCache.toWindAvoidMe(): WindAvoidMeMode {
        return WindAvoidMeMode(
            when (WindAvoidMeType.valueOf(this.modeType)) {
                WindAvoidMeType.WIND_AVOID_ME_ON -> true
                WindAvoidMeType.WIND_AVOID_ME_OFF -> false
            }
        )
    }

    /**
     * modeType must be a SpotAirDirection name, which toBusiness then translates.
     */
    private fun RacModeCache.toSpotAir(): SpotAirMode {
        return SpotAirMode(
            direction = SpotAirDirection.valueOf(this.modeType).toBusiness()
        )
    }

    /**
     * Shared builder for every branch of the RacAirFlowMode.toRacModeCache extension, so the two
     * strings are always set in the same fields.
     */
    private fun toRacModeCache(
        racModeType: String,
        modeType: String,
    ): RacModeCache {
        // Each call returns a new instance, so no cache mode object is shared between air flows or
        // lists.
        return RacModeCache().apply {
            this.racModeType = racModeType
            this.modeType = modeType
        }
    }
}
