/*
 * Realm cache record for a ventilation filter's status numbers (percentage, remaining days, min,
 * max and current value), keyed by id. The numbers start at zero, and the record is valid for one
 * hour after construction.
 */
package com.bosch.tt.dashttand.data.cache.model

import android.text.format.DateUtils.HOUR_IN_MILLIS
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The cache model for Ventilation Filter Status detail information.
 */
@RealmClass
open class VentilationFilterStatusDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String

    var detailIdentifier: DetailCardIdentifierCacheModel?

    var percentage: Int = 0

    var remainingDays: Int = 0

    var maxValue: Int = 0

    var minValue: Int = 0

    var currentValue: Int = 0

    private var createdAt: Long = 0

    init {
        id = String.EMPTY
        // Starts as a new identifier object rather than null, although the field type still allows
        // null.
        detailIdentifier = DetailCardIdentifierCacheModel()
        createdAt = System.currentTimeMillis()
    }

    override fun isDataValid(): Boolean =
            createdAt + (HOUR_IN_MILLIS) > System.currentTimeMillis()
}
