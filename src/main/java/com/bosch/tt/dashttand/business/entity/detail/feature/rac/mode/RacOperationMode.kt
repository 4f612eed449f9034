/*
 * Models the RAC operation modes as a closed set of parcelable singleton objects. Each one carries
 * a sort position, primary and secondary card colors, and its counterpart in the shared model;
 * lookup by name goes through the companion.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode as SharedRacOperationMode

sealed interface RacOperationMode : Mode {

    @Parcelize
    object Off : RacOperationMode

    @Parcelize
    object Auto : RacOperationMode

    @Parcelize
    object Cool : RacOperationMode

    @Parcelize
    object Heat : RacOperationMode

    @Parcelize
    object Dry : RacOperationMode

    @Parcelize
    object FanOnly : RacOperationMode

    @Parcelize
    object Unknown : RacOperationMode

    /**
     * Sort position; Off and Unknown give 0, the same as Auto, so order alone cannot tell these
     * three apart.
     */
    val order: Int
        get() = when (this) {
            Auto -> 0
            Cool -> 1
            Heat -> 2
            Dry -> 3
            FanOnly -> 4
            Off, Unknown -> 0
        }


    /**
     * Off and Unknown share the unknown card colors here and in secondaryColor, so both look the
     * same on a card.
     */
    val primaryColor: CardColor
        get() = when (this) {
            Auto -> CardColor.racAutoModeCardTypePrimaryColor
            Heat -> CardColor.racHeatModeCardTypePrimaryColor
            Cool -> CardColor.racCoolModeCardTypePrimaryColor
            Dry -> CardColor.racDryModeCardTypePrimaryColor
            FanOnly -> CardColor.racFanOnlyModeCardTypePrimaryColor
            Off, Unknown -> CardColor.unknownCardTypePrimaryColor
        }

    val secondaryColor: CardColor
        get() = when (this) {
            Auto -> CardColor.racAutoModeCardTypeSecondaryColor
            Heat -> CardColor.racHeatModeCardTypeSecondaryColor
            Cool -> CardColor.racCoolModeCardTypeSecondaryColor
            Dry -> CardColor.racDryModeCardTypeSecondaryColor
            FanOnly -> CardColor.racFanOnlyModeCardTypeSecondaryColor
            Off, Unknown -> CardColor.unknownCardTypeSecondaryColor
        }

    /**
     * The when covers every case of the sealed interface, so adding a case fails compilation until
     * it is mapped here.
     */
    fun toSharedMode(): SharedRacOperationMode = when (this){
        is Off -> SharedRacOperationMode.Off
        is Auto -> SharedRacOperationMode.Auto
        is Cool -> SharedRacOperationMode.Cool
        is Heat -> SharedRacOperationMode.Heat
        is Dry -> SharedRacOperationMode.Dry
        is FanOnly -> SharedRacOperationMode.FanOnly
        is Unknown -> SharedRacOperationMode.Unknown
    }

    /**
     * The companion's invoke("Cool") returns the Cool object by its simple class name, and null
     * for any string that names no case.
     */
    companion object : SealedFactory<RacOperationMode> by RacOperationModeShallowFactory()
}
