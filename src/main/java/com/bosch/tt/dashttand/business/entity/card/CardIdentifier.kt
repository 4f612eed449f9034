/*
 * Identifies a card by connectivity type, device id, circuit id, card type and system type, and
 * can travel in a Parcel. Equality and hashing are hand-written over all five fields, and the text
 * form is a short key built from three of them.
 */
package com.bosch.tt.dashttand.business.entity.card

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType

import kotlinx.parcelize.Parcelize

/**
 * Parcel writing and reading come from the constructor properties; these are mutable and feed
 * hashCode, so changing one while the object is a hash key makes it unfindable there.
 */
@Parcelize
open class CardIdentifier(
    open var connectivityType: ConnectivityType,
    open var deviceId: String = String(),
    open var circuitId: String = String(),
    open var cardType: CardType,
    open var systemType: SystemType

) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }

            else -> {
                // Comparing runtime classes means a subclass instance never equals a base
                // instance, even with identical field values.
                return when {
                    (javaClass != other?.javaClass) -> {
                        false
                    }

                    else -> {
                        other as CardIdentifier
                        // Fields are checked in order and the first mismatch returns false.
                        return when {
                            connectivityType != other.connectivityType -> {
                                false
                            }

                            deviceId != other.deviceId -> {
                                false
                            }

                            circuitId != other.circuitId -> {
                                false
                            }

                            cardType != other.cardType -> {
                                false
                            }

                            else -> {
                                // System types are matched by name only
                                systemType.name == other.systemType.name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each field is folded in with a multiplier of 31, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = connectivityType.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + circuitId.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + systemType.hashCode()
        return result
    }

    /**
     * Card type and system type are left out, so unequal identifiers can print alike; with both
     * ids empty the text ends in "--".
     */
    override fun toString(): String =
        "$connectivityType-$deviceId-$circuitId"
}
