/*
 * Defines the contract of the app's local cache, through which the data layer reads and writes the
 * user account, dashboard, devices, cards and their detail pages, recordings, schedule
 * preferences, shortcuts, weather configuration and settings. Every call returns an RxJava type
 * except removeDevice, which returns nothing. One-shot reads come back as Single, and writes and
 * deletes as Completable. The dashboard and the device list are Flowable, so subscribers to those
 * two must be ready for more than one emission. The interface fixes no order between calls, so any
 * required sequence between writes and reads is up to implementations and callers.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UserAccount
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CacheManager {
    val userId: Single<String>
    val userEmail: Single<String>
    /**
     * A Flowable rather than a Single, so a subscriber can receive further dashboards after the
     * first, unlike the one-shot reads around it.
     */
    val dashboard: Flowable<Dashboard>
    val devices: Flowable<List<Device>>
    val fullCards: Single<List<FullCard>>
    val cardPreferenceList: Single<List<CardPreference>>
    val cardPreferenceListFromCard: Single<List<CardPreference>>
    val shortcuts: Single<List<Shortcut>>
    val weatherConfiguration: Single<WeatherConfiguration>

    fun getSettingsModel(id: String): Single<SettingsCacheModel>
    fun getDevice(deviceId: String): Single<Device>
    fun handleCommandSuccess(command: Command): Completable
    fun handleCommandFailure(command: Command): Completable
    fun getCardDetail(cardIdentifier: CardIdentifier): Single<DetailStructure>
    fun clearCache(): Completable
    fun persistSettingsModel(settingsCacheModel: SettingsCacheModel): Completable
    fun persistDevices(devices: List<Device>): Completable
    fun persistCardUpdate(card: Card): Completable
    fun deleteDevice(deviceId: String): Completable
    /**
     * The gateway and the zone arrive as separate keys. Whether this is the last controller and
     * the device number are supplied by the caller as arguments.
     */
    fun deleteController(
        gatewayId: String,
        zoneId: Int,
        isLastController: Boolean,
        deviceNum: Int
    ): Completable

    fun deleteCardFromCache(deviceId: String, cardType: CardType): Completable
    fun persistWeatherConfiguration(params: WeatherConfiguration): Completable
    fun persistShortcuts(shortcuts: List<Shortcut>): Completable
    fun deleteCardDetailPages(deviceId: String): Completable
    fun updateUserAccount(userAccount: UserAccount): Completable
    fun persistCards(fullCards: List<FullCard>): Completable

    fun updateFullCard(fullCard: FullCard): Completable
    fun getCardDetailPage(detailCardIdentifier: DetailCardIdentifier): Single<DetailPageModel>
    /**
     * Both card edits take the CardIdentifier together with the CardPreference being changed. The
     * new value, a name here or a visibility flag in updateCardVisibility, is passed separately
     * rather than already set on the preference.
     */
    fun updateCardCircuitName(
        cardIdentifier: CardIdentifier,
        cardPreference: CardPreference,
        circuitName: EditableString
    ): Completable

    fun updateCardVisibility(
        cardIdentifier: CardIdentifier,
        cardPreference: CardPreference,
        isVisible: Boolean
    ): Completable

    /**
     * Unlike getCardDetailPage, a recording is looked up by the detail card identifier together
     * with a RecordingSampleRate. In contrast, updateRecordingModel takes only the identifier and
     * the model.
     */
    fun getRecordingModel(
        detailCardIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate): Single<RecordingModel>

    fun updateRecordingModel(
        detailCardIdentifier: DetailCardIdentifier,
        recordingModel: RecordingModel): Completable

    fun persistSchedulePreference(schedulePreferences: SchedulePreference): Completable
    fun getSchedulePreferences(detailCardIdentifier: DetailCardIdentifier): Single<List<SchedulePreference>>
    fun getFullCard(cardIdentifier: CardIdentifier): Single<FullCard>
    fun handleCalloutAction(calloutAction: CalloutAction): Completable

    /**
     * Removes the device and its cached rows in the background; the caller does not wait.
     */
    fun removeDevice(device: Device)

    /**
     * Flags kept for the current session: whether the cached devices should be updated and
     * whether the last appliance update went through.
     */
    fun persistDevicesShouldUpdate(shouldUpdate: Boolean): Completable
    fun setLastSuccessfullyUpdatedAppliance(isUpdated: Boolean): Completable

    /**
     * Write the cards and the rest (shortcuts) of a dashboard fetched from the cloud.
     */
    fun storeCards(dashboard: Dashboard): Completable
    fun storeDashboard(dashboard: Dashboard): Completable

    /**
     * Card preferences are stored under the logged-in account, one row per card.
     */
    fun saveMyCardPreference(cardPreference: CardPreference): Completable
    /**
     * Takes the whole preference list in one Completable; changeMyCardPreference below is the
     * single-preference form.
     */
    fun changeMyCardsPreferenceList(cardPreferences: List<CardPreference>): Completable
    fun changeMyCardPreference(cardPreference: CardPreference): Completable
}
