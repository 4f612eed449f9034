/*
 * Persists one consumption system component in Realm, keyed by id, with its list of sources, a
 * total and a unit. The component type is stored as an enum name string and converted on every
 * read and write through the type property. toString joins type, unit and total into one braced
 * key.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ConsumptionSystemComponentDetailCacheModel : RealmModel {

    @PrimaryKey
    var id: String

    var energyComponentSourcesList: RealmList<ConsumptionSourceCacheModel>

    var total: Float = 0.0f

    // Stored as the enum name; exposed through [type]
    private var systemComponentType: String

    /**
     * valueOf throws if the stored name matches no constant, so the string should only be set
     * through this setter.
     */
    var type: SystemComponentDomainType
        get() = SystemComponentDomainType.valueOf(systemComponentType)
        set(value) {
            systemComponentType = value.name
        }

    var unit: String

    init {
        this.systemComponentType = "TOTAL"
        this.id = String.EMPTY
        this.energyComponentSourcesList = RealmList()
        this.unit = String.EMPTY
    }

    /**
     * For example, type TOTAL, unit "kWh" and total 12.5 give "{TOTAL}_{kWh}_{12.5}$".
     */
    final override fun toString(): String {
        val builder = StringBuilder()
        with(builder) {
            append("{")
                .append(type)
                .append("}")
                .append("_")
                .append("{")
                .append(unit)
                .append("}")
                .append("_")
                .append("{")
                .append(total)
                .append("}")
                .append("$")
        }
        return builder.toString()
    }
}
