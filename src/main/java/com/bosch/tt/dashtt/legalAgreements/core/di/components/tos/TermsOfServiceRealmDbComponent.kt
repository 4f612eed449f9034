package com.bosch.tt.dashtt.legalAgreements.core.di.components.tos

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.di.components.LegalAgreementsRealm
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfService
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceRecord
import com.bosch.tt.dashtt.legalAgreements.data.source.local.tos.models.LocalTermsOfServiceReminder

import io.realm.kotlin.Configuration
import io.realm.kotlin.RealmConfiguration

import me.tatarka.inject.annotations.Provides

interface TermsOfServiceRealmDbComponent {
  companion object {

    /**
     * Name of the database file on device
     */
    @Deprecated("Use value from Core")
    const val TOS_CONSENT_SCHEMA_NAME = "dashtt_shared_tos.realm"

    /**
     * Version of the current DB schema.
     * To make updates in shape of the realm database, this value needs to be incremented.
     */
    @Deprecated("Use value from Core")
    const val TOS_CONSENT_SCHEMA_VERSION = 1L
  }
  /**
   * Configuration of the Terms of Service realm database
   */
  @ApplicationScope
  @Provides
  @LegalAgreementsRealm
  fun provideTermsOfServiceRealmConfiguration(
  ): Configuration {
    // Only the classes in this set are part of the realm schema. Adding, removing or reshaping one
    // means raising TOS_CONSENT_SCHEMA_VERSION, or opening an existing file fails.
    val allSchemas = setOf(
      LocalTermsOfService::class,
      LocalTermsOfServiceReminder::class,
      LocalTermsOfServiceRecord::class,
    )

    // No migration block is set, so a version bump relies on Realm's automatic migration. Renaming
    // the file would leave data stored under the old name unread.
    return RealmConfiguration
      .Builder(allSchemas)
      .name(TOS_CONSENT_SCHEMA_NAME)
      .schemaVersion(TOS_CONSENT_SCHEMA_VERSION)
      .build()
  }
}
