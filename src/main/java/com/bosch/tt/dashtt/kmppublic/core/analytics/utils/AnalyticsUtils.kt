/*
 * Builds the string-keyed parameter maps that analytics events carry, and formats booleans,
 * numbers and lists into fixed value strings. Each overload fills GATEWAY_ID, GATEWAY_TYPE and
 * APPLIANCE_TYPE from loose values, from a Device or from a CardIdentifier, which also adds
 * CARD_TYPE. Each then runs the caller's builderAction on the same map. The JvmName annotations
 * stop the Device and card wrappers from clashing on the JVM with the overloads that take the same
 * parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.utils

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.getName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * These are the exact value strings that the Boolean and Float helpers below return.
 */
const val OFF = "OFF"
const val ON = "ON"
const val SHOW = "SHOW"
const val HIDE = "HIDE"

const val ENABLE = "ENABLE"
const val DISABLE = "DISABLE"

const val TRUE = "TRUE"
const val FALSE = "FALSE"

fun buildAnalyticsEventMap(
    gatewayId: String = String.EMPTY,
    connectivityType: ConnectivityType? = null,
    systemType: SystemType? = null,
    builderAction: MutableMap<String, String>.() -> Unit = {}
): Map<String, String> = buildMap<String, String> {
    // An empty gatewayId, which is the default, adds no GATEWAY_ID key, and a null connectivity or
    // system type also leaves its key out.
    gatewayId
        .takeIf { it.isNotEmpty() }
        ?.also { this["GATEWAY_ID"] = it }
    connectivityType
        ?.also { this["GATEWAY_TYPE"] = it.name }
    systemType
        ?.also { this["APPLIANCE_TYPE"] = it.getName() }

    // builderAction runs after the defaults, so any key it sets, such as GATEWAY_ID, replaces the
    // value written above.
    builderAction()
}

/**
 * Unlike the loose overload, this one writes every key unconditionally, even when deviceId is
 * empty.
 */
fun buildAnalyticsEventMap(
    device: Device, builderAction: MutableMap<String, String>.() -> Unit = {}
): Map<String, String> = buildMap<String, String> {
    this["GATEWAY_ID"] = device.deviceId
    this["GATEWAY_TYPE"] = device.connectivityType.name
    this["APPLIANCE_TYPE"] = device.systemType.getName()

    builderAction()
}

fun buildAnalyticsEventMap(
    cardId: CardIdentifier, builderAction: MutableMap<String, String>.() -> Unit = {}
): Map<String, String> = buildMap<String, String> {
    this["GATEWAY_ID"] = cardId.deviceId
    this["GATEWAY_TYPE"] = cardId.connectivityType.name
    this["APPLIANCE_TYPE"] = cardId.systemType.getName()
    this["CARD_TYPE"] = cardId.cardType.name

    builderAction()
}

// The same maps in receiver form, as most events call them.
@JvmName("buildGatewayAnalyticsEventMap")
fun String.buildAnalyticsEventMap(builderAction: MutableMap<String, String>.() -> Unit = {}): Map<String, String> =
    buildAnalyticsEventMap(gatewayId = this, builderAction = builderAction)

@JvmName("buildDeviceAnalyticsEventMap")
fun Device.buildAnalyticsEventMap(builderAction: MutableMap<String, String>.() -> Unit = {}): Map<String, String> =
    buildAnalyticsEventMap(this, builderAction)

@JvmName("buildCardAnalyticsEventMap")
fun CardIdentifier.buildAnalyticsEventMap(builderAction: MutableMap<String, String>.() -> Unit = {}): Map<String, String> =
    buildAnalyticsEventMap(this, builderAction)

// ============================
// Extensions
// ============================

fun String.lastComponentOrEmpty(): String {
    // For "a/b/c" this gives "c", a trailing slash gives an empty string, and a string without a
    // slash comes back whole.
    return this.split("/").lastOrNull().orEmpty()
}

/**
 * Only a value equal to zero becomes OFF, while 21.5F becomes "21.5".
 */
fun Float.toStringOrOff(): String = if (this == 0F) OFF else this.toString()

fun String.addOnOff(isActive: Boolean) = this + String.SPACE + isActive.toOnOffString()

fun Boolean.toOnOffString() = if (this) ON else OFF

fun Boolean.toEnableDisableString() = if (this) ENABLE else DISABLE

fun Boolean.toTrueOrFalseString() = if (this) TRUE else FALSE

fun Boolean.toShowOrHideString() = if (this) SHOW else HIDE

fun Number.formatWithUnit(unit: String) = "$this$unit" // 32.0°C / 23%

/**
 * listOf(1, 2) becomes "1|2", and an empty list becomes an empty string.
 */
fun <T> List<T>.toListString() = joinToString(separator = "|")

@JvmName("addCountryOfInstallationParameterTo")
fun addCountryOfInstallationParameter(eventParameters: Map<String, String>, device: Device) =
    eventParameters.addCountryOfInstallationParameter(device)

/**
 * Returns a new map, and because plus lets the right side win, any existing
 * COUNTRY_OF_INSTALLATION value is replaced by device.countryCode.
 */
fun Map<String, String>.addCountryOfInstallationParameter(
    device: Device
) = this + mapOf(
    "COUNTRY_OF_INSTALLATION" to device.countryCode
)
