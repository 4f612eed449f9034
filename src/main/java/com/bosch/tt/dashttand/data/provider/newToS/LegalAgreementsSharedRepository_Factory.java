/*
 * Supplies LegalAgreementsSharedRepository instances by pulling a LegalAgreementsRepository from
 * its Provider and passing it to the shared repository's constructor.
 */
package com.bosch.tt.dashttand.data.provider.newToS;

import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here as metadata; get() itself makes a fresh repository on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LegalAgreementsSharedRepository_Factory implements Factory<LegalAgreementsSharedRepository> {
  private final Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider;

  public LegalAgreementsSharedRepository_Factory(
      Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider) {
    this.legalAgreementsRepositoryProvider = legalAgreementsRepositoryProvider;
  }

  @Override
  public LegalAgreementsSharedRepository get() {
    // The upstream repository is resolved at this moment, not when the factory is built, so any
    // exception thrown by its Provider surfaces from get() rather than from the constructor.
    return newInstance(legalAgreementsRepositoryProvider.get());
  }

  public static LegalAgreementsSharedRepository_Factory create(
      Provider<LegalAgreementsRepository> legalAgreementsRepositoryProvider) {
    return new LegalAgreementsSharedRepository_Factory(legalAgreementsRepositoryProvider);
  }

  public static LegalAgreementsSharedRepository newInstance(
      LegalAgreementsRepository legalAgreementsRepository) {
    return new LegalAgreementsSharedRepository(legalAgreementsRepository);
  }
}
