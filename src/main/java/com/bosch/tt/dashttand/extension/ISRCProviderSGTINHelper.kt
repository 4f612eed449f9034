/*
 * Builds a comparison pattern from an SGTIN string by masking its first 16 characters with a fixed
 * hex word. It then checks whether that pattern equals a given inclusion pattern, ignoring case.
 */
package com.bosch.tt.dashttand.extension

import timber.log.Timber

object ISRCProviderSGTINHelper {

    private const val SGTIN_MASK = "FFFFFFFFFFFFFFC0"
    private const val SGTIN_HEX_START_INDEX = 0
    private const val SGTIN_HEX_END_INDEX = 16

    /**
     * Returns null for null input or input shorter than 16 characters. Longer input is cut to its
     * first 16 characters before masking.
     */
    fun getHexaDecimalPattern(sgtin: String?): String? {
        var hexadecimalPattern: String? = null

        if (sgtin != null && sgtin.length >= SGTIN_HEX_END_INDEX) {
            val hexadecimalString = sgtin.substring(SGTIN_HEX_START_INDEX, SGTIN_HEX_END_INDEX)
            hexadecimalPattern = hexadecimalString.andHexWord(SGTIN_MASK)
        }
        return hexadecimalPattern
    }

    fun isPatternIncluded(inclusionPattern: String?, sgtin: String?): Boolean {
        var hexadecimalPatternIsEqual = false

        // Null or empty input on either side yields false without computing a pattern.
        if (!sgtin.isNullOrEmpty() && !inclusionPattern.isNullOrEmpty()) {

            val hexadecimalPattern = getHexaDecimalPattern(sgtin)

            // A null pattern from a too-short sgtin never matches, because the comparison then
            // returns false.
            hexadecimalPatternIsEqual = inclusionPattern.equals(hexadecimalPattern, true)
            Timber.d("inclusionPattern: $inclusionPattern, hexadecimalPattern: $hexadecimalPattern")
            Timber.d("Verify only the hexadecimal pattern. hexadecimalPatternIsEqual: $hexadecimalPatternIsEqual")
        }

        return hexadecimalPatternIsEqual
    }
}
