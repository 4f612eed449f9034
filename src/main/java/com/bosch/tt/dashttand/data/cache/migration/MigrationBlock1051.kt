package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.RealmSchema

import timber.log.Timber

data object MigrationBlock1051 : Migration {

    override val version = 4L

    /**
     * Leaves the schema as is. The block only carries version 4.
     */
    override fun migration(realm: DynamicRealm, schema: RealmSchema) {
        // No need to make any changes for migration
        Timber.i("[DashMigration] - No migration needed for version 1.5.1")
    }
}
