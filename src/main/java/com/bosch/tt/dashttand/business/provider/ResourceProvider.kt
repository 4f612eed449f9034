/*
 * Defines the interface the business layer calls for anything tied to the platform: string, color
 * and icon lookups keyed by string ids, locale and clock queries, file contents read by path,
 * push-notification registration models and firmware-update request models. Lookups that return
 * RxJava Single deliver their result only as that Single's emission, while the other methods
 * answer directly. The interface holds no state, so any caching or call order is up to each
 * implementation.
 */
package com.bosch.tt.dashttand.business.provider

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.firmwareupdater.model.ChangeAutoUpdateRequest
import com.bosch.tt.firmwareupdater.model.ReleaseNotes
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationRequest
import com.bosch.tt.pushnotifications.model.DeviceGroup
import com.bosch.tt.pushnotifications.model.RegisterDeviceModel
import com.bosch.tt.pushnotifications.model.UnregisterDeviceGroupModel

import io.reactivex.Single

import java.time.LocalDateTime
import java.util.TimeZone

interface ResourceProvider {

    // region internal

    fun setGwFirmwareVersionsForAnalytics(devices: List<Device>)

    /**
     * Like the firmware-version setter above, this returns Unit, so callers get no sign of whether
     * the device list was used.
     */
    fun setUserDevicesForAnalytics(devices: List<Device>)

    // endregion

    // region card

    fun applyResourcesToCards(cards: List<Card>): Single<List<Card>>

    /**
     * The changed dashboard comes back only as the Single's value, so callers must subscribe and
     * use that emission.
     */
    fun getAllCardsAsUnreachable(dashboard: Dashboard): Single<Dashboard>

    // endregion

    // region RFID

    fun getDummyDataForLogbook(filePath: String): String

    //endregion

    // region push notifications

    fun getFirebaseToken(): Single<String>

    /**
     * Takes the token as a plain String and returns nothing; getFirebaseToken above is the
     * asynchronous way to read one.
     */
    fun updateFirebaseToken(firebaseToken: String)

    /**
     * These two overloads build the same RegisterDeviceModel from either the business Device or a
     * PointtDevice, so devices from both sources can be registered.
     */
    fun getRegisterDevicePushModel(device: Device): RegisterDeviceModel
    fun getRegisterDevicePushModel(device: PointtDevice): RegisterDeviceModel

    /**
     * Takes no arguments, so everything in the returned model comes from the implementation, not
     * the caller.
     */
    fun getUnregisterDeviceGroupModel(): UnregisterDeviceGroupModel

    fun getDeviceGroupWithNewToken(): DeviceGroup

    // endregion

    // region resources

    fun getString(resourceId: String): String

    /**
     * This overload passes formatArgs along with resourceId, so the caller supplies the values to
     * format into the found string.
     */
    fun getString(resourceId: String, vararg formatArgs: Any): String

    fun formatForecastTime(forecastTime: LocalDateTime): String

    /**
     * Colors and icons are resolved from string ids to plain Int values rather than typed objects.
     */
    fun getColor(resourceId: String): Int

    fun getIcon(resourceId: String): Int

    /**
     * The status is nullable but the return type is not, so a null status must still yield a color
     * resource.
     */
    fun getHeatCoolColors(
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        forceOnHoldColors: Boolean,
    ): HeatCoolCardColorResource

    /**
     * Unlike the status, heatingType is non-null and must always be supplied.
     */
    fun getHeatCoolCardIconResource(
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        heatingType: HeatingType,
    ): HeatCoolCardIconResource

    fun getCurrentLanguage(): String

    fun is24HourFormat(): Boolean

    /**
     * Unlike the other locale queries here, the time zone list is delivered asynchronously.
     */
    fun getTimeZonesList(): Single<List<TimeZone>>

    fun getTimeBySampleRate(sampleRate: RecordingSampleRate, timeFrameNecessary: Int): String

    @Suppress("UNUSED_PARAMETER")
    fun getChartXAxisValuesICom(sampleRate: RecordingSampleRate): List<String>

    fun getCurrentMonthOfYear(): Int

    fun getCurrentDayOfMonth(): Int

    fun getTimeByEMONTimeRange(emonTimeRange: EMONTimeRange, deviceDate: LocalDateTime): String

    fun getJsonForEMON(filePath: String): String

    /**
     * This overload and the next differ only in their first argument, a nullable RefEnum here and
     * an isSingleCircuit flag there; both also need the system type, card type and circuit id.
     */
    fun getCardName(
        refEnum: RefEnum?,
        systemType: SystemType,
        cardType: CardType,
        circuitId: String,
    ): String

    fun getCardName(
        isSingleCircuit: Boolean,
        systemType: SystemType,
        cardType: CardType,
        circuitId: String,
    ): String

    // endregion

    // region country

    fun getCountryContacts(): Single<List<CountryContact>>

    // endregion

    fun getLegalTerms(isFirmware: Boolean): Single<String>

    /**
     * Legal terms and the FAQ list are both delivered as Singles, like the country contacts above.
     */
    fun getFaqList(): Single<List<Faq>>

    // region FW update

    fun getChangeAutoUpdateRequestModel(
        deviceIds: List<String>,
        areChecked: Boolean,
    ): List<ChangeAutoUpdateRequest>

    /**
     * This method and the ones around it map business-layer lists onto lists of firmware-updater
     * request models for the updater library.
     */
    fun getReleaseNotesCountriesModel(
        countries: List<ReleaseNotesCountry>,
    ): List<ReleaseNotes>

    fun getUpdateConfirmationRequest(
        devices: List<UpdateDeviceConfirmation>,
    ): List<UpdateConfirmationRequest>

    // endregion
}
