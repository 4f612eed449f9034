/*
 * Exposes LegalAgreementsRepository to Dagger through a factory without dependencies. It forwards
 * to SharedLibModule.INSTANCE and null-checks what comes back, and it is shared through a lazy
 * holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideLegalAgreementsRepositoryFactory implements Factory<LegalAgreementsRepository> {
  @Override
  public LegalAgreementsRepository get() {
    // get() simply routes to the static method, so injection through the factory and direct static
    // calls behave identically.
    return provideLegalAgreementsRepository();
  }

  public static SharedLibModule_ProvideLegalAgreementsRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static LegalAgreementsRepository provideLegalAgreementsRepository() {
    // A null return from the module causes NullPointerException here instead of a null repository
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideLegalAgreementsRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideLegalAgreementsRepositoryFactory INSTANCE = new SharedLibModule_ProvideLegalAgreementsRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideLegalAgreementsRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
