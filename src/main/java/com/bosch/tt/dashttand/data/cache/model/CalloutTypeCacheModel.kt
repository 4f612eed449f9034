package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Cache model for CalloutTypeCacheModel. This will be stored in realm DB accordingly.
 */
open class CalloutTypeCacheModel : RealmObject() {

    /**
     * A unique identifier used as the RealmDb primary key.
     */
    @PrimaryKey
    var id: String
    /**
     * The type is nullable but starts as String.EMPTY, so a new model is never null here.
     */
    var type: String?
    init {
        id = ""
        type = String.EMPTY
    }
}
