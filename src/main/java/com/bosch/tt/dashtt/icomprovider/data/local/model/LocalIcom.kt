package com.bosch.tt.dashtt.icomprovider.data.local.model

import com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso.LocalIcomTbso
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.LocalIcomDhwCircuits
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.LocalIcomHeatingCircuits
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatsources.LocalIcomHeatSources
import com.bosch.tt.dashtt.icomprovider.data.local.model.recordings.LocalIcomRecordings
import com.bosch.tt.dashtt.icomprovider.data.local.model.system.LocalIcomSystem
import com.bosch.tt.dashtt.icomprovider.data.local.model.ventilation.LocalIcomVentilation
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Cached state of one Icom gateway. Every property has a default, so Realm gets the no-argument
 * constructor it needs; the sections start as empty instances so that a resource response always
 * has a section to be stored in.
 */
class LocalIcom : RealmObject {

    /**
     * Realm holds one object per deviceId.
     */
    @PrimaryKey
    var deviceId: String = String.EMPTY

    var dhwCircuits: LocalIcomDhwCircuits? = LocalIcomDhwCircuits()

    var gateway: LocalIcomGateway? = LocalIcomGateway()

    var heatingCircuits: LocalIcomHeatingCircuits? = LocalIcomHeatingCircuits()

    var heatSources: LocalIcomHeatSources? = LocalIcomHeatSources()

    var recordings: LocalIcomRecordings? = LocalIcomRecordings()

    var solarCircuits: LocalIcomSolarCircuits? = LocalIcomSolarCircuits()

    var system: LocalIcomSystem? = LocalIcomSystem()

    var tbso: LocalIcomTbso? = LocalIcomTbso()

    var ventilation: LocalIcomVentilation? = LocalIcomVentilation()

    override fun toString(): String = asOneLinerString(
        ::deviceId,
        ::dhwCircuits,
        ::gateway,
        ::heatingCircuits,
        ::heatSources,
        ::recordings,
        ::solarCircuits,
        ::system,
        ::tbso,
        ::ventilation,
    )
}
