/*
 * Groups a device's zones with their configuration and exposes a reassignable callout list, empty
 * by default, through CalloutHolder.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder

data class DeviceListZones(
    val deviceId: String,
    val listZones: List<Zone>,
    val zoneConfiguration: ZoneConfiguration,
    override var callouts: List<ZoneCallout> = emptyList(),
) : CalloutHolder<ZoneCallout>
