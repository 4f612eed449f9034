package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Entity class for the VTA current Info data of VTA Energy Prices cache
 */
@RealmClass
open class VTACurrentInfoCacheModel : RealmObject() {

    /**
     * Has no primary key. priceIndication defaults to empty and the other fields to null.
     */
    var priceIndication: String = String.EMPTY
    var dateTime: Long? = null
    var dateTimeInterval: String? = null
    var price: Float? = null

    init {
        priceIndication = String.EMPTY
    }
}
