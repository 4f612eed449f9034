/*
 * Fills the injectable fields of a SettingsViewController, which spans three class levels. The
 * navigator comes from the base dash controller, and the session presenter comes from the session
 * controller. The settings presenter, FAQ country provider and current country provider are
 * declared on the settings controller itself. injectMembers resolves each provider once per call
 * and hands the inherited fields to the superclasses' injectors before setting its own. Each
 * static setter assigns one package-visible field, so those fields must stay non-private and in
 * this package.
 */
package com.bosch.tt.dashttand.presentation.feature.settings;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of these bindings carries a qualifier, unlike the
 * Named privacy provider in the push learn-more injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewController_MembersInjector implements MembersInjector<SettingsViewController> {
  /**
   * Each provider stays unresolved until injectMembers, so whether an injected object is new or
   * shared is decided by its binding, not by this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<FaqCountryProvider> faqCountryProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public SettingsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<FaqCountryProvider> faqCountryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.faqCountryProvider = faqCountryProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<SettingsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<FaqCountryProvider> faqCountryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new SettingsViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, settingsPresenterProvider, faqCountryProvider, countryProvider);
  }

  @Override
  public void injectMembers(SettingsViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectFaqCountryProvider(instance, faqCountryProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController.settingsPresenter")
  public static void injectSettingsPresenter(SettingsViewController instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController.faqCountryProvider")
  public static void injectFaqCountryProvider(SettingsViewController instance,
      FaqCountryProvider faqCountryProvider) {
    instance.faqCountryProvider = faqCountryProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController.countryProvider")
  public static void injectCountryProvider(SettingsViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
