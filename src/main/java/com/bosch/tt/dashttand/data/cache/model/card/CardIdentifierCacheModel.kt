/*
 * Identifies a card by connection type, device and circuit, and also carries the card type and the
 * system-type fields required by SystemTypeCacheModel. Its Realm primary key is derived from
 * toString when the object is constructed.
 */
package com.bosch.tt.dashttand.data.cache.model.card

import com.bosch.tt.dashttand.data.cache.model.SystemTypeCacheModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CardIdentifierCacheModel(
        var connectivityType: String = "",
        var deviceId: String = "",
        var circuitId: String = "",
        var cardType: String = "",
        override var serializedSystemType: String = "",
        override var systemTypeCountry: String = "",
        override var boilerHeatSource: String = "",
        override var heatPumpType: String = ""
) : RealmObject(), SystemTypeCacheModel {
    @PrimaryKey
    var id: String = ""

    init {
        // The id is computed only once, here, from the constructor values, so later changes to
        // these fields do not update it. For example, "a", "d1" and "c2" give "a-d1-c2". Two
        // objects that differ only in cardType or system fields get the same key.
        this.id = this.toString()
    }

    /**
     * Because this is final, subclasses cannot change the format that the primary key depends on.
     */
    final override fun toString(): String {
        return connectivityType +
                "-" +
                deviceId +
                "-" +
                circuitId
    }
}
