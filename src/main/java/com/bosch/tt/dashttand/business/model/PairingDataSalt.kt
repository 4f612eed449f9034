/*
 * Groups five read-only strings into one value with data-class equality.
 */
package com.bosch.tt.dashttand.business.model

data class PairingDataSalt(
  val k30: String,
  val rac: String,
  val wddw2: String,
  val commodule: String,
  val watersoftener: String
)
