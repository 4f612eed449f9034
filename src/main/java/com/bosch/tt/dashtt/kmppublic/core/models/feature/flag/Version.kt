/*
 * Compares version strings numerically while ignoring any suffix after the first hyphen, and keeps
 * equals and hashCode consistent with that ordering.
 */
package com.bosch.tt.dashtt.kmppublic.core.models.feature.flag

data class Version(val version: String) : Comparable<Version> {

    companion object {
        private const val VERSION_DELIMITER = "."
        private const val VERSION_SEPARATOR = "-"
    }

    override fun compareTo(other: Version): Int {
        // Text from the first hyphen on is dropped, so "1.2-beta" compares as 1.2.
        val thisParts = version.split(VERSION_SEPARATOR).firstOrNull()?.split(VERSION_DELIMITER) ?: emptyList()

        val otherParts = other.version.split(VERSION_SEPARATOR).firstOrNull()?.split(VERSION_DELIMITER) ?: emptyList()

        val maxLength = maxOf(thisParts.size, otherParts.size)
        for (i in 0 until maxLength) {
            // Missing or non-numeric parts count as 0, so "1.2" equals "1.2.0".
            val thisPart = thisParts.getOrNull(i)?.toIntOrNull() ?: 0
            val otherPart = otherParts.getOrNull(i)?.toIntOrNull() ?: 0
            if (otherPart < thisPart) return 1
            if (otherPart > thisPart) return -1
        }
        return 0
    }

    override fun equals(other: Any?) = other is Version && compareTo(other) == 0
    /**
     * Trailing zeros are dropped so that "1.2" and "1.2.0" both hash [1, 2], matching equals.
     */
    override fun hashCode() = version.split(VERSION_SEPARATOR).first().split(VERSION_DELIMITER)
        .map { it.toIntOrNull() ?: 0 }.dropLastWhile { it == 0 }.hashCode()
}
