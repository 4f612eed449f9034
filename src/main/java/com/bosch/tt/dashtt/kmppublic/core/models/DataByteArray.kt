package com.bosch.tt.dashtt.kmppublic.core.models

/**
 * This is a wrapper for [ByteArray] to compare content of binary data
 */
data class DataByteArray(val value: ByteArray) {
    // 'equals' and 'hashCode' to check and compare byte array content instead of address
    override fun equals(other: Any?): Boolean = other is DataByteArray && other.value.contentEquals(value)
    /**
     * Hashes the content so it stays consistent with the content-based equals.
     */
    override fun hashCode(): Int = value.contentHashCode()
    /**
     * Prints the bytes, for example [1, 2], rather than the array reference.
     */
    override fun toString(): String {
        return value.contentToString()
    }
}

/**
 * Wraps this byte array in a [DataByteArray].
 */
fun ByteArray.toData(): DataByteArray = DataByteArray(this)
