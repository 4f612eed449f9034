/*
 * Base logic shared by the feature flag providers. It reads the raw JSON stored under
 * "FeatureFlags" from a ConfigManager and decodes it into flags. It then checks one flag's rules
 * against the app's version, brand and build type and against an optional device. Nothing is
 * cached, so every hasFeature and isFeatureAvailable call reads and parses the content again.
 * Subclasses supply the priority, which the manager uses to choose between providers.
 */
package com.bosch.tt.dashtt.kmpcore.core.feature.flag.providers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlag
import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlagPriority
import com.bosch.tt.dashtt.kmpcore.core.models.FeatureFlagsResponse
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.BuildType
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.ConfigManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.getName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import io.github.aakira.napier.Napier

internal abstract class FeatureFlagProviderImpl(
    override val priority: FeatureFlagPriority,
    private val configManager: ConfigManager,
    private val appConfig: AppConfig
) : FeatureFlagProvider {

    private fun getFeatureFlags(): List<FeatureFlag> = parseFeatureFlags()

    /**
     * Missing content gives an empty list. Undecodable JSON is logged and also gives an empty
     * list, so this provider then lists no feature and the manager falls through to any other
     * provider. Flags without a key are dropped.
     */
    private fun parseFeatureFlags(): List<FeatureFlag> {
        return configManager.getRawContent(FEATURE_FLAGS)
            ?.let { flags ->
                try {
                    dashttJson.decodeFromString<FeatureFlagsResponse>(
                        string = flags
                    ).featureFlags
                        .filter { it.key != null }
                } catch (e: Exception) {
                    Napier.e(
                        """
                        $priority | parseFeatureFlags failed!
                        Exception: $e
                        Received json: ${flags.trimIndent()}
                    """.trimIndent(),
                        throwable = null,
                        tag = Log.defaultTag(LOGS_TAG)
                    )
                    emptyList()
                }
            }
            .orEmpty()
    }

    override fun hasFeature(key: String): Boolean {
        val hasFeature = getFeatureFlags().any { it.key == key }
        Napier.d(
            "$priority | feature: $key | hasFeature: $hasFeature",
            tag = Log.defaultTag(LOGS_TAG)
        )

        return hasFeature
    }

    override fun isFeatureAvailable(key: String, device: Device?): Boolean {
        val feature = getFeatureFlags().find { it.key == key }

        return feature?.let {
            Napier.d(
                "$priority | isFeatureAvailable | feature: $feature",
                tag = Log.defaultTag(LOGS_TAG)
            )

            // A non-null forceEnable decides on its own in both directions and skips every check
            // below.
            feature.forceEnable ?: run {

                // A flag with no minimum app version counts as incompatible, so it stays off
                // unless forced. Otherwise the app's version must be at or above that minimum.
                val isVersionCompatible =
                    feature.availableInAppVersion?.let {
                        Version(it) <= appConfig.version
                    } ?: run { false }
                // Each listed brand is upper-cased and compared with the Brand enum constant's
                // name.
                val isBrandCompatible = feature
                    .notAvailableInBrands
                    .none { it.uppercase() == appConfig.brand.name }
                // Without a device the compared value is null, so only a null entry in the list
                // could exclude the flag.
                val isSystemTypeCompatible = feature
                    .unsupportedSystemTypes
                    .none { it == device?.systemType?.getName() }
                // The check passes when there is no device or no minimum firmware. Otherwise the
                // device firmware must be at or above the flag's minimum.
                val isFirmwareCompatible =
                    if (device != null && feature.availableInFirmwareVersion != null) {
                        Version(device.firmwareVersion) >= Version(feature.availableInFirmwareVersion)
                    } else true
                // DEBUG builds ignore both switches. For the other build types, a switch left null
                // counts as false, so the flag is not blocked.
                val isBuildTypeCompatible = when (appConfig.buildType) {
                    BuildType.DEBUG -> true
                    BuildType.BETA -> !feature.unavailableInBeta.orFalse()
                    BuildType.RELEASE -> !feature.unavailableInProd.orFalse()
                }

                Napier.d(
                    """
                    isVersionCompatible $isVersionCompatible
                    isBrandCompatible $isBrandCompatible
                    isSystemTypeCompatible $isSystemTypeCompatible
                    isFirmwareCompatible $isFirmwareCompatible
                    isBuildTypeCompatible $isBuildTypeCompatible
                """.trimIndent(),
                    tag = Log.defaultTag(null)
                )

                // The flag is available only when all five checks pass. For example, a correct
                // version and brand on a RELEASE build with unavailableInProd true still gives
                // false.
                isVersionCompatible &&
                        isBrandCompatible &&
                        isSystemTypeCompatible &&
                        isFirmwareCompatible &&
                        isBuildTypeCompatible
            }
        }.orFalse()
    }

    companion object {
        /**
         * Key under which the ConfigManager stores the raw flag JSON.
         */
        private const val FEATURE_FLAGS = "FeatureFlags"
        private const val LOGS_TAG = "FeatureFlagProvider"
    }
}
