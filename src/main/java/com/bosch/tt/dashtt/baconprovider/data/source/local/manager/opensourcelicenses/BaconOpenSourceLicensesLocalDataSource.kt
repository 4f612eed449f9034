/*
 * Contract for storing and reading open source license data per package: reads are synchronous and
 * return null when nothing is found, while writes are suspend functions.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses

interface BaconOpenSourceLicensesLocalDataSource {

    fun getLocalOpenSourceLicensesInfo(
        deviceId: String,
        packageName: String,
    ): LocalOpenSourceLicenses?

    suspend fun setLocalOpenSourceLicensesInfo(
        packageName: String,
        packageVersion: String,
        openSourceLicenses: List<OpenSourceLicenses>,
    )
}
