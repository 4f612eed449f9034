/*
 * Fetches open source licence information for one app, identified by its package name and version
 * name.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses.RemoteOpenSourceInfo

interface BaconOpenSourceLicensesRemoteDataSource {
    suspend fun getOpenSourceLicenses(packageName: String, versionName: String): RemoteOpenSourceInfo
}
