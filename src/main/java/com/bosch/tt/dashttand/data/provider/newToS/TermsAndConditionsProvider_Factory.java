/*
 * Assembles a TermsAndConditionsProvider from four dependencies: a DocumentAssembler, an
 * OfflineTermsAndConditionsProvider, a StorageProvider and the LegalAgreementsSharedRepository.
 * Each Provider is stored at construction, but none is asked for its value until get() runs, which
 * then calls them in constructor-argument order and forwards the results through newInstance. The
 * constructor and create are two ways to wrap the same Providers, while newInstance skips them and
 * takes ready objects.
 */
package com.bosch.tt.dashttand.data.provider.newToS;

import com.bosch.tt.dashttand.data.provider.legal.OfflineTermsAndConditionsProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.privacypolicy.core.util.DocumentAssembler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; repeated get() calls on this class return distinct
 * objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsProvider_Factory implements Factory<TermsAndConditionsProvider> {
  private final Provider<DocumentAssembler> documentAssemblerProvider;

  private final Provider<OfflineTermsAndConditionsProvider> offlineProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider;

  public TermsAndConditionsProvider_Factory(
      Provider<DocumentAssembler> documentAssemblerProvider,
      Provider<OfflineTermsAndConditionsProvider> offlineProvider,
      Provider<StorageProvider> storageProvider,
      Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider) {
    this.documentAssemblerProvider = documentAssemblerProvider;
    this.offlineProvider = offlineProvider;
    this.storageProvider = storageProvider;
    this.legalAgreementsSharedRepositoryProvider = legalAgreementsSharedRepositoryProvider;
  }

  @Override
  public TermsAndConditionsProvider get() {
    // All four Providers are queried on every call, even if an earlier call already built a
    // TermsAndConditionsProvider.
    return newInstance(documentAssemblerProvider.get(), offlineProvider.get(), storageProvider.get(), legalAgreementsSharedRepositoryProvider.get());
  }

  public static TermsAndConditionsProvider_Factory create(
      Provider<DocumentAssembler> documentAssemblerProvider,
      Provider<OfflineTermsAndConditionsProvider> offlineProvider,
      Provider<StorageProvider> storageProvider,
      Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider) {
    return new TermsAndConditionsProvider_Factory(documentAssemblerProvider, offlineProvider, storageProvider, legalAgreementsSharedRepositoryProvider);
  }

  /**
   * Parameter order must match the constructor's; every parameter type is distinct, so a
   * misordered call does not compile.
   */
  public static TermsAndConditionsProvider newInstance(DocumentAssembler documentAssembler,
      OfflineTermsAndConditionsProvider offlineProvider, StorageProvider storageProvider,
      LegalAgreementsSharedRepository legalAgreementsSharedRepository) {
    return new TermsAndConditionsProvider(documentAssembler, offlineProvider, storageProvider, legalAgreementsSharedRepository);
  }
}
