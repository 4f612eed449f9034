/*
 * Sets the presenter factory field on a TemperatureSettingsCircuitListFragment from a Provider
 * held since construction. Each time injectMembers runs, it asks the provider for a value and
 * passes it to the static injectPresenterFactory, which assigns the field directly. Because of
 * that direct assignment, the field cannot be private to the fragment.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureSettingsCircuitListFragment_MembersInjector implements MembersInjector<TemperatureSettingsCircuitListFragment> {
  // Read once per injectMembers call. Whether successive calls hand out the same factory depends
  // on how the provider was bound.
  private final Provider<TemperatureSettingsCircuitListPresenter.Factory> presenterFactoryProvider;

  public TemperatureSettingsCircuitListFragment_MembersInjector(
      Provider<TemperatureSettingsCircuitListPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TemperatureSettingsCircuitListFragment> create(
      Provider<TemperatureSettingsCircuitListPresenter.Factory> presenterFactoryProvider) {
    return new TemperatureSettingsCircuitListFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(
      TemperatureSettingsCircuitListFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // Public and static, so this one field can be set without building an injector instance.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main.TemperatureSettingsCircuitListFragment.presenterFactory")
  public static void injectPresenterFactory(TemperatureSettingsCircuitListFragment instance,
      TemperatureSettingsCircuitListPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
