/*
 * Describes the Realm file that holds locally stored variable tariffs. It produces a Configuration
 * tagged VTARealm that names the file, lists its two model classes and fixes its schema version.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.VTARealm
import com.bosch.tt.dashtt.vtafeature.data.source.local.models.LocalVariableTariff
import com.bosch.tt.dashtt.vtafeature.data.source.local.models.LocalVariableTariffs

import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration

import me.tatarka.inject.annotations.Provides

internal interface VTARealmDbComponent {
    companion object {
        const val VTA_SCHEMA_NAME = "dashtt_shared_vta.realm"
        /**
         * Realm compares this number with the version stored in the file, so it has to rise
         * whenever either model class changes shape.
         */
        const val VTA_SCHEMA_VERSION = 0L
    }

    @ApplicationScope
    @Provides
    @VTARealm
    fun provideVTARealmConfiguration(): Configuration {
        val schema =
            setOf(
                LocalVariableTariffs::class,
                LocalVariableTariff::class,
            )
        return RealmConfiguration.Builder(schema)
            .name(VTA_SCHEMA_NAME)
            .schemaVersion(VTA_SCHEMA_VERSION)
            .build()
    }
}
