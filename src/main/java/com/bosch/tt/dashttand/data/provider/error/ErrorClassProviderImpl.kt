/*
 * Turns a device's raw error list into DeviceError objects with localized texts for the UI.
 * mapErrorItemsToDeviceErrorList filters the items, then for each one derives an error code and a
 * numeric class and feeds them into the type, code, title, subtitle, description,
 * short-description and contact-button helpers. Text lookups build a string-resource key per
 * system type, add the "device_error_" prefix and resolve it by name; a missing resource falls
 * back to a generic title or description. ISRC codes (1300..1354 on ConnectKey systems) use their
 * own type mapping and key family.
 */
package com.bosch.tt.dashttand.data.provider.error

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.extension.EMPTY
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorClassProviderImpl
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagManager: FeatureFlagManager,
) : ErrorClassProvider {

    // Order matters: the fatal check runs first, but only while the feature flag is on; otherwise
    // a ccd of "5061" falls through to the ISRC test, fails it (out of range), and is typed from
    // its fc class like any other item.
    private fun ErrorItem.toErrorType(systemType: SystemType): DeviceErrorType {
        return when {
            toErrorCode(this, systemType).isFatalError() && featureFlagManager.isFeatureAvailable(FeatureFlag.FATAL_ERROR_SPECIAL_HANDLING) -> DeviceErrorType.FATAL

            isISRCError(ccd, systemType) -> mapErrorItemToISRCErrorType(this)

            else -> mapErrorItemToDeviceErrorType(this)
        }
    }

    private fun getDefaultOrCustomKeyForErrorItem(
        errorItem: ErrorItem?,
        errorClass: Int?,
        value: String
    ): String {
        // Example: errorClass 14 maps to WARNING, giving "type_WARNING_description", which callers
        // lowercase before lookup; a null class gives "type_UNAVAILABLE_description".
        val defaultKey = "type_${errorClass.toErrorType().name}_$value"
        val key = errorItem?.getKeyForErrorItem(value)

        // The per-item key wins only when a string resource with that name exists;
        // getResourceIdByName returns 0 when it does not.
        return if (key != null && getResourceIdByName(key) != 0) key else defaultKey
    }

    // Example: "1322" maps to STOP_WORKING, so the suffix "description" yields
    // "type_isrc_heat_pump_stop_working_description"; codes outside the ISRC ranges, or
    // non-numeric ones, yield "type_<suffix>".
    private fun getISRCErrorString(errorCode: String, string: String) =
        when (errorCode.toIntOrNull().toISRCErrorType()) {
            DeviceErrorType.CONNECTION_LOST -> "type_isrc_connection_lost_$string"
            DeviceErrorType.STOP_WORKING -> "type_isrc_heat_pump_stop_working_$string"
            DeviceErrorType.TEMP_NOT_REACHED -> "type_isrc_temp_not_reached_$string"
            DeviceErrorType.HIGH_FLOW_TEMPERATURE -> "type_isrc_high_flow_temperature_$string"
            DeviceErrorType.MISSING_THERMOSTATS -> "type_isrc_thermostats_missing_$string"
            DeviceErrorType.BATTERY_LOW -> "type_isrc_battery_very_low_$string"
            else -> "type_$string"
        }

    // Builds a key from the item's orig and ccd, e.g. orig "10", ccd "200" and "title" give
    // "ems_10_200_title".
    private fun ErrorItem.getKeyForErrorItem(key: String) = "ems_${orig}_${ccd}_$key"

    // The prefix is added here, so every caller passes keys without it; getIdentifier returns 0
    // when no resource matches.
    @StringRes
    private fun getResourceIdByName(name: String): Int =
        context.resources.getIdentifier(
            "${LABEL_PREFIX}$name",
            "string",
            context.packageName.toString()
        )

    // Error code 5061 is treated as a fatal error.
    private fun String.isFatalError(): Boolean = this == "5061"

    // Selects the system types whose shown code combines dcd and ccd.
    private fun SystemType.isHybridOrBoilerOrHeatPump(): Boolean =
        isHybrid() || isBoiler() || isHeatPump()

    // Looking up id 0 makes getString throw Resources.NotFoundException, so any key without a
    // resource shows the generic description.
    private fun localizedDescription(key: String) = try {
        localizedString(key)
    } catch (e: Resources.NotFoundException) {
        context.getString(R.string.device_error_type_description)
    }

    private fun localizedString(string: String) = context.getString(getResourceIdByName(string))

    // Same fallback as localizedDescription, but to the generic title.
    private fun localizedTitle(key: String) = try {
        localizedString(key)
    } catch (e: Resources.NotFoundException) {
        context.getString(R.string.device_error_type_title)
    }

    // Example: a boiler with dcd "A01", ccd "212" shows "A01-212"; a water softener with dcd
    // "E-7", ccd "3" shows "E7-3"; ISRC items and a null ccd on hybrid, boiler or heat pump show
    // an empty code.
    private fun ErrorItem.toDisplayErrorCode(systemType: SystemType) =
        when {
            systemType.isHybridOrBoilerOrHeatPump() ->
                when {
                    isISRCError(ccd, systemType) -> String.EMPTY

                    ccd != null -> "$dcd-$ccd"

                    else -> String.EMPTY
                }

            else ->
                dcd
                    .orEmpty()
                    .trim()
                    .replace("-", String.EMPTY)
                    .run { if (systemType.isWaterSoftener()) "$this-$ccd" else this }
        }

    // ISRC and fatal items are identified by ccd, all others by dcd with dashes removed, e.g. dcd
    // "E-7" becomes "E7", which the water-softener "E7" checks rely on.
    private fun toErrorCode(errorItem: ErrorItem, systemType: SystemType) =
        when {
            isISRCError(errorItem.ccd, systemType) || errorItem.ccd.orEmpty().isFatalError() -> errorItem.ccd.orEmpty().trim()

            else -> errorItem.dcd.orEmpty().trim().replace("-", String.EMPTY)
        }

    // Only ISRC items get a subtitle, taken from the ISRC "title" resource; every other item gets
    // an empty string.
    private fun ErrorItem.toErrorSubtitle(systemType: SystemType) =
        when {
            isISRCError(ccd, systemType) -> getISRCTitle(toErrorCode(this, systemType))

            else -> String.EMPTY
        }

    // Unlike toDisplayErrorCode, the hybrid, boiler and heat-pump branch keeps dcd as is, dashes
    // included.
    private fun ErrorItem.toErrorTitle(systemType: SystemType) =
        when {
            systemType.isHybridOrBoilerOrHeatPump() ->
                when {
                    isISRCError(ccd, systemType) -> String.EMPTY

                    else -> dcd.orEmpty()
                }

            else ->
                dcd
                    .orEmpty()
                    .trim()
                    .replace("-", String.EMPTY)
        }

    /**
     * Maps an ISRC error code to the error type shown to the user.
     */
    private fun Int?.toISRCErrorType(): DeviceErrorType =
        when (this) {
            in 1300..1304 -> DeviceErrorType.CONNECTION_LOST
            in 1311..1314 -> {
                // Codes in the gaps between these ranges, such as 1305..1310, and null map to
                // UNAVAILABLE.
                DeviceErrorType.MISSING_THERMOSTATS
            }
            in 1321..1324 -> DeviceErrorType.STOP_WORKING
            in 1331..1334 -> {
                DeviceErrorType.HIGH_FLOW_TEMPERATURE
            }
            in 1341..1344 -> DeviceErrorType.TEMP_NOT_REACHED
            in 1351..1354 -> DeviceErrorType.BATTERY_LOW
            else -> DeviceErrorType.UNAVAILABLE
        }

    // The ranges are half-open: fc 6 is LOCKING and 7 is BLOCKING; null, zero, negatives and
    // Int.MAX_VALUE itself give UNAVAILABLE.
    private fun Int?.toErrorType(): DeviceErrorType =
        when (this) {
            in 1 until 7 -> DeviceErrorType.LOCKING
            in 7 until 13 -> DeviceErrorType.BLOCKING
            in 13 until 17 -> DeviceErrorType.WARNING
            in 17 until 21 -> DeviceErrorType.MAINTENANCE
            in 21 until Int.MAX_VALUE -> DeviceErrorType.GENERIC_ERROR
            else -> DeviceErrorType.UNAVAILABLE
        }

    // A null or non-numeric code turns into null, which is never in the range, so it gives false;
    // a code in range on any non-ConnectKey system also gives false.
    override fun isISRCError(errorCode: String?, systemType: SystemType): Boolean =
        errorCode?.toIntOrNull() in 1300..1354 && systemType.isConnectKey()

    // Types an item by its fc class, e.g. fc "18" gives MAINTENANCE.
    override fun mapErrorItemToDeviceErrorType(errorItem: ErrorItem): DeviceErrorType =
        errorItem.fc.orEmpty().toIntOrNull().toErrorType()

    override fun mapErrorItemToISRCErrorType(errorItem: ErrorItem): DeviceErrorType =
        errorItem.ccd.orEmpty().toIntOrNull().toISRCErrorType()

    // A null values list yields an empty list. With active null, both active and historic items
    // are kept and all of them are marked active.
    override fun mapErrorItemsToDeviceErrorList(
        systemType: SystemType,
        errorList: ErrorList,
        active: Boolean?
    ): List<DeviceError> =
        errorList.values
            // only errors with display level "8" are shown
            ?.filter { errorItem -> errorItem.dlv == "8" }
            // "A" marks active errors, "H" historic ones
            ?.filter { errorItem -> active == null || errorItem.act == (if (active) "A" else "H") }
            ?.map { errorItem ->
                val errorItem = errorItem.copy(dcd = errorItem.dcd.orEmpty().trim())
                // Uses the copy with trimmed dcd, so the code and every helper below see the same
                // value.
                val errorCode = toErrorCode(errorItem, systemType)
                // Null when fc is missing or not a number, which leads to UNAVAILABLE-based keys.
                val errorClass = errorItem.fc.orEmpty().toIntOrNull()

                DeviceError(

                    id = errorItem.toErrorId(),

                    errorType = errorItem.toErrorType(systemType),

                    code = errorItem.toDisplayErrorCode(systemType),

                    title = errorItem.toErrorTitle(systemType),

                    subtitle = errorItem.toErrorSubtitle(systemType),

                    description = getErrorDescription(errorItem, systemType, errorCode, errorClass),

                    active = active == null || active,

                    timestamp = errorItem.t.orEmpty(),

                    smallDescription = getErrorTitle(errorItem, systemType, errorCode, errorClass),

                    showContactButton = getContactButton(errorCode)
                )
            }
            .orEmpty()

    // Each branch only builds a resource key; the lookup and fallback happen in one place at the
    // end.
    override fun getErrorDescription(
        errorItem: ErrorItem?,
        systemType: SystemType,
        errorCode: String,
        errorClass: Int?
    ): String {
        val key =
            when (systemType) {
                is SystemType.AirPurifier -> "air_purifier_description_$errorCode"

                is SystemType.WaterHeater.Ewi -> "ewi_description_$errorCode"

                is SystemType.WaterHeater.FpErp -> "fperp_description_$errorCode"

                is SystemType.WaterHeater.FpLowNox -> "fplownox_description_$errorCode"

                is SystemType.AirConditioner.AeroSeries,
                is SystemType.AirConditioner.ClimateSeries,
                is SystemType.AirConditioner.LogacoolSeries,
                is SystemType.AirConditioner.LinecoolSeries,
                is SystemType.AirConditioner.Midea,
                is SystemType.AirConditioner.Midea.GatewayConnector,
                is SystemType.AirConditioner.Sharp -> {
                    // Classes 19 and 20 have their own texts, e.g. "rac_class_19"; any other
                    // class, e.g. 3, gives "type_LOCKING_description".
                    if (errorClass in 19..20) {
                        "rac_class_$errorClass"
                    } else {
                        "type_${errorClass.toErrorType().name}_description"
                    }
                }

                is SystemType.Ventilation,
                is SystemType.Boiler,
                is SystemType.HeatPump,
                is SystemType.ConnectKey ->
                    if (isISRCError(errorCode, systemType)) {
                        // isISRCError is true here only for ConnectKey systems, so Ventilation,
                        // Boiler and HeatPump always take the per-item or class key.
                        getISRCErrorString(errorCode, "description")
                    } else {
                        getDefaultOrCustomKeyForErrorItem(errorItem, errorClass, "description")
                    }

                is SystemType.WaterSoftener ->
                    with(errorCode.uppercase()) {
                        // The uppercase comparison matches both "e7" and "E7"; other codes keep
                        // their case here and are lowercased at the end.
                        if (this == "E7") {
                            "ws_e7_default_description"
                        } else {
                            "ws_${errorCode}_description"
                        }
                    }

                is SystemType.WallBox,
                is SystemType.Detecting,
                is SystemType.NoBus,
                is SystemType.Unknown,
                is SystemType.RRC,
                is SystemType.WaterHeater.Ews,
                is SystemType.WaterHeater.NoBus,
                is SystemType.WaterHeater.Unknown ->
                    "type_description"
            }

        // Lowercasing lets keys with enum names, such as "type_WARNING_title", match lowercase
        // resource names.
        return localizedDescription(key.lowercase())
    }

    override fun getErrorTitle(
        errorItem: ErrorItem?,
        systemType: SystemType,
        errorCode: String,
        errorClass: Int?
    ): String {
        val key =
            when (systemType) {
                is SystemType.AirPurifier -> "air_purifier_title_$errorCode"

                is SystemType.WaterHeater.Ewi -> "ewi_title_$errorCode"

                is SystemType.WaterHeater.FpErp -> "fperp_title_$errorCode"

                is SystemType.WaterHeater.FpLowNox -> "fplownox_title_$errorCode"

                is SystemType.AirConditioner.AeroSeries,
                is SystemType.AirConditioner.ClimateSeries,
                is SystemType.AirConditioner.LogacoolSeries,
                is SystemType.AirConditioner.LinecoolSeries,
                is SystemType.AirConditioner.Midea,
                is SystemType.AirConditioner.Midea.GatewayConnector,
                is SystemType.AirConditioner.Sharp -> {
                    // Mirrors the description branch, with a "_title" suffix on the class key.
                    if (errorClass in 19..20) {
                        "rac_class_${errorClass}_title"
                    } else {
                        "type_${errorClass.toErrorType().name}_title"
                    }
                }

                is SystemType.Ventilation,
                is SystemType.Boiler,
                is SystemType.HeatPump,
                is SystemType.ConnectKey ->
                    if (isISRCError(errorCode, systemType)) {
                        // The short description of an ISRC item uses the "subtitle" key, while
                        // getISRCTitle uses "title" for the subtitle field.
                        getISRCErrorString(errorCode, "subtitle")
                    } else {
                        getDefaultOrCustomKeyForErrorItem(errorItem, errorClass, "title")
                    }

                is SystemType.WaterSoftener -> {
                    with(errorCode.uppercase()) {
                        if (this == "E7") {
                            "ws_e7_default_subtitle"
                        } else {
                            "ws_${errorCode}_subtitle"
                        }
                    }
                }

                is SystemType.WallBox,
                is SystemType.Detecting,
                is SystemType.NoBus,
                is SystemType.Unknown,
                is SystemType.RRC,
                is SystemType.WaterHeater.Ews,
                is SystemType.WaterHeater.NoBus,
                is SystemType.WaterHeater.Unknown ->
                    "type_title"
            }

        return localizedTitle(key.lowercase())
    }

    // Falls back to the generic title when the ISRC title resource is missing.
    override fun getISRCTitle(errorCode: String): String =
        localizedTitle(getISRCErrorString(errorCode, "title"))

    // Only codes 1351..1354 (BATTERY_LOW) hide the contact button; the system type is not checked,
    // so such a code hides it on any system.
    override fun getContactButton(errorCode: String): Boolean =
        when (errorCode.toIntOrNull().toISRCErrorType()) {
            DeviceErrorType.BATTERY_LOW -> {
                false
            }

            else -> true
        }

    // Independent of the error list: only water softeners get their own card text.
    override fun getCardErrorDescription(systemType: SystemType): String =
        context.getString(
            when (systemType) {
                is SystemType.WaterSoftener -> R.string.water_softener_card_error_text
                else -> R.string.card_default_error_message
            }
        )

    companion object {
        private const val LABEL_PREFIX = "device_error_"
    }
}
