package com.bosch.tt.dashttand.data.cache.model

/**
 * The cache model for the system type.
 */
interface SystemTypeCacheModel {

    /**
     * This interface neither extends RealmObject nor implements ExpirationTime, so it has no
     * expiry check of its own.
     */
    var systemTypeCountry: String

    var heatPumpType: String

    var boilerHeatSource: String

    /**
     * The system type in serialized form.
     * */
    var serializedSystemType: String
}
