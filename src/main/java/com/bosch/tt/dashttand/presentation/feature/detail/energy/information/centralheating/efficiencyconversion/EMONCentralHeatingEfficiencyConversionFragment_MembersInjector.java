/*
 * Fills the presenterFactory field of an EMONCentralHeatingEfficiencyConversionFragment.
 * injectMembers takes a factory from the Provider held since construction and passes it to the
 * static injectPresenterFactory, which assigns the field directly. The static method can also be
 * called on its own with a factory the caller already has.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONCentralHeatingEfficiencyConversionFragment_MembersInjector implements MembersInjector<EMONCentralHeatingEfficiencyConversionFragment> {
  // Not read until injectMembers runs, and then read once per call, so injecting two fragments
  // asks the Provider twice.
  private final Provider<EMONCentralHeatingEfficiencyConversionPresenter.Factory> presenterFactoryProvider;

  public EMONCentralHeatingEfficiencyConversionFragment_MembersInjector(
      Provider<EMONCentralHeatingEfficiencyConversionPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<EMONCentralHeatingEfficiencyConversionFragment> create(
      Provider<EMONCentralHeatingEfficiencyConversionPresenter.Factory> presenterFactoryProvider) {
    return new EMONCentralHeatingEfficiencyConversionFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(EMONCentralHeatingEfficiencyConversionFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion.EMONCentralHeatingEfficiencyConversionFragment.presenterFactory")
  public static void injectPresenterFactory(
      EMONCentralHeatingEfficiencyConversionFragment instance,
      EMONCentralHeatingEfficiencyConversionPresenter.Factory presenterFactory) {
    // This is a direct assignment, so presenterFactory must be accessible from this package, and
    // it is overwritten if injection runs again.
    instance.presenterFactory = presenterFactory;
  }
}
