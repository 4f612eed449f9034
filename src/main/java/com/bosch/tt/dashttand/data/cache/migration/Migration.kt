/*
 * Defines the per-version migration step and schema helpers that tolerate absent fields. A
 * migration's migrate advances the version only when it matches its own, running the abstract
 * migration hook against the realm's schema. The helpers return a RealmObjectSchema so calls can
 * chain.
 */
package com.bosch.tt.dashttand.data.cache.migration

import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import kotlin.reflect.KClass
import timber.log.Timber

sealed interface Migration {
    val version: Long

    fun migrate(
        realm: DynamicRealm,
        checkDBVersion: Long,
    ): Long =
        if (checkDBVersion == version) {
            migration(realm, realm.schema)
            checkDBVersion + 1
        } else {
            // A non-matching version passes through unchanged, leaving it for a later migration in
            // the fold.
            checkDBVersion
        }

    fun migration(
        realm: DynamicRealm,
        schema: RealmSchema,
    )

    /**
     * When oldName is absent this returns the receiver untouched, so rerunning on an already
     * migrated schema does nothing.
     */
    fun RealmObjectSchema.renameFieldIfExists(
        oldName: String,
        newName: String,
    ): RealmObjectSchema =
        if (hasField(oldName)) {
            renameField(oldName, newName)
        } else {
            this
        }

    fun RealmObjectSchema.removeFieldIfExists(fieldName: String): RealmObjectSchema =
        if (hasField(fieldName)) {
            removeField(fieldName)
        } else {
            this
        }

    /**
     * For String no setNullable call is made, only a log line. Other types are made nullable after
     * being added.
     */
    fun RealmObjectSchema.addNullableField(
        fieldName: String,
        fieldType: KClass<*>,
    ): RealmObjectSchema =
        apply {
            addField(fieldName, fieldType.java)
            if (fieldType != String::class) {
                setNullable(fieldName, true)
            } else {
                Timber.i("$fieldName - Class String is already nullable!")
            }
        }

    fun RealmObjectSchema.removeActionTitleFields(): RealmObjectSchema {
        removeFieldIfExists("actionTitle")
        return removeFieldIfExists("actionSubtitle")
    }

    /**
     * Removes eight fields in total across three helpers, each of which skips fields that are
     * absent.
     */
    fun RealmObjectSchema.removeAllLegacyDetailPageModelCacheFields(): RealmObjectSchema {
        removeUnusedLegacyDetailPageModelCacheFields()
        removeActionTitleFields()
        return removeTopValueFields()
    }

    fun RealmObjectSchema.removeTopValueFields(): RealmObjectSchema {
        removeFieldIfExists("hasTopValue")
        removeFieldIfExists("topValueText")
        return removeFieldIfExists("topValue")
    }

    fun RealmObjectSchema.removeUnusedLegacyDetailPageModelCacheFields(): RealmObjectSchema {
        removeFieldIfExists("icon")
        removeFieldIfExists("navigationTitle")
        return removeFieldIfExists("navigationIcon")
    }
}
