/*
 * Realm-persisted single energy price for the span from timeFrom to timeUntil, with an indication
 * label and a current-period flag.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VTAEnergyPricesListItemCacheModel : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var priceIndication: String = String.EMPTY
    var price: Float = 0F
    var timeUntil: Long = 0L
    var timeFrom: Long = 0L
    var isCurrentTime: Boolean = false
}
