/*
 * Stores one consumption source in Realm as an id, a source type and two float values. The type is
 * persisted as its enum name string, defaults to OUTPUT_PRODUCED, and is turned back into
 * SubDomainSourceType on every read.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ConsumptionSourceCacheModel : RealmModel {
    @PrimaryKey
    private var id: String = String.EMPTY
    private var sourceType: String = SubDomainSourceType.OUTPUT_PRODUCED.name
    private var value: Float = 0f
    private var rawValue: Float = 0f

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant, for example
     * a name written before that constant was renamed.
     */
    fun getType(): SubDomainSourceType {
        return SubDomainSourceType.valueOf(this.sourceType)
    }

    fun setType(type: SubDomainSourceType) {
        this.sourceType = type.name
    }

    fun getValue(): Float {
        return this.value
    }

    fun setValue(value: Float) {
        this.value = value
    }

    fun getRawValue(): Float {
        return this.rawValue
    }

    fun setRawValue(rawValue: Float) {
        this.rawValue = rawValue
    }

    /**
     * Produces text such as {OUTPUT_PRODUCED}_{1.5}_{2.0}; the braces are literal characters
     * around each value.
     */
    final override fun toString(): String {
        return "{${getType()}}_{${value}}_{$rawValue}"
    }

}
