/*
 * Builds LegalTermsPresenter instances for Dagger. Each presenter receives the
 * UseCaseGetLegalTerms taken from the held provider. Because every factory is tied to one
 * provider, create() returns a new factory each time instead of a shared one.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.terms;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetLegalTerms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalTermsPresenter_Factory implements Factory<LegalTermsPresenter> {
  private final Provider<UseCaseGetLegalTerms> useCaseGetLegalTermsProvider;

  public LegalTermsPresenter_Factory(Provider<UseCaseGetLegalTerms> useCaseGetLegalTermsProvider) {
    this.useCaseGetLegalTermsProvider = useCaseGetLegalTermsProvider;
  }

  @Override
  public LegalTermsPresenter get() {
    // Asks the provider once per presenter; whether presenters share a use case depends on that
    // binding's scope.
    return newInstance(useCaseGetLegalTermsProvider.get());
  }

  public static LegalTermsPresenter_Factory create(
      Provider<UseCaseGetLegalTerms> useCaseGetLegalTermsProvider) {
    return new LegalTermsPresenter_Factory(useCaseGetLegalTermsProvider);
  }

  /**
   * Lets a caller build a presenter from a use case it already holds, without going through a
   * provider.
   */
  public static LegalTermsPresenter newInstance(UseCaseGetLegalTerms useCaseGetLegalTerms) {
    return new LegalTermsPresenter(useCaseGetLegalTerms);
  }
}
