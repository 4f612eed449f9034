/*
 * Builds service URLs and the broker host from one template whose protocol, service and
 * environment slots are filled per call. Each method first takes a system property override and
 * falls back to the template; changelog and history append their path after either. A set custom
 * dev environment name joins every service slot, and in DEVELOPMENT it also prefixes device types,
 * which two methods add and strip.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.core

import com.bosch.tt.dashtt.kmpcommons.core.extensions.replacePlaceholders
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.core.BaconDevEnvironmentConfig

class BaconEndpoints(
    environment: Environment,
    private val customEnv: BaconDevEnvironmentConfig,
) {

    companion object {
        private const val CHANGELOG = "changelog"
        private const val CLAIMING = "claiming"
        private const val HISTORY = "history"
        private const val BROKER = "broker"
        private const val GRAPHQL = "graphql"
        private const val ENV = "{ENV}"
        private const val PROTOCOL = "{PROTOCOL}"
        private const val SERVICE = "{SERVICE}"
        private const val HTTPS = "https://"
        private const val REGION = "euc1"
        private const val BASE_URL =
            "${PROTOCOL}${SERVICE}.$REGION.bacon.${ENV}cloud-service.example"
    }

    // Test runs point the broker and the https services at local stand-ins through system properties.
    val mqttPort = System.getProperty("dashtt.baconBrokerPort")?.toInt() ?: 443

    // Custom dev environments prefix device types with their environment name
    private val overrideDevEnv = environment == Environment.DEVELOPMENT &&
            customEnv.devEnvName.isNotEmpty()

    /**
     * Text for the ENV slot; production leaves the slot empty.
     */
    private val environmentName = when (environment) {
        Environment.DEVELOPMENT -> "dev."
        Environment.QUALITY -> "qa."
        Environment.PRODUCTION -> ""
    }

    /**
     * The path is appended after either base, e.g. package p, version 2.1 and language de end in
     * /p/2.1/de.json.
     */
    fun changeLogService(
        packageName: String,
        version: String,
        language: String
    ): String = (System.getProperty("dashtt.baconBaseUrl") ?: BASE_URL.replacePlaceholders(
        mapOf(
            PROTOCOL to HTTPS,
            SERVICE to if (customEnv.devEnvName.isNotEmpty()) {
                "$CHANGELOG.${customEnv.devEnvName}"
            } else CHANGELOG,
            ENV to environmentName
        )
    )) + "/${packageName}/${version}/${language}.json"

    /**
     * Returns the bare base; the dev env name enters the service slot whenever it is set, even
     * outside DEVELOPMENT.
     */
    fun claimService(): String = System.getProperty("dashtt.baconBaseUrl") ?:
        BASE_URL.replacePlaceholders(
            mapOf(
                PROTOCOL to HTTPS,
                SERVICE to if (customEnv.devEnvName.isNotEmpty()) {
                    "$CLAIMING.${customEnv.devEnvName}"
                } else CLAIMING,
                ENV to environmentName
            )
        )

    /**
     * Removes every occurrence of the name plus a hyphen, e.g. pr7 turns pr7-boiler into boiler;
     * otherwise, and for null, the input comes back unchanged.
     */
    fun handleCustomPrEnvironment(deviceType: String?): String? =
        if (overrideDevEnv) {
            deviceType?.replace(
                oldValue = "${customEnv.devEnvName}-",
                newValue = ""
            )
        } else {
            deviceType
        }

    /**
     * Inverse of handleCustomPrEnvironment: with name pr7, boiler becomes pr7-boiler.
     */
    fun handleDeviceTypeToSendToBackend(deviceType: String?): String? =
        if (overrideDevEnv) "${customEnv.devEnvName}-$deviceType" else deviceType

    /**
     * An overriding base URL gets the graphql path appended too.
     */
    fun historyService(): String = (System.getProperty("dashtt.baconBaseUrl") ?:
        BASE_URL.replacePlaceholders(
            mapOf(
                PROTOCOL to HTTPS,
                SERVICE to if (customEnv.devEnvName.isNotEmpty()) {
                    "$HISTORY.${customEnv.devEnvName}"
                } else HISTORY,
                ENV to environmentName
            )
        )) + "/$GRAPHQL"

    /**
     * PROTOCOL gets String.EMPTY instead of the https prefix; the host property overrides only the
     * name, not mqttPort.
     */
    fun mqttBroker(): String = System.getProperty("dashtt.baconBrokerHost") ?:
        BASE_URL.replacePlaceholders(
            mapOf(
                PROTOCOL to String.EMPTY,
                SERVICE to if (customEnv.devEnvName.isNotEmpty()) {
                    "$BROKER.${customEnv.devEnvName}"
                } else BROKER,
                ENV to environmentName
            )
        )
}
