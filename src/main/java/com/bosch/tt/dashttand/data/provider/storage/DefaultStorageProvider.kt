/*
 * Persists app-wide settings and per-device data, each concern in its own injected
 * SharedPreferences, and exposes reads as RxJava values or plain getters. Per-device keys are the
 * deviceId, either alone or joined with a suffix. Objects are stored as JSON through Gson, except
 * system features, which use kotlinx Json. Failed parses of system info, components and features
 * are logged and yield null or empty results. Reads inside Single.create run on subscription,
 * while reads wrapped in Single.just run at call time. Enums are written by their @SerializedName
 * value when present, and read back by matching that value, an alternate or the name.
 */
package com.bosch.tt.dashttand.data.provider.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.manager.detection.connectkey.ProcessingStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemInfo
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemType
import com.bosch.tt.dashttand.data.provider.storage.preferences.BooleanPreference
import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

private const val TT_PRIVACY_POLICY = "TTPrivacyPolicy"
private const val DOCUMENT = "document"
private const val ACCEPTED = "accepted"

@Singleton
@Suppress("LongParameterList", "TooManyFunctions", "LargeClass")
class DefaultStorageProvider @Inject constructor(
    @Named("PlainGson") private val gson: Gson,

    @Named("app_config")
    private val appConfigPrefs: SharedPreferences,

    @Named("general_prefs")
    private val generalPrefs: SharedPreferences,

    @Named("storedDeviceTimes")
    private val storedDeviceTimes: SharedPreferences,

    @Named("deviceTimeLastRequestTimes")
    private val deviceTimeLastRequestTimes: SharedPreferences,

    @Named("provideStoredSystemType")
    private val storedSystemType: SharedPreferences,

    @Named("analyticsEnabled")
    private val storedAnalyticsEnabled: SharedPreferences,

    @Named("phoneID")
    private val storedPhoneId: SharedPreferences,

    @Named("firebaseToken")
    private val storedFirebaseToken: SharedPreferences,

    @Named("termsOfService")
    private val storedTermsOfServices: SharedPreferences,

    @Named("recordingsLandscapeShowTutorial")
    private val storedRecordingsLandscapeTutorial: SharedPreferences,

    @Named("electricityPrice")
    private val electricityPrice: SharedPreferences,

    @Named("currency")
    private val currency: SharedPreferences,

    @Named("wallboxAuthName")
    private val wallboxAuthName: SharedPreferences,

    @Named("getUserProfile")
    private val storedUserProfile: SharedPreferences,

    @Named("k30Names")
    private val storedK30Names: SharedPreferences,

    @Named("firmwareVersions")
    private val storedFirmwareUpdateVersions: SharedPreferences,

    @Named("currentGwFwVersion")
    private val storedCurrentGwFwVersion: SharedPreferences,

    @Named("isrcSetTemperatureNotReachForever")
    private val isrcSetTemperatureNotReachForever: SharedPreferences,

    @Named("isrcSetTemperatureNotReachRemindLater")
    private val isrcSetTemperatureNotReachRemindLater: SharedPreferences,

    @Named("isrcSetWeakConnectionDismiss")
    private val isrcSetWeakConnectionDismiss: SharedPreferences,

    @Named("isrcSetLowBatteryDismiss")
    private val isrcSetLowBatteryDismiss: SharedPreferences,

    @Named("provideStoredSystemInfo")
    private val storedSystemInfo: SharedPreferences,

    @Named("provideStoredSystemComponent")
    private val storedSystemComponent: SharedPreferences,

    @Named("provideStoredSystemFeature")
    private val storedSystemFeature: SharedPreferences,

    @Named("provideStoredSystemDetection")
    private val storedSystemDetection: SharedPreferences,

    @Named("provideStoredProcessingStatus")
    private val storedProcessingStatus: SharedPreferences,

    @Named("cardExpandedState")
    private val cardExpandedState: SharedPreferences,

    @Named("loginCount")
    private val storedLoginCount: SharedPreferences,

    @Named("pairingLicenses")
    private val pairingLicenses: SharedPreferences,

    @Named("whatsNewPresentation")
    private val whatsNewPresentation: SharedPreferences,

    @Named(value = "tt_privacy_shared_pref_name")
    private val legacyTermsOfService: SharedPreferences,

    @Named("TermsAndConditionsLeanIX")
    private val leanIX: String
) : StorageProvider {

    // Kept only in memory and never written to preferences, so it is true again whenever this
    // instance is created.
    override var fatalErrorDialogVisibility = true

    // Delegated to BooleanPreference on the ANALYTICS key; unlike the delegates below, it passes
    // no third argument.
    override var isAnalyticsEnabled: Boolean
            by BooleanPreference(storedAnalyticsEnabled, ANALYTICS)


    override var wasTermsOfServiceAccepted: Boolean
            by BooleanPreference(storedTermsOfServices, IS_TERMS_OF_SERVICE_ACCEPTED, true)

    override var shouldShowRecordingsLandscapeTutorial: Boolean
            by BooleanPreference(storedRecordingsLandscapeTutorial, RECORDINGS_LANDSCAPE_TUTORIAL, true)

    // Stored in generalPrefs, the same file that holds the ToS flags and the VTA shortcut keys.
    override var shouldShowSKIDMigrationInfo: Boolean
            by BooleanPreference(generalPrefs, SKID_MIGRATION_INFO_SHOWN, true)

    // Extrapolates the device clock as the last stored device time plus the local time elapsed
    // since it was stored. Example: a device time of 1,000,000 stored at local time 5,000 and read
    // at local time 8,000 gives 1,003,000.
    override fun getDeviceTime(deviceId: String): Single<Long> = Single.create { emitter ->
        val currentTime = System.currentTimeMillis()

        // Defaulting to currentTime makes the elapsed time 0 when no request time is stored; if no
        // device time is stored either, the local clock itself is emitted.
        val savedTimeInMillis: Long = deviceTimeLastRequestTimes.getLong(deviceId, currentTime)
        val timePassedInMillis: Long = currentTime - savedTimeInMillis

        val dateTimeInMillis: Long = storedDeviceTimes.getLong(deviceId, currentTime) + timePassedInMillis
        emitter.onSuccess(dateTimeInMillis)
    }

    // getDeviceTime needs both values: the device time and the local moment it was received. Each
    // one is written by its own apply.
    override fun setDeviceTime(deviceId: String, dateTimeInMillis: Long) {
        storedDeviceTimes.set(deviceId, dateTimeInMillis)
        deviceTimeLastRequestTimes.set(deviceId, System.currentTimeMillis())
    }

    // Writes the type name under the bare deviceId, and the timestamp and optional traits under
    // deviceId plus a suffix. For example, device "d1" stores its country under "d1COUNTRY".
    override fun setSystemType(deviceId: String, systemType: SystemType, lastUpdateTime: Long) {
        storedSystemType[deviceId] = systemType.name
        storedSystemType[deviceId + LAST_UPDATE_TIME] = lastUpdateTime
        if (systemType is SystemType.CountryAware) {
            storedSystemType[deviceId + APPLIANCE_COUNTRY] = systemType.country
        }
        if (systemType is SystemType.HeatSourceAware) {
            systemType.heatSourceType.let {
                // Reflection reads the @SerializedName value of the enum constant, falling back to
                // its name, so the stored text is the form getSystemType matches on.
                val heatSourceOrCommonTypeName = it.declaringJavaClass.getField(it.name)
                    .getAnnotation(SerializedName::class.java)
                    ?.value ?: it.name
                storedSystemType[deviceId + APPLIANCE_HEAT_SOURCE_TYPE] = heatSourceOrCommonTypeName
            }
        }
        if (systemType is SystemType.GenericHeatPump) {
            // A null heat pump type writes nothing.
            systemType.heatPumpType?.let {
                val heatPumpType = it.declaringJavaClass.getField(it.name)
                    .getAnnotation(SerializedName::class.java)
                    ?.value ?: it.name
                storedSystemType[deviceId + APPLIANCE_HEAT_PUMP_TYPE] = heatPumpType
            }
        }
    }

    // Clears every key in the file, so the type, timestamp and traits of all devices are removed
    // at once; the other resetAll methods likewise wipe their whole file.
    override fun resetAllSystemType() =
        storedSystemType.edit().clear().apply()

    override fun resetAllSystemInfo() =
        storedSystemInfo.edit().clear().apply()

    override fun resetAllSystemComponents() =
        storedSystemComponent.edit().clear().apply()

    override fun resetAllSystemFeatures() =
        storedSystemFeature.edit().clear().apply()

    override fun resetAllSystemDetectionVersion() =
        storedSystemDetection.edit().clear().apply()

    override fun resetAllSystemDetectionProcessingStatus() =
        storedProcessingStatus.edit().clear().apply()

    // Reads false when never set; acceptedToSRevision below reads 0 when never set.
    override var isToSAccepted: Boolean
        get() = generalPrefs.getBoolean(TOS_IS_ACCEPTED, false)
        set(accepted) {
            generalPrefs[TOS_IS_ACCEPTED] = accepted
        }

    // The legacy file stores acceptance as a numeric string. Any non-zero value means accepted,
    // while "0" or a missing key means not accepted. A non-numeric value makes toLong throw from
    // this call.
    override fun getLegacyIsToSAccepted(documentId: String): Boolean =
        legacyTermsOfService.getString(getLegacyAcceptedKey(documentId), null)?.let { it.toLong() != 0L } ?: false

    override var acceptedToSRevision: Int
        get() = generalPrefs.getInt(TOS_REVISION, 0)
        set(revision) {
            generalPrefs[TOS_REVISION] = revision
        }

    // Returns the raw stored type name synchronously, or null when the device has none.
    override fun getSystemTypeString(deviceId: String): String? = storedSystemType.getString(deviceId, null)

    // Rebuilds the system type from the keys setSystemType writes. A missing name or country goes
    // to mapToSystemType as an empty string, and a missing timestamp becomes 0.
    override fun getSystemType(deviceId: String): Single<StorageSystemType> = Single.create { emitter ->
        val applianceTypeName: String? = storedSystemType.getString(deviceId, null)
        val applianceCountry: String? = storedSystemType.getString(deviceId + APPLIANCE_COUNTRY, null)
        val applianceHeatSourceTypeName: String? = storedSystemType.getString(deviceId + APPLIANCE_HEAT_SOURCE_TYPE, null)
        val applianceHeatPumpTypeName: String? = storedSystemType.getString(deviceId + APPLIANCE_HEAT_PUMP_TYPE, null)
        val lastUpdateTime: Long = storedSystemType.getLong(deviceId + LAST_UPDATE_TIME, 0L)

        // True only when a non-empty type name has been stored for this device.
        val applianceShouldBeDiscovered = !applianceTypeName.isNullOrEmpty()
        // Matches the stored text against each HeatPumpType's @SerializedName value, then its
        // alternates, then the constant name. The first match in declaration order wins, and no
        // match gives null.
        val heatPumpType: HeatPumpType? = applianceHeatPumpTypeName?.run {
            HeatPumpType.values().find {
                val declaredField = it.declaringJavaClass.getField(it.name)
                val declaringClass = declaredField.getAnnotation(SerializedName::class.java)
                (declaringClass?.value == this ||
                    declaringClass?.alternate?.contains(this) == true) ||
                    it.name == this
            }
        }

        val systemType = SystemType.mapToSystemType(
            value = applianceTypeName ?: String.EMPTY,
            country = applianceCountry ?: String.EMPTY,
            heatSource = applianceHeatSourceTypeName,
            heatPumpType = heatPumpType
        )

        emitter.onSuccess(StorageSystemType(applianceShouldBeDiscovered, systemType, lastUpdateTime))
    }

    // Missing data reads as an empty string, for which Gson returns null without throwing.
    // Malformed JSON is caught and also becomes null, so this Single does not fail on bad data.
    override fun getSystemInfo(deviceId: String): Single<StorageSystemInfo> = Single.create { emitter ->
        val systemInfoJson = storedSystemInfo.getString(deviceId + SYSTEM_INFO, String.EMPTY).orEmpty()
        val systemInfo: SystemInfo? = try {
            gson.fromJson(systemInfoJson, SystemInfo::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Couldn't parse to SystemInfo object: $systemInfoJson")
            null
        }

        // The timestamp key has the same text as the one in storedSystemType but lives in
        // storedSystemInfo, so the two never overwrite each other; it reads 0 when never set.
        emitter.onSuccess(
            StorageSystemInfo(
                systemInfo = systemInfo,
                lastUpdateTime = storedSystemInfo.getLong(deviceId + LAST_UPDATE_TIME, 0L)
            )
        )
    }

    // Stamps the local time of the save, not the time of the data, in a second apply.
    override fun setSystemInfo(deviceId: String, systemInfo: SystemInfo) {
        val systemInfoJson = gson.toJson(systemInfo)
        storedSystemInfo[deviceId + SYSTEM_INFO] = systemInfoJson
        storedSystemInfo[deviceId + LAST_UPDATE_TIME] = System.currentTimeMillis()
    }

    // TypeToken keeps the generic List type that Gson needs. An empty or unreadable string yields
    // null and then an empty list.
    override fun getSystemComponents(deviceId: String): Single<List<SystemComponent>> = Single.create { emitter ->
        val systemComponentsType = object : TypeToken<List<SystemComponent>>() {}
        val jsonString = storedSystemComponent.getString(getSystemComponentsKey(deviceId), String.EMPTY).orEmpty()
        val systemComponents: List<SystemComponent>? = try {
            gson.fromJson(jsonString, systemComponentsType.type)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Couldn't parse to List<SystemComponent> object: $jsonString")
            null
        }

        // Components without a component type are filtered out
        val result = systemComponents?.filter { it.componentType != null }.orEmpty()

        // Logs the list as parsed, before the filter is applied.
        Timber.d("getSystemComponents for $deviceId with result:$systemComponents")

        emitter.onSuccess(result)
    }

    override fun setSystemComponents(deviceId: String, systemComponents: List<SystemComponent>) {
        val systemComponentsKey = getSystemComponentsKey(deviceId)
        val systemComponentsJson = gson.toJson(systemComponents)

        storedSystemComponent[systemComponentsKey] = systemComponentsJson
    }

    // Uses kotlinx Json to match setSystemFeatures. An empty string makes decodeFromString throw,
    // so a device with no stored features logs an error and emits an empty list.
    override fun getSystemFeatures(deviceId: String): Single<List<SystemFeature>> = Single.create { emitter ->
        val systemFeaturesString = storedSystemFeature.getString(getSystemFeaturesKey(deviceId), String.EMPTY).orEmpty()
        val systemFeatures: List<SystemFeature> = try {
            Json.decodeFromString<List<SystemFeature>>(systemFeaturesString)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Couldn't parse from storage to List<SystemFeature> object: $systemFeaturesString")
            emptyList()
        }
        emitter.onSuccess(systemFeatures)
    }

    override fun setSystemFeatures(deviceId: String, systemFeatures: List<SystemFeature>) {
        val systemFeaturesKey = getSystemFeaturesKey(deviceId)
        val systemFeaturesJson = Json.encodeToString(systemFeatures)

        storedSystemFeature[systemFeaturesKey] = systemFeaturesJson
    }

    // Emits an empty string when no version is stored.
    override fun getSystemDetectionVersion(deviceId: String): Single<String> = Single.create { emitter ->
        val detectionVersion = storedSystemDetection.getString(getSystemDetectionKey(deviceId), String.EMPTY)
        emitter.onSuccess(detectionVersion.orEmpty())
    }

    override fun setSystemDetectionVersion(deviceId: String, version: String) {
        storedSystemDetection[getSystemDetectionKey(deviceId)] = version
    }

    // Reads at call time, not on subscription. A missing entry defaults to "COMPLETE", which is
    // then passed to ProcessingStatus.fromValue.
    override fun getSystemDetectionProcessingStatus(deviceId: String): Single<ProcessingStatus> {
        val processingStatus = storedProcessingStatus.getString(
            getProcessingStatusKey(deviceId),
            "COMPLETE"
        )
        return ProcessingStatus.fromValue(processingStatus).run { Single.just(this) }
    }

    // Stores the @SerializedName value of the status, or its name, which is the text
    // getSystemDetectionProcessingStatus later hands to fromValue.
    override fun setSystemDetectionProcessingStatus(deviceId: String, status: ProcessingStatus) {
        val systemDetectionKey = getProcessingStatusKey(deviceId)
        val processingStatusValue =
            status.declaringJavaClass.getField(status.name)
                .getAnnotation(SerializedName::class.java)
                ?.value ?: status.name
        storedProcessingStatus[systemDetectionKey] = processingStatusValue
    }

    // Reads an empty string until a value is set.
    override var phoneUniqueId: String
        get() = storedPhoneId.getString(PHONE_UNIQUE_ID, String.EMPTY).orEmpty()
        set(phoneUniqueId) {
            storedPhoneId[PHONE_UNIQUE_ID] = phoneUniqueId
        }

    override var firebaseToken: String
        get() = storedFirebaseToken.getString(PHONE_FIREBASE_TOKEN, String.EMPTY).orEmpty()
        set(firebaseToken) {
            storedFirebaseToken[PHONE_FIREBASE_TOKEN] = firebaseToken
        }

    // The current and new tokens share one file under different keys.
    override var newFirebaseToken: String
        get() = storedFirebaseToken.getString(NEW_PHONE_FIREBASE_TOKEN, String.EMPTY).orEmpty()
        set(firebaseToken) {
            storedFirebaseToken[NEW_PHONE_FIREBASE_TOKEN] = firebaseToken
        }

    override fun setElectricityPrice(deviceId: String, price: Float) {
        electricityPrice[deviceId] = price
    }

    // -1 is the not-set sentinel, so a missing key and a stored -1 both produce NotFoundException.
    // Example: after setElectricityPrice(d, 0.3F) this emits 0.3; before that call it fails.
    override fun getElectricityPrice(deviceId: String): Single<Float> {
        val electricityPriceValue = electricityPrice.getFloat(deviceId, -1F)
        return if (electricityPriceValue == -1F) Single.error(NotFoundException())
        else Single.just(electricityPriceValue)
    }

    // The key is "cardExpandedState-" plus the identifier; cards with no entry read as expanded
    // because getCardExpandedState defaults to true.
    override fun setCardExpandedState(isExpanded: Boolean, uniqueCardIdentifier: String) =
        cardExpandedState.set(getCardExpandedStateKey(uniqueCardIdentifier), isExpanded)

    override fun getCardExpandedState(uniqueCardIdentifier: String) =
        cardExpandedState.getBoolean(getCardExpandedStateKey(uniqueCardIdentifier), true)

    // An empty or missing value selects PRODUCTION, while a stored name that matches no
    // Environment constant makes valueOf throw.
    override var environment: Environment
        get() {
            val environment = appConfigPrefs.getString(APP_ENVIRONMENT, String.EMPTY) ?: String.EMPTY
            return Environment.valueOf(environment.ifEmpty { Environment.PRODUCTION.name })
        }
        set(environment) {
            // commit = true writes synchronously, so the new environment is on disk before the
            // setter returns.
            appConfigPrefs.edit(commit = true) {
                putString(APP_ENVIRONMENT, environment.name)
            }
        }

    override fun setCurrency(deviceId: String, currencySymbol: String) {
        currency[deviceId] = currencySymbol
    }

    // Reads at call time. An empty string, whether stored or defaulted, is reported as
    // NotFoundException.
    override fun getCurrency(deviceId: String): Single<String> {
        val currencySymbol = currency.getString(deviceId, String.EMPTY)
        return if (currencySymbol != String.EMPTY) Single.just(currencySymbol) else Single.error(NotFoundException())
    }

    override fun deleteCurrency(deviceId: String) =
        currency.edit().remove(deviceId).apply()

    override fun deleteElectricityPrice(deviceId: String) =
        electricityPrice.edit().remove(deviceId).apply()

    override fun setWallboxAuthName(deviceId: String, name: String) {
        wallboxAuthName[deviceId] = name
    }

    // Emits an empty string, not an error, when no name is stored.
    override fun getWallboxAuthName(deviceId: String): Single<String> = Single.create { emitter ->
        val authName = wallboxAuthName.getString(deviceId, String.EMPTY)
        emitter.onSuccess(authName.orEmpty())
    }

    // Removes only this device's entry.
    override fun deleteWallboxAuthName(deviceId: String) {
        Timber.d("[DefaultStorageProvider]     -     remove auth name from device : $deviceId")
        wallboxAuthName.edit().remove(deviceId).apply()
    }

    override var userProfile: String
        get() = storedUserProfile.getString(GET_USER_PROFILE, String.EMPTY).orEmpty()
        set(userProfile) {
            storedUserProfile[GET_USER_PROFILE] = userProfile
        }

    // The key comes from ConnectKeyNameType; for example, CircuitName("d1", "2") is stored under
    // "circuit-d1-2".
    override fun setConnectKeyName(connectKeyNameType: ConnectKeyNameType, name: String) {
        Timber.d("[DefaultStorageProvider]     -     setK30Name: ${connectKeyNameType.key} - $name")
        storedK30Names[connectKeyNameType.key] = name
    }

    // Emits an empty string when no name is stored under the key.
    override fun getConnectKeyName(connectKeyNameType: ConnectKeyNameType): Single<String> {
        return Single.create { emitter ->
            val k30Name = storedK30Names.getString(connectKeyNameType.key, String.EMPTY) ?: ""
            emitter.onSuccess(k30Name)
        }
    }

    override fun removeConnectKeyName(connectKeyNameType: ConnectKeyNameType) {
        Timber.d("[DefaultStorageProvider]     -     removeK30Name: ${connectKeyNameType.key}")
        storedK30Names.edit().remove(connectKeyNameType.key).apply()
    }

    // Emits the deviceId alongside its stored version, which is empty when none is stored.
    override fun getFirmwareVersion(deviceId: String): Single<Pair<String, String>> {
        return Single.create { emitter ->
            val firmwareVersion = storedFirmwareUpdateVersions.getString(deviceId, String.EMPTY).orEmpty()
            emitter.onSuccess(Pair(deviceId, firmwareVersion))
        }
    }

    override fun setFirmwareVersion(deviceId: String, firmwareVersion: String) {
        Timber.d("[DefaultStorageProvider]     -     firmwareVersion: $firmwareVersion")
        storedFirmwareUpdateVersions[deviceId] = firmwareVersion
    }

    // Clears the versions of all devices at once.
    override fun removeFirmwareVersions() {
        Timber.d("[DefaultStorageProvider]     -     removeFirmwareVersions")
        storedFirmwareUpdateVersions.edit().clear().apply()
    }

    override var loginCount: Int
        get() = storedLoginCount.getInt(LOGIN_COUNT, 0)
        set(loginCount) = storedLoginCount.set(LOGIN_COUNT, loginCount)

    // Kept in a different file from the versions written by setFirmwareVersion, so the two values
    // are independent.
    override fun setCurrentGwFirmwareVersion(deviceId: String, firmwareVersion: String) {
        Timber.d("Setting firmware version $deviceId-$firmwareVersion")
        storedCurrentGwFwVersion[deviceId] = firmwareVersion
    }

    override fun getCurrentGwFirmwareVersion(deviceId: String): String =
        storedCurrentGwFwVersion.getString(deviceId, String.EMPTY).orEmpty()

    // Picks the file for the action type and writes the same timestamp under each controller's
    // sgtin, with one apply per controller; an empty list writes nothing.
    override fun setCalloutAction(
        currentTimeInMillis: Long,
        calloutActionType: CalloutActionType,
        controllers: List<ControllerInZoneIdentifier>
    ) =
        getSharedPreferencesForCalloutAction(calloutActionType).run {
            controllers.forEach {
                set(it.sgtin, currentTimeInMillis)
            }
        }

    // Emits 0 when no action of this type was recorded for the controller.
    override fun getCalloutAction(calloutActionType: CalloutActionType, controller: ControllerInZoneIdentifier): Single<Long> =
        Single.create {
            it.onSuccess(getSharedPreferencesForCalloutAction(calloutActionType).getLong(controller.sgtin, 0L))
        }

    override fun removeCalloutAction(calloutActionType: CalloutActionType, controller: ControllerInZoneIdentifier) =
        getSharedPreferencesForCalloutAction(calloutActionType).edit().remove(controller.sgtin).apply()

    // Committed synchronously. shouldShowVtaShortcut defaults to true, so a device shows the
    // shortcut until this is called.
    override fun setVtaShortcutAsHidden(deviceId: String) =
        generalPrefs.edit(commit = true) {
            putBoolean(toVTAShortcutKey(deviceId), false)
        }

    override fun shouldShowVtaShortcut(deviceId: String): Boolean =
        generalPrefs.getBoolean(toVTAShortcutKey(deviceId), true)

    // The JSON is written when this method is called, not on subscription; the returned
    // Completable is already complete. storeOssInformation below works the same way.
    override fun storeGatewayLicenseInformation(deviceId: String, licenses: GatewayLicenses) =
        pairingLicenses.set(toPairingLicensesKey(deviceId), gson.toJson(licenses))
            .run { Completable.complete() }

    override fun storeOssInformation(deviceId: String, ossInformationList: List<DeviceOssInformation>) =
        pairingLicenses.set(toPairingOssKey(deviceId), gson.toJson(ossInformationList))
            .run { Completable.complete() }

    // Removes both the OSS key and the license key of the device, in two separate applies.
    override fun clearLicensesInformation(deviceId: String) =
        pairingLicenses.edit().remove(toPairingOssKey(deviceId)).apply()
            .run { pairingLicenses.edit().remove(toPairingLicensesKey(deviceId)).apply() }
            .run { Completable.complete() }

    // A missing key gives NotFoundException. Parsing happens at call time, so malformed JSON
    // throws from this method instead of failing the Single.
    override fun getGatewayLicenseInformation(deviceId: String): Single<GatewayLicenses> =
        pairingLicenses.getString(toPairingLicensesKey(deviceId), null)?.let {
            Single.just(gson.fromJson(it, GatewayLicenses::class.java))
        } ?: Single.error(NotFoundException())

    // The TypeToken carries the List element type that Gson needs.
    override fun getOssInformation(deviceId: String): Single<List<DeviceOssInformation>> =
        pairingLicenses.getString(toPairingOssKey(deviceId), null)?.let {
            val type = object : TypeToken<List<DeviceOssInformation>>() {}.type
            Single.just(gson.fromJson<List<DeviceOssInformation>>(it, type))
        } ?: Single.error(NotFoundException())

    // The key joins prefix, version and userId with no separator; for example, version "5.0" and
    // user "u1" give "whatsNewPresentation5.0u1". The flag is committed synchronously.
    override fun setWhatsNewPresentationStatus(version: String, userId: String) =
        whatsNewPresentation.edit(commit = true) {
            putBoolean(generateWhatsNewKey(version, userId), true)
        }

    override fun getWhatsNewPresentationStatus(version: String, userId: String) =
        whatsNewPresentation.getBoolean(generateWhatsNewKey(version, userId), false)

    private fun generateWhatsNewKey(version: String, userId: String) =
        "$WHATS_NEW_PRESENTATION$version$userId"

    // The detection-related keys join deviceId and suffix with a space, for example "d1
    // SYSTEM_FEATURE".
    private fun getSystemFeaturesKey(deviceId: String) = "$deviceId $SYSTEM_FEATURE"

    private fun getSystemDetectionKey(deviceId: String) = "$deviceId $SYSTEM_DETECTION"

    private fun getProcessingStatusKey(deviceId: String) = "$deviceId $PROCESSING_STATUS"

    private fun getSystemComponentsKey(deviceId: String) = "$deviceId $SYSTEM_COMPONENT"

    private fun getCardExpandedStateKey(uniqueCardIdentifier: String) = "$CARD_EXPANDED_STATE-$uniqueCardIdentifier"

    // Inside the class, ACCEPTED resolves to the companion's "accepted/" rather than the
    // file-level constant. With leanIX "X" and documentId "7", the key is
    // "TTPrivacyPolicy/X/accepted/7".
    private fun getLegacyAcceptedKey(documentId: String) = "$TERMS_AND_CONDITIONS$leanIX/$ACCEPTED$documentId"

    // Gives keys such as "VTA_SHORTCUT_d1"; the pairing keys below follow the same underscore
    // pattern inside one shared file.
    private fun toVTAShortcutKey(deviceId: String) = "${VTA_SHORTCUT}_$deviceId"

    private fun toPairingLicensesKey(deviceId: String) = "${PAIRING_LICENSES}_$deviceId"

    private fun toPairingOssKey(deviceId: String) = "${PAIRING_OSS}_$deviceId"

    // Each overload opens its own edit and applies it, so every write is a separate asynchronous
    // save, though readers of the same instance see the value at once.
    private operator fun SharedPreferences.set(key: String, value: Float) = edit { putFloat(key, value) }

    private operator fun SharedPreferences.set(key: String, value: Boolean) = edit { putBoolean(key, value) }

    private operator fun SharedPreferences.set(key: String, value: Int) = edit { putInt(key, value) }

    private operator fun SharedPreferences.set(key: String, value: String) = edit { putString(key, value) }

    private operator fun SharedPreferences.set(key: String, value: Long) = edit { putLong(key, value) }

    // The when is exhaustive, so a new CalloutActionType constant will not compile until it is
    // mapped to a file here.
    private fun getSharedPreferencesForCalloutAction(calloutActionType: CalloutActionType) =
        when (calloutActionType) {
            CalloutActionType.TEMPERATURE_NOT_REACHED_DISMISS -> isrcSetTemperatureNotReachForever
            CalloutActionType.TEMPERATURE_NOT_REACHED_REMIND_LATER -> isrcSetTemperatureNotReachRemindLater
            CalloutActionType.WEAK_CONNECTION_REMIND_LATER -> isrcSetWeakConnectionDismiss
            CalloutActionType.BATTERY_LOW_DISMISS -> isrcSetLowBatteryDismiss
        }

    // These strings are the stored keys, so renaming one loses access to the values saved under
    // the old text.
    companion object {
        const val PHONE_FIREBASE_TOKEN = "PHONE_FIREBASE_TOKEN"
        const val NEW_PHONE_FIREBASE_TOKEN = "NEW_PHONE_FIREBASE_TOKEN"

        private const val APP_ENVIRONMENT = "APP_ENVIRONMENT"

        private const val LAST_UPDATE_TIME = "LAST_UPDATE_TIME"

        private const val ANALYTICS = "ANALYTICS"
        private const val PHONE_UNIQUE_ID = "PHONE_UNIQUE_ID"
        private const val TOS_IS_ACCEPTED = "tos_is_accepted"
        private const val TOS_REVISION = "tos_revision"
        private const val GET_USER_PROFILE = "USER_PROFILE"
        private const val SYSTEM_INFO = "SYSTEM_INFO"
        private const val SYSTEM_DETECTION = "SYSTEM_DETECTION"
        private const val PROCESSING_STATUS = "PROCESSING_STATUS"
        private const val SYSTEM_COMPONENT = "SYSTEM_COMPONENT"
        private const val SYSTEM_FEATURE = "SYSTEM_FEATURE"
        private const val IS_TERMS_OF_SERVICE_ACCEPTED = "IS_TERMS_OF_SERVICE_ACCEPTED"
        private const val RECORDINGS_LANDSCAPE_TUTORIAL = "RECORDINGS_LANDSCAPE_TUTORIAL"
        private const val APPLIANCE_COUNTRY = "COUNTRY"
        private const val APPLIANCE_HEAT_SOURCE_TYPE = "HEAT_SOURCE_TYPE"
        private const val APPLIANCE_HEAT_PUMP_TYPE = "HEAT_PUMP_TYPE"
        private const val SKID_MIGRATION_INFO_SHOWN = "SKID_MIGRATION_INFO_SHOWN"
        private const val LOGIN_COUNT = "LOGIN_COUNT"
        private const val CARD_EXPANDED_STATE = "cardExpandedState"
        private const val VTA_SHORTCUT = "VTA_SHORTCUT"
        private const val PAIRING_LICENSES = "PAIRING_LICENSES"
        private const val PAIRING_OSS = "PAIRING_OSS"
        private const val WHATS_NEW_PRESENTATION = "whatsNewPresentation"
        /**
         * Both constants end in "/" because getLegacyAcceptedKey concatenates them directly.
         */
        private const val TERMS_AND_CONDITIONS = "TTPrivacyPolicy/"
        private const val ACCEPTED = "accepted/"
    }
}
