/*
 * Realm-persisted record of one card option, keyed by optionId, holding its text, mode, timing,
 * temperature, ordering and schedule intervals, plus the four system-type fields required by
 * SystemTypeCacheModel.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CardOptionRealmModel : RealmObject(), SystemTypeCacheModel {

    @PrimaryKey
    var optionId: String = ""
    var typeName: String = ""
    var cardOptionType: String? = null
    var message: String = ""
    var modeName: String = ""
    var remainingTime: Float? = null
    var endDate: String? = null
    var endTime: String? = null
    var heatCoolMode: String = String.EMPTY
    /**
     * Starts as an empty RealmList, so intervals is never null even when no schedule is attached.
     */
    var intervals: RealmList<ScheduleIntervalCacheModel> = RealmList()
    var orderNumber: Int = 0
    var zoneName: String = String.EMPTY
    var temperature: Float? = null

    override var serializedSystemType: String = String.EMPTY
    override var systemTypeCountry: String = String.EMPTY
    override var boilerHeatSource: String = String.EMPTY
    override var heatPumpType: String = String.EMPTY
}
