/*
 * Lets a comparison snapshot for one serial number, with optional units and four optional
 * comparison lists, pass through an Android Parcel through a hand-written Parcelable
 * implementation. writeToParcel writes the fields in a fixed order: an int flag (0 absent, 1
 * present) before the timestamp and before each list, and an element count after each list's flag.
 * Creator.createFromParcel reads the same sequence back in the same order. Any change on one side
 * must be mirrored on the other, or every later read lands on the wrong bytes.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

data class RacEmonComparisons(
    val serialNumber: String,
    val timestamp: Long? = null,
    val energyUnit: UnitOfMeasure.Energy? = null,
    val sensorUnit: UnitOfMeasure.Temperature? = null,
    val cooling: List<RacComparisons>? = null,
    val heating: List<RacComparisons>? = null,
    val coolingExtended: List<RacYearlyComparisons>? = null,
    val heatingExtended: List<RacYearlyComparisons>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(serialNumber)
        // The flag lets the reader tell a missing timestamp from a real value, since a raw long
        // has no null.
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        // writeParcelable accepts null itself, so the units need no presence flag.
        dest.writeParcelable(energyUnit, flags)
        dest.writeParcelable(sensorUnit, flags)

        if (cooling == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, a list of 3 writes 1, 3, then three element payloads, while an empty
            // list writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(cooling.size)
            // Elements are written inline with no class name, so the reader must already know the
            // element type.
            cooling.forEach { it.writeToParcel(dest, flags) }
        }

        if (heating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(heating.size)
            heating.forEach { it.writeToParcel(dest, flags) }
        }

        if (coolingExtended == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coolingExtended.size)
            coolingExtended.forEach { it.writeToParcel(dest, flags) }
        }

        if (heatingExtended == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(heatingExtended.size)
            heatingExtended.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<RacEmonComparisons> {
        override fun createFromParcel(parcel: Parcel): RacEmonComparisons {
            // The writer always writes a non-null serial number, so null here means the parcel is
            // out of step and the call throws.
            val serialNumber = parcel.readString()!!
            val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
            // The class loader is passed so the stored unit class can be resolved when reading.
            val energyUnit = parcel.readParcelable<UnitOfMeasure.Energy>(RacEmonComparisons::class.java.classLoader)
            val sensorUnit = parcel.readParcelable<UnitOfMeasure.Temperature>(RacEmonComparisons::class.java.classLoader)

            val cooling = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RacComparisons>(size).apply {
                    // Reads exactly the count that was written, consuming each element's payload
                    // in turn.
                    repeat(size) { add(parcelableCreator<RacComparisons>().createFromParcel(parcel)) }
                }
            }

            val heating = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RacComparisons>(size).apply {
                    repeat(size) { add(parcelableCreator<RacComparisons>().createFromParcel(parcel)) }
                }
            }

            val coolingExtended = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RacYearlyComparisons>(size).apply {
                    repeat(size) { add(parcelableCreator<RacYearlyComparisons>().createFromParcel(parcel)) }
                }
            }

            val heatingExtended = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RacYearlyComparisons>(size).apply {
                    repeat(size) { add(parcelableCreator<RacYearlyComparisons>().createFromParcel(parcel)) }
                }
            }

            return RacEmonComparisons(
                serialNumber, timestamp, energyUnit, sensorUnit,
                cooling, heating, coolingExtended, heatingExtended
            )
        }

        override fun newArray(size: Int): Array<RacEmonComparisons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RacEmonComparisons> = Creator()
    }
}
