package com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources.hs1.LocalIcomHeatSource
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Heat sources section of an Icom: the heat source info list and the first heat source, which
 * starts as an empty instance so its type can be stored.
 */
class LocalIcomHeatSources : EmbeddedRealmObject {
    var info: LocalSystemInfo? = null
    var hsCircuit: LocalIcomHeatSource? = LocalIcomHeatSource()

    override fun toString(): String = asOneLinerString(::info, ::hsCircuit)
}
