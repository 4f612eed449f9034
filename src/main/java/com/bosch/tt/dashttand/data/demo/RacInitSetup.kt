/*
 * Pairs a demo device id with its air-conditioner system type.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.SystemType

data class RacInitSetup(val deviceId: String, val systemType: SystemType.AirConditioner)
