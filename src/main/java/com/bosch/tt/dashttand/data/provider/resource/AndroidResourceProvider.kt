/*
 * Gives the domain layer values that need Android or the JVM: names are resolved to string, color
 * and drawable resources of the app package, JSON assets are parsed with the injected Gson, and
 * labels for charts, recordings and energy monitoring are built with java.time and the phone's
 * locale. The card methods change the given Card objects in place inside Single.fromCallable, so
 * that work runs only when the Single is subscribed. The push models read the token that
 * updateFirebaseToken keeps in StorageProvider. The current token stays in firebaseToken and a
 * differing one waits in newFirebaseToken, so the old and new keys can be sent together.
 */
package com.bosch.tt.dashttand.data.provider.resource

import android.content.Context
import android.text.format.DateFormat
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import com.bosch.tt.dashttand.BuildConfig
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.data.mapper.shared.IC_CENTRAL_HEATING
import com.bosch.tt.dashttand.data.mapper.shared.IC_FAUCET_HOT_WATER
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.firmwareupdater.model.ChangeAutoUpdateRequest
import com.bosch.tt.firmwareupdater.model.ReleaseNotes
import com.bosch.tt.firmwareupdater.model.State
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationRequest
import com.bosch.tt.pushnotifications.model.DeviceGroup
import com.bosch.tt.pushnotifications.model.RegisterDeviceModel
import com.bosch.tt.pushnotifications.model.UnregisterDeviceGroupModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The app-wide [ResourceProvider]: strings, colors and icons are looked up by resource name in the
 * app package, bundled files are read from the assets, and push and firmware request models are
 * built from the stored phone token and the given entities.
 */
