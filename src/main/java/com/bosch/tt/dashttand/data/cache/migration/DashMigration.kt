/*
 * Runs Realm schema migrations by folding the stored version through every object migration of the
 * sealed Migration interface, in ascending version order. Each step receives the version the
 * previous step returned, so one call can upgrade across several versions. The companion holds the
 * target schema version and the numbered version constants.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import timber.log.Timber

class DashMigration : RealmMigration {
    /**
     * Sorting by version matters because a migration only matches the exact running version, so a
     * lower one visited after a higher one would be skipped. Subclasses that are not objects are
     * dropped.
     */
    override fun migrate(
        realm: DynamicRealm,
        oldVersion: Long,
        newVersion: Long,
    ) {
        Timber.i(
            """
            #----------------------------#
            # Realm is trying to migrate
            # from version:  $oldVersion
            # to version:    $newVersion
            #----------------------------#
            """,
        )

        // Each migration only runs when the running version matches its own and then advances it by one
        Migration::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .sortedBy { it.version }
            .fold(oldVersion) { acc, migration -> migration.migrate(realm, acc) }
            .also { version ->
                if (version == DATABASE_SCHEMA_VERSION) {
                    // For example, starting from 20 with object migrations for 20, 21 and 22, the
                    // fold yields 21, then 22, then 23, and this log runs. It compares against
                    // DATABASE_SCHEMA_VERSION, not newVersion.
                    Timber.i(
                        """
                # Realm migration
                # from version:  $oldVersion
                # to version:    $newVersion
                # COMPLETED
                #----------------------------#
                """.let { "\n                #----------------------------#\n" + it.removePrefix("\n") },
                    )
                }
            }
    }

    companion object {
        /**
         * One above the highest numbered constant, 22.
         */
        const val DATABASE_SCHEMA_VERSION: Long = 23

        const val DB_VERSION_1030: Long = 1
        const val DB_VERSION_1040: Long = 2
        const val DB_VERSION_1050: Long = 3
        const val DB_VERSION_1051: Long = 4
        const val DB_VERSION_1052: Long = 5
        const val DB_VERSION_1060: Long = 6
        const val DB_VERSION_1070: Long = 7
        const val DB_VERSION_1080: Long = 8
        const val DB_VERSION_1090: Long = 9
        const val DB_VERSION_1100: Long = 10
        const val DB_VERSION_1110: Long = 11
        const val DB_VERSION_1120: Long = 12
        const val DB_VERSION_1130: Long = 13
        const val DB_VERSION_2000: Long = 14
        const val DB_VERSION_2100: Long = 15
        const val DB_VERSION_3000: Long = 16
        const val DB_VERSION_3100: Long = 17
        const val DB_VERSION_3200: Long = 18
        const val DB_VERSION_3300: Long = 19
        const val DB_VERSION_3400: Long = 20
        const val DB_VERSION_3500: Long = 21
        const val DB_VERSION_3510: Long = 22
    }
}
