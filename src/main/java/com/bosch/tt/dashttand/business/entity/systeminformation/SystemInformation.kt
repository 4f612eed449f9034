/*
 * Holds a set of system readings keyed by data type, tagged with an optional section, an optional
 * zone or circuit identifier and a creation time, and carries them across Android components as a
 * Parcel. Each class writes its fields in writeToParcel and reads them back in a Parcel
 * constructor in exactly the same order, so the two must be changed together. Several nullable
 * fields are preceded by a 0/1 presence int, and enum values travel by name. The ValueType
 * subclasses are the possible map values; its companion factories build them from raw input,
 * returning null for absent or empty input, and normalise IPv6 addresses.
 */
package com.bosch.tt.dashttand.business.entity.systeminformation

import android.os.Parcel
import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.presentation.base.SignalQuality

/**
 * A value in information may itself be null, which is distinct from the key being absent; both are
 * kept through parcelling.
 */
data class SystemInformation(
    val category: SystemDataSection?,
    val identifier: SystemInformationIdentifier? = null,
    val information: Map<SystemDataType, ValueType?>,
    val lastUpdate: Long = System.currentTimeMillis(),
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: category flag and name, identifier, entry count,
     * entries, then lastUpdate. Any enum name not present in this build makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { hasValue -> hasValue != 0 }.let { hasValue ->
            if (hasValue) SystemDataSection.valueOf(parcel.readString()!!) else null
        },
        parcel.readParcelable(SystemInformation::class.java.classLoader),
        parcel.readInt().let { size ->
            LinkedHashMap<SystemDataType, ValueType?>(size).apply {
                // A LinkedHashMap keeps the entries in the order they were written, so iteration
                // order survives the round trip.
                repeat(size) {
                    // Each entry is a key name followed by a value written with writeParcelable,
                    // which can be null.
                    this[SystemDataType.valueOf(parcel.readString()!!)] =
                        parcel.readParcelable<ValueType>(SystemInformation::class.java.classLoader)
                }
            }
        },
        parcel.readLong(),
    )

    // lastUpdate is deliberately left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemInformation) return false
        return category == other.category &&
            identifier == other.identifier &&
            information == other.information
    }

    /**
     * Combines the same three fields that equals compares, so objects differing only in lastUpdate
     * are equal and hash alike.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + information.hashCode()
        return result
    }

    // Identifies the circuit or zone a set of system information belongs to.
    sealed interface SystemInformationIdentifier : Parcelable {
        /**
         * zoneName is written without a presence flag and read with a non-null assertion, so it
         * must never be null.
         */
        data class Zone(val zoneName: String, val zoneIcon: ZoneIcon?) :
            SystemInformationIdentifier {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.run {
                    // The icon is read through ZoneIcon.CREATOR directly rather than
                    // readParcelable, because writeToParcel writes its fields without a class
                    // name.
                    if (readInt() == 0) null else ZoneIcon.CREATOR.createFromParcel(this)
                },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(zoneName)
                // The 0/1 flag lets the constructor tell a missing icon from one whose fields
                // follow.
                if (this.zoneIcon == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    this.zoneIcon.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Zone> {
                override fun createFromParcel(parcel: Parcel): Zone {
                    return Zone(parcel)
                }

                override fun newArray(size: Int): Array<Zone?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Both fields are optional; each is written as a 0/1 flag followed by the value only when
         * present.
         */
        data class HeatingCircuit(
            val circuitId: Char?,
            val icon: HeatCoolCardIconResource?,
        ) : SystemInformationIdentifier {
            constructor(parcel: Parcel) : this(
                parcel.run {
                    // The circuit id travels as its character code, for example 'A' as 65, and
                    // toChar restores it.
                    if (readInt() == 0) null else readInt().toChar()
                },
                parcel.run {
                    // The icon enum is written by name, so renaming a constant breaks reading
                    // parcels written before the rename.
                    if (readInt() == 0) null else HeatCoolCardIconResource.valueOf(readString()!!)
                },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (this.circuitId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(this.circuitId.code)
                }
                if (this.icon == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(this.icon.name)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HeatingCircuit> {
                override fun createFromParcel(parcel: Parcel): HeatingCircuit {
                    return HeatingCircuit(parcel)
                }

                override fun newArray(size: Int): Array<HeatingCircuit?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class OtherCircuitType(
            val circuitId: Char?,
        ) : SystemInformationIdentifier {
            constructor(parcel: Parcel) : this(
                parcel.run {
                    if (readInt() == 0) null else readInt().toChar()
                },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // When circuitId is set, the inner writeInt(1) runs while the argument is
                // evaluated, so the stream gets the presence flag first and then the code, the
                // order the constructor reads; when null only 0 is written.
                parcel.writeInt(
                    if (circuitId == null) {
                        0
                    } else {
                        parcel.writeInt(1)
                        circuitId.code
                    },
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OtherCircuitType> {
                override fun createFromParcel(parcel: Parcel): OtherCircuitType {
                    return OtherCircuitType(parcel)
                }

                override fun newArray(size: Int): Array<OtherCircuitType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each subclass is written with writeParcelable by its owner, so the class name in the parcel
     * picks the right CREATOR on reading.
     */
    sealed class ValueType : Parcelable {
        data class Text(val value: String) : ValueType() {
            /**
             * value is written with writeString and read back with a non-null assertion, so it
             * must not be null.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
                    override fun createFromParcel(parcel: Parcel) = Text(parcel)

                    override fun newArray(size: Int): Array<Text?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Flag(val value: Boolean, val message: String?) : ValueType() {
            constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readString(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The boolean travels as 1 or 0; message may be null because writeString and
                // readString accept null.
                parcel.writeInt(if (value) 1 else 0)
                parcel.writeString(message)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Flag> = object : Parcelable.Creator<Flag> {
                    override fun createFromParcel(parcel: Parcel) = Flag(parcel)

                    override fun newArray(size: Int): Array<Flag?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class WifiSignalStrength(val value: String) : ValueType() {
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WifiSignalStrength> =
                    object : Parcelable.Creator<WifiSignalStrength> {
                        override fun createFromParcel(parcel: Parcel) = WifiSignalStrength(parcel)

                        override fun newArray(size: Int): Array<WifiSignalStrength?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * A null quality is marked by a 0 flag; otherwise the flag 1 is followed by the enum name.
         */
        data class WifiSignalQuality(val value: SignalQuality?) : ValueType() {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { it != 0 }.let { if (it) SignalQuality.valueOf(parcel.readString()!!) else null },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeString(value.name)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WifiSignalQuality> =
                    object : Parcelable.Creator<WifiSignalQuality> {
                        override fun createFromParcel(parcel: Parcel) = WifiSignalQuality(parcel)

                        override fun newArray(size: Int): Array<WifiSignalQuality?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * icon defaults to null and is written as a possibly null string; actionType is required
         * and travels by name.
         */
        data class Action(val actionType: SystemDataAction, val icon: String? = null) : ValueType() {
            constructor(parcel: Parcel) : this(
                SystemDataAction.valueOf(parcel.readString()!!),
                parcel.readString(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(actionType.name)
                parcel.writeString(icon)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                    override fun createFromParcel(parcel: Parcel) = Action(parcel)

                    override fun newArray(size: Int): Array<Action?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Mode(val value: com.bosch.tt.dashttand.business.entity.detail.feature.Mode?) :
            ValueType() {
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(ValueType::class.java.classLoader),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable records the class name and accepts null, which the constructor
                // reads back with this class's loader.
                parcel.writeParcelable(value, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Mode> = object : Parcelable.Creator<Mode> {
                    override fun createFromParcel(parcel: Parcel) = Mode(parcel)

                    override fun newArray(size: Int): Array<Mode?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            /**
             * Returns null for null or "", so empty text never reaches the map; a blank string
             * such as " " still becomes a Text.
             */
            fun textValueOf(value: String?) = value?.takeIf { it.isNotEmpty() }?.let { Text(value) }

            /**
             * Returns null only when value is null; message is carried even when it is null.
             */
            fun booleanValueOf(value: Boolean?, message: String?) = value?.let { Flag(value, message) }

            fun wifiSignalStrengthValueOf(value: String?) =
                value?.takeIf { it.isNotEmpty() }?.let { WifiSignalStrength(value) }

            /**
             * Drops any value that reads "unknown" after trimming and ignoring case, so " Unknown
             * " gives null; other values then go through textValueOf, so "" also gives null.
             */
            fun brandValueOf(value: String?) =
                value?.takeIf { it.trim().lowercase() != "unknown" }?.let { textValueOf(value) }

            /**
             * Unlike the other factories, this always returns a wrapper, even when mode is null.
             */
            fun modeValueOf(mode: com.bosch.tt.dashttand.business.entity.detail.feature.Mode?) =
                Mode(mode)

            /**
             * Strips leading zeros from each group ("0db8" to "db8", "0000" to "0"), keeps empty
             * groups from an existing "::", then collapses the longest zero run. Example:
             * "2001:0db8:0000:0000:0000:0000:0000:0001" becomes "2001:db8:0:0:0:0:0:1" and then
             * "2001:db8::1". Trimming first matters because the regex only sees bare "0" groups.
             */
            fun ipv6ValueOf(value: String?) =
                value?.run {
                    // The match includes the colons around the run, so ":0:0:0:0:0:" is replaced
                    // by "::". A run of a single zero group is not matched, and when runs tie the
                    // first one wins. An input like "fe80::0:0:1" becomes "fe80:::1" before the
                    // ":::" replacement yields "fe80::1". An empty result is turned into null by
                    // textValueOf.
                    textValueOf(
                        removeConsecutiveZeros(
                            this.split(":").map { if (it.isEmpty()) it else it.trimStart('0').ifEmpty { "0" } }.joinToString(":"),
                        ),
                    )
                }

            // Collapses the longest run of zero groups into "::".
            private fun removeConsecutiveZeros(address: String) =
                Regex("(?:^|:)(0(?::0)+)(?::|$)").findAll(address)
                    .maxByOrNull { it.value.length }
                    ?.let { data ->
                        address.replaceRange(data.range, "::").replace(":::", "::")
                    } ?: address
        }
    }

    /**
     * Mirrors the Parcel constructor field by field; adding a field means adding it at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        }
        // identifier is written with its class name so readParcelable can choose Zone,
        // HeatingCircuit or OtherCircuitType on reading.
        parcel.writeParcelable(identifier, flags)
        // The count goes first so the reader knows how many key and value pairs follow.
        parcel.writeInt(information.size)
        information.forEach {
            parcel.writeString(it.key.name)
            parcel.writeParcelable(it.value, flags)
        }
        // lastUpdate is carried through parcelling even though equality ignores it, so a restored
        // object keeps its original time.
        parcel.writeLong(lastUpdate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field that rebuilds SystemInformation from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<SystemInformation> {
        override fun createFromParcel(parcel: Parcel): SystemInformation {
            return SystemInformation(parcel)
        }

        override fun newArray(size: Int): Array<SystemInformation?> {
            return arrayOfNulls(size)
        }
    }
}