@Singleton
class AndroidResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("PlainGson") private val gson: Gson,
    private val storageProvider: StorageProvider,
    private val localDateTimeUtils: LocalDateTimeUtils,
    private val featureFlagManager: FeatureFlagManager,
) : StringResourceProvider(context), ResourceProvider {

    // region internal

    /**
     * The gateway firmware versions go to the crash reports as custom keys, one per device.
     */
    override fun setGwFirmwareVersionsForAnalytics(devices: List<Device>) {
        // Each device's firmware is written to storage first and then to Crashlytics. A repeated
        // device id overwrites its earlier key.
        devices.forEach { device ->
            storageProvider.setCurrentGwFirmwareVersion(device.deviceId, device.deviceFirmware)
            // Key example: a device id of "123" gives the key "gw_firmware_123".
            FirebaseCrashlytics.getInstance().setCustomKey("gw_firmware_${device.deviceId}", device.deviceFirmware)
        }
    }

    /**
     * Each call replaces the single "user_devices" key with the simple class names of the devices'
     * system types, joined by commas. An empty list gives an empty string.
     */
    override fun setUserDevicesForAnalytics(devices: List<Device>) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "user_devices",
            devices.joinToString(",") { it.systemType.javaClass.simpleName },
        )
    }

    // endregion

    // region card

    /**
     * Cards still holding the unknown-card colors get the colors of their card type: the CardColor
     * named after the type (HC_HEAT_COOL tries hcHeatCool, then hc), when there is one. Cards
     * without an image get the image the app shows for their card type.
     */
    override fun applyResourcesToCards(cards: List<Card>): Single<List<Card>> =
        Single.fromCallable {
            // onEach returns the same list, so the Single emits the input list. Its cards are
            // changed in place, and every holder of those Card objects sees the new image and
            // colors.
            cards.onEach { card ->
                if (card.image.isEmpty()) {
                    // A card type with no image mapping leaves the empty image as it is.
                    cardTypeImage(card.id.cardType)?.let { card.image = it }
                }
                // Only the unknown-type placeholder colors are replaced, so a color set elsewhere
                // is kept. When no CardColor entry matches, the placeholder stays.
                if (card.primaryColor == CardColor.unknownCardTypePrimaryColor) {
                    cardTypeColor(card.id.cardType, PRIMARY_COLOR_SUFFIX)?.let { card.primaryColor = it }
                }
                if (card.secondaryColor == CardColor.unknownCardTypeSecondaryColor) {
                    cardTypeColor(card.id.cardType, SECONDARY_COLOR_SUFFIX)?.let { card.secondaryColor = it }
                }
            }
        }

    /**
     * Maps a card type to a drawable resource name. It gives null for every type not listed, so
     * the caller keeps the card unchanged.
     */
    private fun cardTypeImage(cardType: CardType): String? = when (cardType) {
        CardType.HC, CardType.HC_HEAT_COOL,
        CardType.ZONE_HEATING, CardType.ZONE_COOLING, CardType.ZONE_IDLE, CardType.ZONE_OFF -> IC_CENTRAL_HEATING
        CardType.DHW, CardType.DHW_BOILER, CardType.DHW_COMBI, CardType.DHW_CYLINDER -> IC_FAUCET_HOT_WATER
        // Cooling cards reuse the image of the summer-mode cooling state.
        CardType.COOLING -> CardTypeResource.SUMMER_MODE_COOLING.image
        CardType.CONSUMPTION -> "ic_energy_consumption"
        CardType.SOLAR -> "ic_sun"
        CardType.VENTILATION -> "bosch_ic_fan"
        CardType.POOL -> "bosch_ic_energy_consumption_pool"
        else -> null
    }

    /**
     * Builds a camel-case name from the enum name and looks for a CardColor entry with that prefix
     * and the given suffix. Example: DHW_BOILER with the primary suffix tries
     * "dhwBoilerCardTypePrimaryColor" first, then "dhwCardTypePrimaryColor". A one-word type such
     * as SOLAR tries "solar" twice.
     */
    private fun cardTypeColor(cardType: CardType, suffix: String): CardColor? {
        // Example: DHW_BOILER becomes ["dhw", "boiler"]. Every word after the first is capitalised
        // on the next line.
        val words = cardType.name.lowercase().split('_')
        val fullName = words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        // firstNotNullOfOrNull stops at the first candidate with a matching entry, so the full
        // name wins over the first word. Each candidate scans all CardColor entries.
        return listOf(fullName, words.first()).firstNotNullOfOrNull { prefix ->
            CardColor.entries.firstOrNull { it.name == prefix + suffix }
        }
    }

    /**
     * Every card is marked offline, its loading flag is cleared, and its error text becomes the
     * unreachable string.
     */
    override fun getAllCardsAsUnreachable(dashboard: Dashboard): Single<Dashboard> =
        Single.fromCallable {
            dashboard.cardList.forEach { card ->
                card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                card.cardConfiguration.loading = false
                card.errorText = getString(UNREACHABLE_STRING)
            }
            // The new Dashboard gets the same card list object, so the result and the argument
            // share the changed cards.
            Dashboard(dashboard.cardList, dashboard.lastUpdate, dashboard.shortcuts)
        }

    // endregion

    // region RFID

    override fun getDummyDataForLogbook(filePath: String): String = readAsset(filePath)

    // endregion

    // region push notifications

    override fun getFirebaseToken(): Single<String> =
        Single.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> emitter.onSuccess(token) }
                .addOnFailureListener { error -> emitter.tryOnError(error) }
        }

    /**
     * A token differing from the registered one is kept as the new token until the registrations
     * have moved to it.
     */
    override fun updateFirebaseToken(firebaseToken: String) {
        // On first use the token becomes the registered token directly. An empty stored value
        // counts as no token.
        if (storageProvider.firebaseToken.isEmpty()) {
            storageProvider.firebaseToken = firebaseToken
        } else if (storageProvider.firebaseToken != firebaseToken) {
            // The registered token stays in firebaseToken so getDeviceGroupWithNewToken can pair
            // it with this one. A token equal to the stored one changes nothing.
            storageProvider.newFirebaseToken = firebaseToken
        }
    }

    /**
     * The device type is the simple class name of the system type, the same name
     * setUserDevicesForAnalytics reports. The key is the registered token, not a pending new one.
     */
    override fun getRegisterDevicePushModel(device: Device): RegisterDeviceModel =
        RegisterDeviceModel(
            deviceBrand = device.brandId,
            deviceId = device.deviceId,
            deviceType = device.systemType.javaClass.simpleName,
            deviceIdentificationKey = storageProvider.firebaseToken,
            appId = BuildConfig.APPLICATION_ID,
        )

    /**
     * A PointtDevice without a brand id gets an empty brand. Its device type is passed on as
     * given.
     */
    override fun getRegisterDevicePushModel(device: PointtDevice): RegisterDeviceModel =
        RegisterDeviceModel(
            deviceBrand = device.brandId.orEmpty(),
            deviceId = device.deviceId,
            deviceType = device.deviceType,
            deviceIdentificationKey = storageProvider.firebaseToken,
            appId = BuildConfig.APPLICATION_ID,
        )

    /**
     * The group is named only by the registered token and the app id; no device id is sent.
     */
    override fun getUnregisterDeviceGroupModel(): UnregisterDeviceGroupModel =
        UnregisterDeviceGroupModel(
            deviceIdentificationKey = storageProvider.firebaseToken,
            appId = BuildConfig.APPLICATION_ID,
        )

    /**
     * The old key is the registered token and the new key is the pending one stored by
     * updateFirebaseToken.
     */
    override fun getDeviceGroupWithNewToken(): DeviceGroup =
        DeviceGroup(
            appId = BuildConfig.APPLICATION_ID,
            deviceIdentificationKeyOld = storageProvider.firebaseToken,
            deviceIdentificationKeyNew = storageProvider.newFirebaseToken,
        )

    // endregion

    // region resources

    override fun formatForecastTime(forecastTime: LocalDateTime): String =
        forecastTime.format(
            if (is24HourFormat()) {
                // 24-hour clock: 13:05 shows as "13:05".
                DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
            } else {
                // 12-hour clock: 13:05 shows as "1:05" followed by the locale's PM marker.
                DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
            },
        )

    /**
     * An unknown name gives 0, as the platform does.
     */
    override fun getColor(resourceId: String): Int {
        // getIdentifier returns 0 for an unknown name. Checking the id first avoids calling
        // Context.getColor with 0, which would throw Resources.NotFoundException.
        val id = context.resources.getIdentifier(resourceId, "color", context.packageName)
        return if (id == 0) 0 else context.getColor(id)
    }

    /**
     * Returns the drawable's resource id, or 0 when the name is unknown.
     */
    override fun getIcon(resourceId: String): Int =
        context.resources.getIdentifier(resourceId, "drawable", context.packageName)

    /**
     * Without a status, or when on-hold colors are forced, the card keeps the idle colors.
     */
    override fun getHeatCoolColors(
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        forceOnHoldColors: Boolean,
    ): HeatCoolCardColorResource =
        when {
            // Forced on-hold colors take precedence over a HEATING status.
            forceOnHoldColors -> HeatCoolCardColorResource.IDLE
            // Only HEATING has its own colors; every other status, cooling included, gets the idle
            // colors.
            currentHeatCoolStatus == CurrentHeatCoolStatus.HEATING -> HeatCoolCardColorResource.HEATING
            else -> HeatCoolCardColorResource.IDLE
        }

    /**
     * Gives the same unknown icon for every status and heating type.
     */
    override fun getHeatCoolCardIconResource(
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        heatingType: HeatingType,
    ): HeatCoolCardIconResource = HeatCoolCardIconResource.HEAT_COOL_UNKNOWN_UNKNOWN

    /**
     * Gives only the language code of the default locale, such as "de", without a country.
     */
    override fun getCurrentLanguage(): String = Locale.getDefault().language

    /**
     * Follows the phone's 12/24-hour setting; formatForecastTime picks its pattern from it.
     */
    override fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    /**
     * Builds one TimeZone for each available id and sorts by raw offset from west to east. The raw
     * offset ignores daylight saving time. sortedBy is stable, so zones with equal offsets keep
     * the order of getAvailableIDs.
     */
    override fun getTimeZonesList(): Single<List<TimeZone>> =
        Single.fromCallable {
            TimeZone.getAvailableIDs()
                .map { TimeZone.getTimeZone(it) }
                .sortedBy { it.rawOffset }
        }

    /**
     * The label of the time frame the sample rate shows, counted back timeFrameNecessary frames
     * from now: the hour for a day, the day for a month, the month for a year.
     */
    override fun getTimeBySampleRate(sampleRate: RecordingSampleRate, timeFrameNecessary: Int): String {
        // now is read once from the phone clock, so each branch counts back from the same instant.
        val now = LocalDateTime.now()
        val locale = Locale.getDefault()
        return when (sampleRate) {
            // Day rates: timeFrameNecessary 0 gives today and 1 gives yesterday, in the locale's
            // medium date format.
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            -> now.minusDays(timeFrameNecessary.toLong())
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))

            // Month rates, per week included, give the full month name and year. LLLL is the
            // stand-alone month name, which differs from MMMM in languages that inflect month
            // names.
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            RecordingSampleRate.PER_WEEK,
            -> now.minusMonths(timeFrameNecessary.toLong())
                .format(DateTimeFormatter.ofPattern("LLLL yyyy", locale))

            else -> now.minusYears(timeFrameNecessary.toLong()).year.toString()
        }
    }

    /**
     * Labels of the x axis: hours of a day, days of a month or the short month names of a year.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun getChartXAxisValuesICom(sampleRate: RecordingSampleRate): List<String> =
        when (sampleRate) {
            // Twenty-four labels, "0" to "23".
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            -> (0 until HOURS_PER_DAY).map { it.toString() }

            // Thirty-one labels, "1" to "31", for every month length and for the per-week rate as
            // well.
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            RecordingSampleRate.PER_WEEK,
            -> (1..MAX_DAYS_PER_MONTH).map { it.toString() }

            else -> java.time.Month.values().map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
        }

    override fun getCurrentMonthOfYear(): Int = localDateTimeUtils.getCurrentMonthOfYear()

    override fun getCurrentDayOfMonth(): Int = localDateTimeUtils.getCurrentDayOfMonth()

    /**
     * The interval of an energy monitoring range, counted from the device date, in the ISO form the gateway's
     * recordings and the app's readers of it take (yyyy-MM-dd, yyyy-MM or yyyy: EMONMapper, EMONCSVGeneratorImpl,
     * EMONLandscapeConsumptionsMapper).
     */
    override fun getTimeByEMONTimeRange(emonTimeRange: EMONTimeRange, deviceDate: LocalDateTime): String {
        // ISO_LOCAL_DATE prints yyyy-MM-dd.
        val dayFormat = DateTimeFormatter.ISO_LOCAL_DATE
        val monthFormat = DateTimeFormatter.ofPattern("yyyy-MM")
        // Counts back from the device date, not the phone clock. minusMonths may clamp the day,
        // but only the year and month are printed: with a January device date, MONTH_BEFORE_LAST
        // gives November of the year before. Any range not listed gives an empty string.
        return when (emonTimeRange) {
            EMONTimeRange.TODAY -> deviceDate.format(dayFormat)
            EMONTimeRange.YESTERDAY -> deviceDate.minusDays(1).format(dayFormat)
            EMONTimeRange.DAY_BEFORE_LAST -> deviceDate.minusDays(2).format(dayFormat)
            EMONTimeRange.CURRENT_MONTH -> deviceDate.format(monthFormat)
            EMONTimeRange.LAST_MONTH -> deviceDate.minusMonths(1).format(monthFormat)
            EMONTimeRange.MONTH_BEFORE_LAST -> deviceDate.minusMonths(2).format(monthFormat)
            EMONTimeRange.CURRENT_YEAR -> deviceDate.year.toString()
            EMONTimeRange.LAST_YEAR -> deviceDate.minusYears(1).year.toString()
            EMONTimeRange.YEAR_BEFORE_LAST -> deviceDate.minusYears(2).year.toString()
            else -> String()
        }
    }

    /**
     * Reads the whole asset into one string.
     */
    override fun getJsonForEMON(filePath: String): String = readAsset(filePath)

    /**
     * A circuit whose reference list holds at most one circuit is named as the single circuit.
     */
    override fun getCardName(
        refEnum: RefEnum?,
        systemType: SystemType,
        cardType: CardType,
        circuitId: String,
    ): String =
        getCardName(
            isSingleCircuit = (refEnum?.references?.size ?: 0) <= 1,
            systemType = systemType,
            cardType = cardType,
            circuitId = circuitId,
        )

    /**
     * The heating or hot water card title; one of many circuits also carries the circuit's number
     * in the title's placeholder. The energy consumption and energy management cards have titles of
     * their own.
     */
    override fun getCardName(
        isSingleCircuit: Boolean,
        systemType: SystemType,
        cardType: CardType,
        circuitId: String,
    ): String {
        // The order matters: CONSUMPTION and EMMA are checked before the DHW prefix. Every other
        // type falls back to the central heating title.
        val title = when {
            cardType == CardType.CONSUMPTION -> CONSUMPTION_TITLE
            cardType == CardType.EMMA -> ENERGY_MANAGEMENT_TITLE
            // Any type whose name starts with "DHW" gets the hot water title, e.g. DHW_BOILER or
            // DHW_COMBI.
            cardType.name.startsWith(DHW_CARD_TYPE_PREFIX) -> HOT_WATER_TITLE
            else -> CENTRAL_HEATING_TITLE
        }
        // Takes the trailing digits of the circuit id: "hc2" gives "2", "dhw10" gives "10", and an
        // id ending in a non-digit gives "".
        val number = circuitId.takeLastWhile { it.isDigit() }
        // A single circuit passes an empty argument. trim then strips any whitespace left at
        // either end of the title.
        return getString(title).formatterArg(if (isSingleCircuit) String.EMPTY else number).trim()
    }

    // endregion

    // region country

    override fun getCountryContacts(): Single<List<CountryContact>> =
        Single.fromCallable {
            // The TypeToken gives Gson the element type of the list. Each contact's country name
            // is then replaced by the display name of its country code in the phone's default
            // locale.
            gson.fromJson<List<CountryContact>>(
                readAsset(COUNTRY_CONTACTS_FILE),
                object : TypeToken<List<CountryContact>>() {}.type,
            ).map { contact ->
                contact.copy(countryName = Locale("", contact.countryCode).displayCountry)
            }
        }

    // endregion

    // A page URL: LegalTermsViewController loads the result with WebView.loadUrl.
    override fun getLegalTerms(isFirmware: Boolean): Single<String> =
        Single.just("file:///android_asset/" + if (isFirmware) FIRMWARE_LEGAL_TERMS_FILE else LEGAL_TERMS_FILE)

    /**
     * The whole FAQ asset is parsed at subscription, with the same TypeToken approach as the
     * country contacts.
     */
    override fun getFaqList(): Single<List<Faq>> =
        Single.fromCallable {
            gson.fromJson<List<Faq>>(readAsset(FAQ_FILE), object : TypeToken<List<Faq>>() {}.type)
        }

    // region FW update

    override fun getChangeAutoUpdateRequestModel(
        deviceIds: List<String>,
        areChecked: Boolean,
    ): List<ChangeAutoUpdateRequest> =
        deviceIds.map { ChangeAutoUpdateRequest(enabled = areChecked, gatewayId = it) }

    /**
     * Copies the language and URL of each country, keeping their order.
     */
    override fun getReleaseNotesCountriesModel(
        countries: List<ReleaseNotesCountry>,
    ): List<ReleaseNotes> =
        countries.map { ReleaseNotes(language = it.language, url = it.url) }

    /**
     * The devices passed are the ones whose update the user confirmed: each approves its update.
     */
    override fun getUpdateConfirmationRequest(
        devices: List<UpdateDeviceConfirmation>,
    ): List<UpdateConfirmationRequest> =
        devices.map {
            // Each request pairs the appliance with the version id to install. The state is sent
            // as the enum's name string.
            UpdateConfirmationRequest(
                gatewayId = it.applianceId,
                id = it.versionIdToUpdate,
                state = State.APPROVED.name,
            )
        }

    // endregion

    private fun readAsset(filePath: String): String =
        context.assets.open(filePath).bufferedReader().use { it.readText() }

    /**
     * Colours and image of a card state that is not a card type of its own (the operating heat
     * sources of a hybrid card, the summer mode look of a heating circuit card).
     */
    enum class CardTypeResource(
        val primaryColor: CardColor,
        val secondaryColor: CardColor,
        val image: String,
    ) {
        /**
         * The four hybrid states share the hybrid colors and differ only in their image.
         */
        HYBRID_BOTH_OPERATING(
            CardColor.hybridCardTypePrimaryColor, CardColor.hybridCardTypeSecondaryColor, "ic_hybrid_both_operating"
        ),
        HYBRID_HEAT_PUMP_OPERATING(
            CardColor.hybridCardTypePrimaryColor, CardColor.hybridCardTypeSecondaryColor, "ic_hybrid_hp_operating"
        ),
        HYBRID_BOILER_OPERATING(
            CardColor.hybridCardTypePrimaryColor, CardColor.hybridCardTypeSecondaryColor, "ic_hybrid_boiler_operating"
        ),
        HYBRID_BOTH_OFF(
            CardColor.hybridCardTypePrimaryColor, CardColor.hybridCardTypeSecondaryColor, "ic_hybrid_none_operating"
        ),
        /**
         * The summer-mode states share the summer-mode colors. The cooling image is also used for
         * COOLING cards by cardTypeImage.
         */
        SUMMER_MODE_HEATING(CardColor.summerModePrimaryColor, CardColor.summerModeSecondaryColor, "ic_heatcool_heating"),
        SUMMER_MODE_COOLING(CardColor.summerModePrimaryColor, CardColor.summerModeSecondaryColor, "ic_heatcool_cooling"),
        SUMMER_MODE(CardColor.summerModePrimaryColor, CardColor.summerModeSecondaryColor, "ic_sun"),
    }

    /**
     * The suffixes are appended to the names built by cardTypeColor to find CardColor entries. The
     * title and unreachable values are string resource names, and the file values are asset paths.
     */
    private companion object {
        const val PRIMARY_COLOR_SUFFIX = "CardTypePrimaryColor"
        const val SECONDARY_COLOR_SUFFIX = "CardTypeSecondaryColor"
        /**
         * getCardName compares this prefix with the start of the card type's enum name.
         */
        const val DHW_CARD_TYPE_PREFIX = "DHW"
        const val CENTRAL_HEATING_TITLE = "card_central_heating_title"
        const val HOT_WATER_TITLE = "card_hot_water_title"
        const val CONSUMPTION_TITLE = "emon_card_title"
        const val ENERGY_MANAGEMENT_TITLE = "energy_management_card_title"
        const val UNREACHABLE_STRING = "appliance_status_unreachable"
        const val COUNTRY_CONTACTS_FILE = "country_contacts.json"
        const val FAQ_FILE = "faq.json"
        const val LEGAL_TERMS_FILE = "legal_terms.html"
        const val FIRMWARE_LEGAL_TERMS_FILE = "firmware_legal_terms.html"
        /**
         * The sizes of the day and month x-axis label lists.
         */
        const val HOURS_PER_DAY = 24
        const val MAX_DAYS_PER_MONTH = 31
    }
}
