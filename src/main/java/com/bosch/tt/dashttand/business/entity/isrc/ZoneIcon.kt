/*
 * Lets a zone icon travel in a Parcel by its constant name: writeToParcel writes the name and
 * CREATOR turns it back with valueOf, so renaming a constant breaks parcels holding the old name.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import android.os.Parcel
import android.os.Parcelable

/**
 * Icon of a zone; stored, sent and parcelled by constant name.
 */
enum class ZoneIcon : Parcelable {
    LIVING_ROOM,
    BEDROOM,
    MASTER_ROOM,
    CHILDRENS_ROOM,
    KITCHEN,
    DINING_ROOM,
    BATHROOM,
    OFFICE,
    LIBRARY,
    HOBBY_ROOM,
    LAUNDRY,
    HALLWAY;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneIcon> = object : Parcelable.Creator<ZoneIcon> {
            // A null string fails the non-null assertion, and an unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): ZoneIcon = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ZoneIcon?> = arrayOfNulls(size)
        }
    }
}
