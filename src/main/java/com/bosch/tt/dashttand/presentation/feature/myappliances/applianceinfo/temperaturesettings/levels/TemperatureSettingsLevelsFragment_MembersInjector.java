/*
 * Fills the fragment's presenterFactory field from a Dagger provider, so the fragment can later
 * build its presenter with values known only at runtime. The injector holds the provider;
 * injectMembers pulls one factory from it and hands it to the static setter, which can also be
 * called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class TemperatureSettingsLevelsFragment_MembersInjector implements MembersInjector<TemperatureSettingsLevelsFragment> {
  private final Provider<TemperatureSettingsLevelsPresenter.Factory> presenterFactoryProvider;

  public TemperatureSettingsLevelsFragment_MembersInjector(
      Provider<TemperatureSettingsLevelsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TemperatureSettingsLevelsFragment> create(
      Provider<TemperatureSettingsLevelsPresenter.Factory> presenterFactoryProvider) {
    return new TemperatureSettingsLevelsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(TemperatureSettingsLevelsFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice assigns whatever
    // the provider returns at that time.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels.TemperatureSettingsLevelsFragment.presenterFactory")
  public static void injectPresenterFactory(TemperatureSettingsLevelsFragment instance,
      TemperatureSettingsLevelsPresenter.Factory presenterFactory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    instance.presenterFactory = presenterFactory;
  }
}
