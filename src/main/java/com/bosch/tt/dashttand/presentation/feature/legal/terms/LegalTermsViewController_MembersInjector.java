/*
 * Injects a LegalTermsViewController's two fields for Dagger. injectMembers first sets the base
 * controller's navigator through the base injector, then assigns the legal terms presenter
 * directly. The static injectLegalTermsPresenter lets that one field be set on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.terms;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LegalTermsViewController_MembersInjector implements MembersInjector<LegalTermsViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LegalTermsPresenter> legalTermsPresenterProvider;

  public LegalTermsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LegalTermsPresenter> legalTermsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.legalTermsPresenterProvider = legalTermsPresenterProvider;
  }

  public static MembersInjector<LegalTermsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<LegalTermsPresenter> legalTermsPresenterProvider) {
    return new LegalTermsViewController_MembersInjector(navigatorProvider, legalTermsPresenterProvider);
  }

  @Override
  public void injectMembers(LegalTermsViewController instance) {
    // The navigator lives on the base controller, so its injector writes it; each call draws a
    // fresh value from the provider.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectLegalTermsPresenter(instance, legalTermsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.terms.LegalTermsViewController.legalTermsPresenter")
  public static void injectLegalTermsPresenter(LegalTermsViewController instance,
      LegalTermsPresenter legalTermsPresenter) {
    // A plain field write with no null check; calling it again replaces the current presenter.
    instance.legalTermsPresenter = legalTermsPresenter;
  }
}
