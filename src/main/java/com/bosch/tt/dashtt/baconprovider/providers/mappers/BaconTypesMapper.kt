/*
 * Declares extensions that turn a nullable string into a device model string and into a
 * SystemType.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

interface BaconTypesMapper {
  fun String?.toBaconDeviceModel(): String?

  fun String?.toBaconSystemType(): SystemType
}
