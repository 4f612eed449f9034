/*
 * Performs the Realm schema migration step numbered 18, which follows step 17 in
 * MigrationBlock3100. It turns activeSystemFeature into a list of strings and adds new fields to
 * the cooling, card option and VTA overview schemas. It then links holiday mode data into cooling
 * details and creates HybridMonitoringDetailCacheModel pointing at DetailCardIdentifierCacheModel.
 * Unlike most steps, that last one has no null guard, so a schema without
 * DetailCardIdentifierCacheModel makes the migration throw.
 */
package com.bosch.tt.dashttand.data.cache.migration

import com.bosch.tt.dashttand.data.cache.model.ActiveSystemFeatureCacheModel
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

/**
 * The migration block from [3.1.0] to [3.2.0].
 *
 */
object MigrationBlock3200 : Migration {

    override val version: Long
        get() = 18

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 3.1.0")

        // Dropping the old field before adding the list means the new activeSystemFeature starts
        // empty, and any earlier value is not carried over.
        schema.get("ActiveSystemFeatureCacheModel")?.let {
            it.removeFieldIfExists("hcSystemFeature")
                .removeFieldIfExists(ActiveSystemFeatureCacheModel::activeSystemFeature.name)
                .addRealmListField(ActiveSystemFeatureCacheModel::activeSystemFeature.name, String::class.java)
        }

        schema.get("CoolingDetailCacheModel")
            ?.addField(CoolingDetailCacheModel::coolingControl.name, String::class.java, FieldAttribute.REQUIRED)

        schema.get("CardOptionRealmModel")
            ?.addField(CardOptionRealmModel::orderNumber.name, Int::class.java)
            ?.addField(CardOptionRealmModel::zoneName.name, String::class.java, FieldAttribute.REQUIRED)
            ?.addField(CardOptionRealmModel::heatCoolMode.name, String::class.java, FieldAttribute.REQUIRED)

        // Adds calloutType to the overview as an Int field.
        schema.get("VTAOverviewDetailCacheModel")
            ?.addField("calloutType", Int::class.java)

        val holidayModeDataSchema = schema.get("HolidayModeDataCacheModel")

        // holidayModeData is linked only when both the cooling schema and the holiday schema
        // exist.
        schema.get("CoolingDetailCacheModel")?.let {
            if (holidayModeDataSchema != null) {
                it.addRealmObjectField(
                    CoolingDetailCacheModel::holidayModeData.name,
                    holidayModeDataSchema
                )
            }
        }

        val detailCardIdentifierSchema = schema.get("DetailCardIdentifierCacheModel")

        // also returns the newly created schema, so the link is added to it after id and
        // createdAt; the !! throws a NullPointerException if the identifier schema is missing.
        schema.create("HybridMonitoringDetailCacheModel").also {
            it.addField(HybridMonitoringDetailCacheModel::id.name, String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdAt", Long::class.java)
        }.addRealmObjectField(HybridMonitoringDetailCacheModel::detailIdentifier.name, detailCardIdentifierSchema!!)

        // Runs after the link is added, and only on the identifier schema, not on the new
        // monitoring class.
        detailCardIdentifierSchema.removeFieldIfExists("detailIdentifier")

        Timber.i("[DashMigration] - Migration to 3.2.0 COMPLETED.")
    }

    override fun toString(): String = "MigrationBlock3200"

    override fun equals(other: Any?): Boolean = when (other) {
        is MigrationBlock3200 -> true
        else -> false
    }

    /**
     * A fixed value fits equals, which treats every MigrationBlock3200 as equal.
     */
    override fun hashCode(): Int {
        return 87547015
    }
}
