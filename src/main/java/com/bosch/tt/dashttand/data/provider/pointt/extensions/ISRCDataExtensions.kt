/*
 * Returns the type of the first SGTIN pattern that includes the given SGTIN. Returns null if value
 * is null or nothing matches.
 */
package com.bosch.tt.dashttand.data.provider.pointt.extensions

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.extension.ISRCProviderSGTINHelper

fun ISRCData.getControllerTypeBySgtin(sgtin: String): String? {
  val patterns = value?.flatMap {
    it.sgtinPattern ?: emptyList()
  } ?: return null
  return patterns.firstOrNull { ISRCProviderSGTINHelper.isPatternIncluded(inclusionPattern = it.pattern, sgtin = sgtin) }?.type
}
