/*
 * Fills the presenter factory field of an EMONCentralHeatingInfoFragment from a Provider.
 * injectMembers asks the Provider for a factory and hands it to the static injectPresenterFactory,
 * which writes the fragment's presenterFactory field directly. The fragment has no presenter
 * factory until this has run.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating;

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
public final class EMONCentralHeatingInfoFragment_MembersInjector implements MembersInjector<EMONCentralHeatingInfoFragment> {
  // Queried once per injectMembers call, so each injected fragment gets whatever the Provider
  // returns at that moment.
  private final Provider<EMONCentralHeatingInfoPresenter.Factory> presenterFactoryProvider;

  public EMONCentralHeatingInfoFragment_MembersInjector(
      Provider<EMONCentralHeatingInfoPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<EMONCentralHeatingInfoFragment> create(
      Provider<EMONCentralHeatingInfoPresenter.Factory> presenterFactoryProvider) {
    return new EMONCentralHeatingInfoFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(EMONCentralHeatingInfoFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoFragment.presenterFactory")
  public static void injectPresenterFactory(EMONCentralHeatingInfoFragment instance,
      EMONCentralHeatingInfoPresenter.Factory presenterFactory) {
    // This is a plain field write, so presenterFactory must be visible from this package.
    instance.presenterFactory = presenterFactory;
  }
}
