/*
 * Persists open source license lists in a Realm database, keyed by package name. The write path
 * converts business OpenSourceLicenses into unmanaged Realm objects through toLocalModel, then
 * replaces any stored record for that package inside one write transaction; the read path looks
 * the record up by package name.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicenses
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicensesComponent
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses.LocalOpenSourceLicensesComponentLicense
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcore.data.source.local.common.RealmMatchingQuery
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import io.github.aakira.napier.Napier
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import me.tatarka.inject.annotations.Inject

@Inject
class BaconOpenSourceLicensesLocalDataSourceImpl(
    private val realm: Realm,
) : BaconOpenSourceLicensesLocalDataSource {

    /**
     * Builds an unmanaged object graph with one component per input entry, each with its own
     * license list; an empty input yields a record with no components.
     */
    private fun List<OpenSourceLicenses>.toLocalModel(
        packageName: String,
        packageVersion: String,
    ): LocalOpenSourceLicenses {
        Napier.d("Converting business data to local data", tag = Log.defaultTag(null))
        val components = this.map { openSourceLicenses ->
            LocalOpenSourceLicensesComponent().apply {
                this@apply.name = openSourceLicenses.name
                this@apply.version = openSourceLicenses.version
                this@apply.homepage = openSourceLicenses.homepage
                this@apply.copyrightText = openSourceLicenses.copyrightText
                this@apply.usage = openSourceLicenses.usage
                this@apply.licenses = openSourceLicenses.licenses.map { licenseModel ->
                    val licenseEntity = LocalOpenSourceLicensesComponentLicense()
                    licenseEntity.name = licenseModel.name
                    licenseEntity.spdx = licenseModel.spdx
                    licenseEntity.text = licenseModel.text
                    licenseEntity
                }.toRealmList()
            }
        }


        return LocalOpenSourceLicenses().apply {
            this@apply.packageName = packageName
            this@apply.version = packageVersion
            this@apply.components = components.toRealmList()
        }
    }

    /**
     * Starts from a query over every stored record (TRUEPREDICATE matches all) and narrows it by
     * the packageName property, returning the first match or null.
     */
    override fun getLocalOpenSourceLicensesInfo(
        deviceId: String,
        packageName: String,
    ): LocalOpenSourceLicenses? =
        RealmMatchingQuery(
            realm.query<LocalOpenSourceLicenses>("TRUEPREDICATE"),
            LocalOpenSourceLicenses::packageName,
        )
            .with(packageName)
            .first()
            .find()

    override suspend fun setLocalOpenSourceLicensesInfo(
        packageName: String,
        packageVersion: String,
        openSourceLicenses: List<OpenSourceLicenses>,
    ) {
        Napier.d("Saving open source licenses for packageName $packageName", tag = Log.defaultTag(null))
        // Delete and insert share one transaction, so saving version 1.0 and then 2.0 for the same
        // package leaves only the 2.0 record.
        realm.write {
            query<LocalOpenSourceLicenses>("packageName == $0", packageName)
                .find()
                .forEach { delete(it) }
            copyToRealm(
                LocalOpenSourceLicenses().apply {
                    this@apply.packageName = packageName
                    this@apply.version = packageVersion
                    // Only the components come from the conversion; name and version are set
                    // directly, and copyToRealm stores the nested components and licenses with the
                    // record.
                    this@apply.components = openSourceLicenses.toLocalModel(packageName, packageVersion).components
                },
            )
        }
    }
}
