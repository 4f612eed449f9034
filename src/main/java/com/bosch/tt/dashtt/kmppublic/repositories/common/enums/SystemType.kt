package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * Type checks match any subtype nested under that branch.
 */
val SystemType.isBoiler: Boolean
  get() = this is SystemType.Boiler

val SystemType.isHeatPump: Boolean
  get() = this is SystemType.HeatPump

val SystemType.isHybrid: Boolean
  get() = this is SystemType.Hybrid

/**
 * Detecting, no-bus and unknown states at each level count as unknown. Any identified model does
 * not.
 */
val SystemType.isUnknown: Boolean
  get() = (this == SystemType.Detecting) || (this == SystemType.NoBus) || (this == SystemType.Unknown) || (this == SystemType.WaterHeater.Ewi.UnknownModel) || (this == SystemType.WaterHeater.NoBus) ||
      (this == SystemType.WaterHeater.Unknown) || (this == SystemType.WaterSoftener.Unknown)
