/*
 * Fills the injectable fields of a DemoModeDeviceSelectionViewController after the object exists.
 * These are the navigator handled by the BaseDashViewController injector, the device-selection
 * presenter and the current-country provider. injectMembers takes one value from each provider and
 * hands it to a static setter. The two setters for this class's own fields assign package-visible
 * fields directly, so other code can call them on their own to set one field.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection;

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
public final class DemoModeDeviceSelectionViewController_MembersInjector implements MembersInjector<DemoModeDeviceSelectionViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DemoModeDeviceSelectionPresenter> demoModeDeviceSelectionPresenterProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public DemoModeDeviceSelectionViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DemoModeDeviceSelectionPresenter> demoModeDeviceSelectionPresenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.demoModeDeviceSelectionPresenterProvider = demoModeDeviceSelectionPresenterProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<DemoModeDeviceSelectionViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<DemoModeDeviceSelectionPresenter> demoModeDeviceSelectionPresenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new DemoModeDeviceSelectionViewController_MembersInjector(navigatorProvider, demoModeDeviceSelectionPresenterProvider, countryProvider);
  }

  @Override
  public void injectMembers(DemoModeDeviceSelectionViewController instance) {
    // Assignment runs from the base class down: the navigator through the base class's injector
    // first, then this class's two fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // A fresh lookup per injection. DemoModeDeviceSelectionPresenter_Factory returns a new
    // presenter per get, so under that binding each controller gets its own presenter.
    injectDemoModeDeviceSelectionPresenter(instance, demoModeDeviceSelectionPresenterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController.demoModeDeviceSelectionPresenter")
  public static void injectDemoModeDeviceSelectionPresenter(
      DemoModeDeviceSelectionViewController instance,
      DemoModeDeviceSelectionPresenter demoModeDeviceSelectionPresenter) {
    // The InjectedFieldSignature names the exact field this setter fills. Because the write is a
    // direct field access, that field cannot be private.
    instance.demoModeDeviceSelectionPresenter = demoModeDeviceSelectionPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController.countryProvider")
  public static void injectCountryProvider(DemoModeDeviceSelectionViewController instance,
      CurrentCountryProvider countryProvider) {
    // Plain assignment with no check, so whatever the provider returned, including null, is stored
    // as is.
    instance.countryProvider = countryProvider;
  }
}
