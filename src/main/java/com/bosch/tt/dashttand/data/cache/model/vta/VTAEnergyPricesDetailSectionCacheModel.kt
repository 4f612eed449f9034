/*
 * Realm-persisted price section that pairs one currency, unit and timestamp with the list of price
 * items it holds, each keyed by a string id.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VTAEnergyPricesDetailSectionCacheModel : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var currency: String = String.EMPTY
    var dateAndTime: Long = 0L
    var unit: String = String.EMPTY
    var prices: RealmList<VTAEnergyPricesListItemCacheModel> = RealmList()
}
