package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * A resource whose value is a list of one element type, for example the overload protection phase
 * currents of a wallbox: serializes as {"value": [...]}. A missing list reads as empty.
 */
class TypedList<T> {
    @SerializedName("value")
    var value: List<T> = emptyList()
}
