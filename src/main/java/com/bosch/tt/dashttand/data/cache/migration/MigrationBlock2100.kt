/*
 * Updates the Realm cache schema from the 2.1.0 layout to the 2.2.0 layout inside a DynamicRealm
 * migration, working only on the RealmSchema it is given. It creates one new detail class linked
 * to the existing detail card identifier class and changes fields on four existing classes. Each
 * existing class is looked up with a safe call, so a class the schema lacks is skipped.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import timber.log.Timber

data object MigrationBlock2100 : Migration {
    override val version: Long = 15

    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        Timber.i("[DashMigration] - Migration from 2.1.0")

        val detailCardIdentifierSchema = schema["DetailCardIdentifierCacheModel"]

        schema.create("EMONInformationDetailCacheModel")
            .addField(
                "id",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
            .addField("createdAt", Long::class.java)
            .apply {
                // The link field is added only when DetailCardIdentifierCacheModel exists;
                // otherwise the new class is created without it.
                detailCardIdentifierSchema?.let { addRealmObjectField("detailIdentifier", it) }
            }

        // Boolean::class.java is the primitive type, so existing shortcut rows get false for the
        // new required field.
        schema["ShortcutCacheModel"]?.addField("isMultipleDeviceType", Boolean::class.java, FieldAttribute.REQUIRED)

        schema["DeviceInfoCacheModel"]?.apply {
            // The two additions run only if removeFieldIfExists returns a schema; a null result
            // ends the safe-call chain and neither field is added.
            removeFieldIfExists("systemTypeCountry")
                ?.addRealmListField("systemFeatures", String::class.java)
                ?.addField("codePlugId", String::class.java, FieldAttribute.REQUIRED)
        }

        schema["SystemComponentCacheModel"]?.apply {
            removeFieldIfExists("componentId")
                ?.addField("componentType", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("token", String::class.java, FieldAttribute.REQUIRED)
        }

        schema["DetailStructureCacheModel"]?.apply {
            removeFieldIfExists("selectedOption")
        }

        Timber.i("[DashMigration] - Migration to 2.2.0 COMPLETED.")
    }
}
