/*
 * Fills the injectable fields of an ImprintViewController from five providers. injectMembers()
 * resolves each provider in a fixed order and writes the value straight into the matching field.
 * The navigator is set first through the base controller's injector, then the presenter, the
 * offline imprint source, the document parameters and the country provider. The static inject
 * methods let other code set one field at a time. Each needs the target field to be assignable
 * from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint;

import com.bosch.tt.dashttand.data.provider.resource.OfflineTTImprintProvider;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintViewController_MembersInjector implements MembersInjector<ImprintViewController> {
  // Providers are stored rather than their values, so every injectMembers() call asks them afresh
  // and may receive new objects when they are unscoped.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImprintPresenter> imprintPresenterProvider;

  private final Provider<OfflineTTImprintProvider> offlineProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public ImprintViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ImprintPresenter> imprintPresenterProvider,
      Provider<OfflineTTImprintProvider> offlineProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imprintPresenterProvider = imprintPresenterProvider;
    this.offlineProvider = offlineProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.countryProvider = countryProvider;
  }

  // Returns the interface type so callers depend only on MembersInjector; each call wraps the
  // given providers in a new injector and resolves none of them.
  public static MembersInjector<ImprintViewController> create(
      Provider<Navigator> navigatorProvider, Provider<ImprintPresenter> imprintPresenterProvider,
      Provider<OfflineTTImprintProvider> offlineProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new ImprintViewController_MembersInjector(navigatorProvider, imprintPresenterProvider, offlineProvider, legalDocumentParametersProvider, countryProvider);
  }

  @Override
  public void injectMembers(ImprintViewController instance) {
    // The navigator field belongs to BaseDashViewController, so its setter lives in that class's
    // injector; calling it first fills the base-class field before this class's own fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each provider's get() runs just before its assignment, so a failing provider leaves the
    // later fields unset.
    injectImprintPresenter(instance, imprintPresenterProvider.get());
    injectOfflineProvider(instance, offlineProvider.get());
    injectLegalDocumentParametersProvider(instance, legalDocumentParametersProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.imprint.ImprintViewController.imprintPresenter")
  public static void injectImprintPresenter(ImprintViewController instance,
      ImprintPresenter imprintPresenter) {
    // Plain assignment with no check, so a null argument is stored as is and an earlier value is
    // overwritten.
    instance.imprintPresenter = imprintPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.imprint.ImprintViewController.offlineProvider")
  public static void injectOfflineProvider(ImprintViewController instance,
      OfflineTTImprintProvider offlineProvider) {
    instance.offlineProvider = offlineProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.imprint.ImprintViewController.legalDocumentParametersProvider")
  public static void injectLegalDocumentParametersProvider(ImprintViewController instance,
      LegalDocumentParametersProvider legalDocumentParametersProvider) {
    instance.legalDocumentParametersProvider = legalDocumentParametersProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.imprint.ImprintViewController.countryProvider")
  public static void injectCountryProvider(ImprintViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
