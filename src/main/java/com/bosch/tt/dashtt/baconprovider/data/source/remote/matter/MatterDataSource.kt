/*
 * Looks up a Matter vendor's information by its numeric vendor id.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.matter

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter.MatterVendor

interface MatterDataSource {
    suspend fun getVendorInformation(vendorId: Int): MatterVendor
}
