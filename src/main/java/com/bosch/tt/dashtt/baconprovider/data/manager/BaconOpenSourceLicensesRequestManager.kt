/*
 * Contract for getting a device's open source license list by serial number, either through a
 * suspending lookup or from local data only, with null meaning unavailable.
 */
package com.bosch.tt.dashtt.baconprovider.data.manager

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses

interface BaconOpenSourceLicensesRequestManager {
    suspend fun getOpenSourceLicenses(
        serialNumber: String,
    ): List<OpenSourceLicenses>?

    fun getOpenSourceLicensesFromLocal(
        serialNumber: String,
    ): List<OpenSourceLicenses>?
}
