/*
 * Describes the Realm record for one detail card, keyed by a string built from its constructor
 * values. The key is fixed in init, so the fields it uses should be passed to the constructor
 * rather than set later.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DetailCardIdentifierCacheModel(
    var connectivityType: String = "",
    var deviceId: String = "",
    var circuitId: String = "",
    var cardType: String = "",
    var detailType: String = "",
    override var serializedSystemType: String = "",
    override var systemTypeCountry: String = "",
    override var boilerHeatSource: String = "",
    override var heatPumpType: String = ""
) : RealmObject(), SystemTypeCacheModel {

    @PrimaryKey
    var id: String = ""

    /**
     * The init block runs after the constructor properties are set, so the key reflects the values
     * passed in. Reassigning those fields afterwards does not update it.
     */
    init {
        id = toString()
    }

    /**
     * This is final because init calls it, and an override would run before a subclass is
     * initialised. Values ("A", "d1", "c2", card, "T", …) give "A-d1-c2-T", since cardType and the
     * system type fields are left out.
     */
    final override fun toString(): String {
        return connectivityType + "-" + deviceId + "-" + circuitId + "-" + detailType
    }
}
