/*
 * Declares the AWSTimestamp custom scalar for Apollo and maps it to kotlin.Long.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.CustomScalarType

class AWSTimestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "AWSTimestamp",
      className = "kotlin.Long"
    )
  }
}
