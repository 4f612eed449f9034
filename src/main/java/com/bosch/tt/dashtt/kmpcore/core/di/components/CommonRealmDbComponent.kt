/*
 * Builds the Realm Configuration tagged CommonRealm, which holds card-order preferences. Its
 * schema is the two LocalCardsOrderPreferences model classes, and the file name and schema version
 * come from the companion constants.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardOrderPreference
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.models.LocalCardsOrderPreferences
import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration
import me.tatarka.inject.annotations.Provides

interface CommonRealmDbComponent {

    companion object {
        /**
         * The provider below still reads these constants, so editing them changes which database
         * file is opened or which schema version Realm expects.
         */
        @Deprecated("Use SCHEMA_VERSION instead")
        const val COMMON_SCHEMA_VERSION: Long = 0L

        @Deprecated("Use SCHEMA_NAME instead")
        const val COMMON_SCHEMA_NAME: String = "dashtt_shared_common.realm"
    }

    @Provides
    @ApplicationScope
    @CommonRealm
    fun provideCommonRealmConfiguration(): Configuration =
        RealmConfiguration
            .Builder(
                setOf(
                    LocalCardsOrderPreferences::class,
                    LocalCardOrderPreference::class
                )
            )
            .name(COMMON_SCHEMA_NAME)
            .schemaVersion(COMMON_SCHEMA_VERSION)
            .build()
}
