/*
 * Opens one Realm database per qualifier for the kotlin-inject graph, each from the Configuration
 * bound under the same qualifier. Every provider is marked ApplicationScope, so each Realm is
 * cached for that scope and the same instance goes to all of its consumers. Nothing here closes
 * these Realms. If a qualified Configuration binding is absent, the graph does not build.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

interface RealmDbComponent {

    /**
     * The qualifier on the function and on its parameter must match. All thirteen providers return
     * Realm and take a Configuration, so the qualifier is the only thing that tells them apart. A
     * mismatch would open one database with another's configuration.
     */
    @ApplicationScope
    @Provides
    @CommonRealm
    fun provideCommonRealmDb(
        @CommonRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @PointtRealm
    fun providePointtRealmDb(
        @PointtRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @RrcRealm
    fun provideRrcRealmDb(
        @RrcRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @Wddw2Realm
    fun provideWddw2RealmRealmDb(
        @Wddw2Realm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @Wddw2UserSettingsRealm
    fun provideWddw2UserSettingsRealmRealmDb(
        @Wddw2UserSettingsRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @BaconRealm
    fun provideBaconRealmDb(
        @BaconRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @BaconUserSettingsRealm
    fun provideBaconUserSettingsRealmDb(
        @BaconUserSettingsRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @IcomRealm
    fun provideIcomRealmRealmDb(
        @IcomRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @WaterSoftenerRealm
    fun provideWaterSoftenerRealmRealmDb(
        @WaterSoftenerRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @WaterSoftenerUserSettingsRealm
    fun provideWaterSoftenerUserSettingsRealmRealmDb(
        @WaterSoftenerUserSettingsRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @VTARealm
    fun provideVtaRealmRealmDb(
        @VTARealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    @ApplicationScope
    @Provides
    @LegalAgreementsRealm
    fun provideLegalAgreementsRealmRealmDb(
        @LegalAgreementsRealm configuration: Configuration
    ): Realm = Realm.open(configuration)

    /**
     * To add a database, declare a new qualifier annotation and bind a Configuration under it.
     * Then add a provider here that carries that qualifier on both the function and its parameter.
     */
    @ApplicationScope
    @Provides
    @ConnectKeyRealm
    fun provideConnectKeyRealmRealmDb(
        @ConnectKeyRealm configuration: Configuration
    ): Realm = Realm.open(configuration)
}
