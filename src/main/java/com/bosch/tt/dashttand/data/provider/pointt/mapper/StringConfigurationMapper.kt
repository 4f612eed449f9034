/*
 * Encodes and decodes appliance text according to a string configuration, which is a charset plus
 * a coding type of BASE64 or ASCII. Configurations are registered per appliance UUID and feature
 * in an in-memory map on this singleton. encodeStringBasedOnCharset applies an encoding only after
 * a matching registration; until then it returns its input unchanged. Decoding takes the charset
 * and coding type as arguments instead, and zone names use a fixed scheme.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import android.util.Base64

import com.bosch.tt.dashttand.data.provider.pointt.model.StringConfiguration

import java.nio.charset.Charset
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringConfigurationMapper @Inject constructor() {

    /**
     * A plain mutable map, so the last registration for a given key wins.
     */
    private val namesTextStringConfiguration = mutableMapOf<Pair<String, StringConfigurationFeatures>, StringConfiguration>()

    /**
     * The upper-cased name is matched with valueOf, so an unknown charset name throws
     * IllegalArgumentException. UTF16 and UTF32 map to their big-endian charsets.
     */
    private fun getCorrectCharset(charset: String): Charset {
        return when (DashCharset.valueOf(charset.uppercase(Locale.getDefault()))) {
            DashCharset.UTF8 -> Charsets.UTF_8
            DashCharset.UTF16 -> Charsets.UTF_16BE
            DashCharset.UTF32 -> Charsets.UTF_32BE
        }
    }

    private fun getCorrectCodingType(codingType: String) = CodingType.valueOf(codingType.uppercase(Locale.getDefault()))

    fun addNewStringConfiguration(
        applianceUuid: String,
        textConfigurationFeature: StringConfigurationFeatures,
        stringConfiguration: StringConfiguration?
    ) {
        // A null configuration is ignored, and any earlier entry for the key stays in place.
        if (stringConfiguration != null) {
            val pair = Pair(applianceUuid, textConfigurationFeature)
            namesTextStringConfiguration[pair] = stringConfiguration
        }
    }

    fun decodeToStringBasedOnCharset(charset: String, stringToDecode: String, codingType: String): String {
        val correctCharset = getCorrectCharset(charset)
        // The charset is resolved before the coding type, so a bad charset name throws even for
        // ASCII, which returns the input unchanged.
        return when (getCorrectCodingType(codingType)) {
            CodingType.BASE64 -> {
                val decodeValue = Base64.decode(stringToDecode, Base64.DEFAULT)
                String(decodeValue, correctCharset)
            }
            CodingType.ASCII -> stringToDecode
        }
    }

    fun encodeStringBasedOnCharset(applianceUuid: String, textConfigurationFeature: StringConfigurationFeatures, stringToEncode: String): String {
        val pair = Pair(applianceUuid, textConfigurationFeature)
        // Without a registered configuration, the text passes through unchanged.
        val namesTextStringConfiguration = namesTextStringConfiguration[pair] ?: return stringToEncode
        val stringConfiguration = namesTextStringConfiguration
        val correctCharset = getCorrectCharset(stringConfiguration.charset)
        return when (getCorrectCodingType(stringConfiguration.codingType)) {
            CodingType.BASE64 -> {
                // Base64 output is plain ASCII, so reading it back as UTF-8 loses nothing.
                val encodedValue = Base64.encode(stringToEncode.toByteArray(correctCharset), Base64.NO_WRAP)
                String(encodedValue, Charsets.UTF_8)
            }
            CodingType.ASCII -> stringToEncode
        }
    }

    /**
     * Always UTF-16BE bytes encoded as unwrapped Base64, regardless of any registered
     * configuration.
     */
    fun encodeZoneName(stringToEncode: String): String {
        val encodedValue = Base64.encode(stringToEncode.toByteArray(Charsets.UTF_16BE), Base64.NO_WRAP)
        return String(encodedValue, Charsets.UTF_8)
    }
}
