/*
 * Realm-persisted chart point holding one timestamped float value, its price indication and a
 * current-time flag.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VTAOverviewDetailChartEntryCacheModel : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var dateAndTime: Long = 0L
    var value: Float = 0F
    var priceIndication: String = String.EMPTY
    var isCurrentTime: Boolean = false
}
