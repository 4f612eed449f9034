/*
 * Holds a tariff identifier with its actual and averaged relative prices as a Realm embedded
 * object, stored inside an owning object rather than on its own.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalIcomTbsoRetroBridge : EmbeddedRealmObject {
    /**
     * Идентификатор тарифа
     */
    var tariffId: String? = null

    /**
     * Актуальные относительные цены
     */
    var actualRelativePrices: LocalIcomTbsoRelativePrices? = null

    /**
     * Усредненные относительные цены
     */
    var averageRelativePrices: LocalIcomTbsoRelativePrices? = null

    /**
     * Only these three properties are rendered, so a new field needs its reference added here to
     * appear.
     */
    override fun toString(): String =
        asOneLinerString(this::tariffId, this::actualRelativePrices, this::averageRelativePrices)
}
