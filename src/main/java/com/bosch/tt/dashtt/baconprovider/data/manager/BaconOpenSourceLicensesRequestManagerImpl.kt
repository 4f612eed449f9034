/*
 * Resolves a device's open source license list from the package name and version in its locally
 * stored reported firmware. A cached list is served unless the firmware version is newer than the
 * cached one. When the cache is missing or stale, the list is fetched remotely, mapped to business
 * models and written back to the cache, and any failure gives null. Two private mappers turn the
 * remote and local license shapes into the same OpenSourceLicenses model.
 * getOpenSourceLicensesFromLocal reads only the cache and never triggers a fetch.
 */
package com.bosch.tt.dashtt.baconprovider.data.manager

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses.BaconOpenSourceLicensesLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicenses
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.opensourcelicenses.RemoteOpenSourceInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses.BaconOpenSourceLicensesRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicensesComponentLicense

import io.github.aakira.napier.Napier

/**
 * Uses three data sources: firmware info supplies the package and version, the local license
 * source caches lists per package and device, and the remote source fetches fresh lists.
 */
class BaconOpenSourceLicensesRequestManagerImpl(
    private val baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
    private val baconOpenSourceLicensesLocalDataSource: BaconOpenSourceLicensesLocalDataSource,
    private val openSourceLicensesRemoteDataSource: BaconOpenSourceLicensesRemoteDataSource,
) : BaconOpenSourceLicensesRequestManager {

    private fun RemoteOpenSourceInfo.toBusinessOpenSourceLicenses(): List<OpenSourceLicenses> {
        return components.map { remoteComponent ->
            OpenSourceLicenses(
                name = remoteComponent.name ?: "",
                version = remoteComponent.version ?: "",
                homepage = remoteComponent.homepage,
                copyrightText = remoteComponent.copyright?.text,
                licenses = remoteComponent.licenses.map { license ->
                    OpenSourceLicensesComponentLicense(
                        name = license.name ?: "",
                        spdx = license.spdx,
                        text = license.text ?: "",
                    )
                },
                usage = remoteComponent.usage ?: "",
            )
        }
    }

    /**
     * Copies each cached component and its licenses into the business model as they are, with no
     * defaults applied.
     */
    private fun LocalOpenSourceLicenses.toBusinessOpenSourceLicenses(): List<OpenSourceLicenses> {
        return components.map { localComponent ->
            OpenSourceLicenses(
                name = localComponent.name,
                version = localComponent.version,
                homepage = localComponent.homepage,
                copyrightText = localComponent.copyrightText,
                licenses = localComponent.licenses.map { license ->
                    OpenSourceLicensesComponentLicense(
                        name = license.name,
                        spdx = license.spdx,
                        text = license.text,
                    )
                },
                usage = localComponent.usage,
            )
        }
    }

    /**
     * Fetches by packageName and versionName but stores under cachePackageName, which lets the
     * caller refresh an entry that was cached under a different package name.
     */
    private suspend fun fetchAndUpdateRemoteLicenses(
        packageName: String,
        versionName: String,
        cachePackageName: String,
    ): List<OpenSourceLicenses>? {
        // Any exception from the fetch, the mapping or the cache write is logged and turned into
        // null, so the caller can fall back instead of the error propagating.
        return try {
            val remoteLicenses = openSourceLicensesRemoteDataSource.getOpenSourceLicenses(
                packageName,
                versionName
            )
            val businessLicenses = remoteLicenses.toBusinessOpenSourceLicenses()

            // The cache write comes before the return, so if it throws, the fetched list is
            // discarded and null is returned.
            baconOpenSourceLicensesLocalDataSource.setLocalOpenSourceLicensesInfo(
                cachePackageName,
                versionName,
                businessLicenses
            )

            return businessLicenses
        } catch (e: Exception) {
            Napier.e(
                "Error fetching and updating remote licenses for package: $packageName, version: $versionName",
                e,
                Log.defaultTag(null)
            )
            null
        }
    }

    override suspend fun getOpenSourceLicenses(
        serialNumber: String,
    ): List<OpenSourceLicenses>? {
        // Returns null as soon as firmware info, reported firmware, version or package name is
        // missing, and no remote call is made in that case.
        val firmwareInfo = baconFirmwareLocalDataSource.getBaconFirmwareInfo(serialNumber) ?: return null
        val reportedFirmware = firmwareInfo.reportedFirmware ?: return null
        val version = reportedFirmware.version
        val packageName = reportedFirmware.packageName

        if (version == null || packageName == null) { return null }

        // The cache lookup is keyed by the firmware's package name together with the serial
        // number.
        val localCachedLicences = baconOpenSourceLicensesLocalDataSource.getLocalOpenSourceLicensesInfo(
            packageName = packageName,
            deviceId = serialNumber,
        )

        if (localCachedLicences != null) {
            // Hyphens become dots before both sides are parsed, e.g. 1.2-3 becomes 1.2.3. The
            // cache counts as stale only when the firmware version compares greater than the
            // cached one, so an equal or lower version keeps it.
            val currentVersionExists = Version(version.replace("-", ".")) > Version(
                localCachedLicences.version.replace("-", ".")
            )

            // takeUnless gives null for a stale cache, which selects the refresh branch below.
            val localCachedLicencesBusiness =
                localCachedLicences.toBusinessOpenSourceLicenses().takeUnless { currentVersionExists }

            if (localCachedLicencesBusiness != null) {
                return localCachedLicencesBusiness
            } else {
                // If cache invalid, try fetching remote based on cached package name
                val remoteLicences = fetchAndUpdateRemoteLicenses(
                    packageName = packageName,
                    versionName = version,
                    cachePackageName = localCachedLicences.packageName,
                )
                // Null here means the refresh failed, so control falls through to a second fetch
                // that caches under the firmware's current package name.
                if (remoteLicences != null) {
                    return remoteLicences
                }
            }
        }

        // If local cache miss (never existed or was invalidated),
        // OR if remote fetching based on cached package name failed,
        // fetch from remote based on current package name from firmware
        return fetchAndUpdateRemoteLicenses(
            packageName = packageName,
            versionName = version,
            cachePackageName = packageName,
        )
    }

    /**
     * Ignores the version, so a stale entry is still returned. Gives null if firmware info,
     * reported firmware or package name is absent, if no entry is cached, or if a read throws.
     */
    override fun getOpenSourceLicensesFromLocal(
        serialNumber: String,
    ): List<OpenSourceLicenses>? {
        return try {
            Napier.d("Fetching firmware info for serialNumber: $serialNumber", tag = Log.defaultTag(null))
            baconFirmwareLocalDataSource.getBaconFirmwareInfo(serialNumber)?.reportedFirmware?.packageName?.let {
                packageName ->
                Napier.d("PackageName found: $packageName. Searching cache...", tag = Log.defaultTag(null))
                // A null from the cache lookup skips the mapping through ?. and becomes the
                // result.
                val licenses = baconOpenSourceLicensesLocalDataSource.getLocalOpenSourceLicensesInfo(
                    packageName = packageName,
                    deviceId = serialNumber,
                )?.toBusinessOpenSourceLicenses()
                Napier.d(
                    "Cache hit for packageName: $packageName and serialNumber: $serialNumber",
                    tag = Log.defaultTag(null)
                )
                licenses
            }
        } catch (e: Exception) {
            // Exceptions from either data source are logged and reported as null rather than
            // propagated.
            Napier.e("Error while fetching open source licenses from cache", e, Log.defaultTag(null))
            null
        }
    }
}
