/*
 * Declares gateway-scoped operations for reading and changing commissioning state, zones, time
 * zone and heating control as RxJava streams. Reads return a Single, which emits one value or an
 * error; writes return a Completable, which signals only completion or failure. setHomeLocation
 * alone takes no separate gatewayId argument and gets everything from HomeLocationParams.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.business.entity.rrc.HomeLocationParams
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.datetime.TimeZone

interface RRCRepository {

    fun getRrcCommissioningInfo(gatewayId: String): Single<RrcCommissioningInfo>

    fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>): Completable

    fun setHomeLocation(params: HomeLocationParams): Completable

    fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons): Completable

    /**
     * Unlike createZone, this targets an existing zone, picked by its numeric zoneId.
     */
    fun updateZone(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        zoneIcon: ZonesIcons,
    ): Completable

    fun unpairGateway(gatewayId: String): Completable

    fun getTimeZone(gatewayId: String): Single<TimeZone>

    fun setTimeZone(gatewayId: String, timeZone: TimeZone): Completable

    /**
     * The strategy applies to the one circuit given by circuitId, not to the whole gateway.
     */
    fun setHeatingControlMethod(
        gatewayId: String,
        circuitId: Int,
        heatingControlStrat: HeatingControlStrats,
    ): Completable
}
