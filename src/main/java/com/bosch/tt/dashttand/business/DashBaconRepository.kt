/*
 * Declares the operations for Bacon appliances as RxJava types, so callers subscribe instead of
 * blocking. Streams that may keep emitting, such as the dashboard, filter status, pairing status,
 * export progress and Matter info, are Flowable. One-shot lookups are Single, and actions with no
 * result are Completable. Several lookups are keyed by a device serial number, while the pairing
 * calls take a PairInfo.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonYearlyConsumptionsParameters

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlin.Result

interface DashBaconRepository {

    fun getAsyncDashboard(): Flowable<Dashboard>

    /**
     * The parameter type is the AirPurifier subtype of SystemType, so the compiler accepts only
     * air purifier system types here.
     */
    fun getAirPurifierFilterBuyLinks(systemType: SystemType.AirPurifier): Single<List<AirPurifierFilterBuyLink>>

    fun getAirPurifierFilterStatus(serialNumber: String): Flowable<AirPurifierFilterData>

    /**
     * Both progress and failure arrive as kotlin.Result items, so an export error can be emitted
     * as a value without ending the Flowable through onError.
     */
    fun getHistoryExportProgressFlowable(): Flowable<Result<BaconHistoryExportProgress>>

    /**
     * Stop and start are separate Completables, and the interface does not tie them together, so
     * the caller decides their order.
     */
    fun stopMqttManager(): Completable

    fun startMqttManager(): Completable

    /**
     * A Flowable, so the pairing status can be reported more than once while pairing goes on.
     */
    fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus>

    fun getMainCardPreference(serialNumber: String, systemType: SystemType): Single<CardPreference>

    /**
     * Yields one Boolean for the given serial number and system type, or an error instead of a
     * value.
     */
    fun supportsEmon(serialNumber: String, systemType: SystemType): Single<Boolean>

    fun getEmonYearlyConsumptions(
        params: RacEmonYearlyConsumptionsParameters
    ): Single<List<RacYearlyConsumptions>>

    fun getOpenSourceLicenses(params: Device): Single<List<OpenSourceLicenses>>

    fun getMatterConnectivityInfo(serialNumber: String): Flowable<MatterConnectivityInfo>

    /**
     * The outcome comes back as an OperationStatus value rather than only as success or error.
     */
    fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus>

    /**
     * The sharing calls are keyed by serial number here, while the token-based calls below work
     * from a share token instead.
     */
    fun getDeviceSharingData(serialNumber: String): Single<DeviceSharingData>
    fun getDeviceSharingDeepLink(serialNumber: String, label: String): Single<DeviceSharingDeepLink>
    /**
     * Signals only completion or error; no value tells what was removed.
     */
    fun deleteDeviceSharingClaim(serialNumber: String, userId: String): Completable
    fun getDeviceSharingTokenPayload(token: String): Single<DeviceSharingTokenPayload>
    /**
     * The claim outcome is read from the returned DeviceSharingStatus, not inferred from the
     * absence of an error.
     */
    fun claimSharedDevice(token: String): Single<DeviceSharingStatus>
}
