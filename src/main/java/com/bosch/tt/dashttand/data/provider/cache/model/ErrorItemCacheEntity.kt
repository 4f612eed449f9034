/*
 * Holds one error entry of the cache, with every field an optional string that defaults to null.
 */
package com.bosch.tt.dashttand.data.provider.cache.model

data class ErrorItemCacheEntity(
    val category: String? = null,
    val active: String? = null,
    val displayCode: String? = null,
    val causeCodeOrigin: String? = null,
    val origin: String? = null,
    val time: String? = null,
    val displayLevel: String? = null,
    val faultClass: String? = null
) {
    /**
     * Prints each field on its own line instead of the single-line data class text.
     */
    override fun toString() = this.toDataClassString()
}
