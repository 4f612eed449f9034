/*
 * Sets the presenterFactory field of a WaterSoftenerConsumptionsFragment during member injection.
 * The Provider is stored when the injector is built and is read only inside injectMembers. The
 * static injectPresenterFactory writes the field directly, so a caller that already holds a
 * factory can set it without any Provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class WaterSoftenerConsumptionsFragment_MembersInjector implements MembersInjector<WaterSoftenerConsumptionsFragment> {
  private final Provider<WaterSoftenerConsumptionsPresenter.Factory> presenterFactoryProvider;

  public WaterSoftenerConsumptionsFragment_MembersInjector(
      Provider<WaterSoftenerConsumptionsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<WaterSoftenerConsumptionsFragment> create(
      Provider<WaterSoftenerConsumptionsPresenter.Factory> presenterFactoryProvider) {
    return new WaterSoftenerConsumptionsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerConsumptionsFragment instance) {
    // get() is called on every injection rather than once, so whether two fragments share one
    // factory depends entirely on how the Provider is bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions.WaterSoftenerConsumptionsFragment.presenterFactory")
  public static void injectPresenterFactory(WaterSoftenerConsumptionsFragment instance,
      WaterSoftenerConsumptionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
