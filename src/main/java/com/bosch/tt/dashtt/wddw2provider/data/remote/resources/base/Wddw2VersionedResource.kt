package com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2

/**
 * Marks a resource whose stored value belongs to one firmware version: when VersionFirmware reports
 * a new version, each marked resource is reset by storing a null response.
 */
interface Wddw2VersionedResource {

    fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2
}
