/*
 * Maps heat source names to enum constants: Gson reads and writes the SerializedName values, and
 * fromValue repeats that matching for plain strings. For each constant in declaration order, it
 * checks the serialized name, then its alternates (none are declared here), then the constant
 * name, and returns the first match.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.google.gson.annotations.SerializedName

enum class HeatSourceType {
  @SerializedName("No_Appliance")
  NO_APPLIANCE,

  @SerializedName("Heatpump")
  HEATPUMP,

  @SerializedName("OilBoiler")
  BOILER_OIL,

  @SerializedName("GasBoiler")
  BOILER_GAS,

  @SerializedName("unknownBoiler")
  BOILER_UNKNOWN;

  companion object {
    // Matches the serialized name, its alternates, or the enum constant name
    fun fromValue(value: String?): HeatSourceType? {
      if (value != null) {
        for (type in values()) {
          // The annotation sits on the enum's Java field, so it is read through reflection by
          // constant name.
          val annotation = type.declaringJavaClass.getField(type.name).getAnnotation(SerializedName::class.java)
          if (annotation != null) {
            if (annotation.value == value) {
              return type
            }
            for (alternate in annotation.alternate) {
              if (alternate == value) {
                return type
              }
            }
          }
          if (type.name == value) {
            return type
          }
        }
      }
      // Matching is case-sensitive, so "GasBoiler" or "BOILER_GAS" gives BOILER_GAS, but
      // "gasboiler" or null gives null.
      return null
    }
  }
}
