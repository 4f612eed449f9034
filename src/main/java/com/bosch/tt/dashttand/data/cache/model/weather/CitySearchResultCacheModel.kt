/*
 * Realm-stored record of one city search result: a numeric city identifier, name, country and
 * latitude/longitude.
 */
package com.bosch.tt.dashttand.data.cache.model.weather

import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CitySearchResultCacheModel : RealmObject() {

    @PrimaryKey
    var id: String = CitySearchResultCacheModel::class.java.simpleName
    var cityIdentifier: Int = 0
    var name: String = String.EMPTY
    var country: String = String.EMPTY
    var lat: Double = 0.0
    var lon: Double = 0.0
}
