/*
 * Gson model whose allowedValues list starts empty when the key is absent.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class AvailableIcons(@SerializedName("allowedValues") var allowedValues: List<String> = listOf())
