/*
 * Wraps one zone id read from the JSON key "id", null if absent.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class ZoneId(@SerializedName("id")
                       var id: Int? = null)
