package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm cache model class for an editable string.
 */
open class EditableStringCacheModel : RealmObject() {
    /**
     * As the primary key, id identifies at most one stored row of this type.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    var value: String = String.EMPTY
    var isValueEditable: Boolean = false
    var maxValueSize: Int = 0

}
