/*
 * Writes the dependencies of TermsAndConditionsViewController into its fields after the object
 * exists. injectMembers() takes one value from each provider and assigns it. The navigator goes
 * through the base class's injector first; then the terms presenter, configuration and country
 * provider go through the static methods below. Those methods assign the fields directly, so the
 * fields must be visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsViewController_MembersInjector implements MembersInjector<TermsAndConditionsViewController> {
  /**
   * Feeds the navigator field declared on BaseDashViewController, not a field of the subclass.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TermsAndConditionsPresenter> termsPresenterProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public TermsAndConditionsViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<TermsAndConditionsPresenter> termsPresenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.termsPresenterProvider = termsPresenterProvider;
    this.configurationProvider = configurationProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<TermsAndConditionsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<TermsAndConditionsPresenter> termsPresenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new TermsAndConditionsViewController_MembersInjector(navigatorProvider, termsPresenterProvider, configurationProvider, countryProvider);
  }

  /**
   * The base-class field is set first, then the subclass's own fields. Each provider is asked once
   * per call, so calling this again overwrites every field with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(TermsAndConditionsViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTermsPresenter(instance, termsPresenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  /**
   * The signature string names the exact field this method writes; any value already there is
   * overwritten.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions.TermsAndConditionsViewController.configuration")
  public static void injectConfiguration(TermsAndConditionsViewController instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Public and static, so it can set this one field without going through injectMembers().
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions.TermsAndConditionsViewController.countryProvider")
  public static void injectCountryProvider(TermsAndConditionsViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  /**
   * Stores whichever presenter the provider returned, and the view keeps using that reference
   * until the field is written again.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions.TermsAndConditionsViewController.termsPresenter")
  public static void injectTermsPresenter(TermsAndConditionsViewController instance,
      TermsAndConditionsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }
}
